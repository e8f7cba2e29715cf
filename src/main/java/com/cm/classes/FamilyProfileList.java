/*
 * Holds one JSON response as plain Java objects that Gson fills by matching each @SerializedName
 * key to a field. The wrapper carries status, message and three othdata values, plus a list under
 * the "Data" key whose elements are Datum records. No method here computes anything: every
 * accessor reads or writes one field, and the constructors either leave fields at their defaults
 * or store each argument by reference. Field types decide what a caller gets back. String keys
 * stay text, int keys must be numeric and read 0 when missing, and Object keys take Gson's default
 * shapes, such as String, Double, Boolean, List or Map.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyProfileList {

    /**
     * Gson or a caller can start from an empty wrapper here. data stays null, so a response with
     * no "Data" key, or with "Data": null, makes getData() return null rather than an empty list,
     * and callers must check before iterating.
     */
    public FamilyProfileList() {
        this.data = null;
    }

    /**
     * Stores each argument as given, with no checks. The list reference itself is kept, not
     * copied, so later adds or removes on the caller's list show through getData(), and null
     * arguments simply read back as null.
     */
    public FamilyProfileList(String status, String message, List<FamilyProfileList.Datum> data, Object othdata, Object othdata2, Object othdata3) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.othdata = othdata;
        this.othdata2 = othdata2;
        this.othdata3 = othdata3;
    }

    /**
     * Read verbatim from the "status" key; nothing in this class compares or interprets it, so any
     * success test belongs to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept exactly as delivered under "message"; null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is "Data" with a capital D while the field is data. Gson matches on the
     * annotation, so renaming the field is harmless, but changing the annotation value stops the
     * list from being filled and leaves it null. Each array element becomes one Datum.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Typed Object, so the runtime class follows the JSON: a string stays a String, a number such
     * as 3 arrives as the Double 3.0, an object becomes a Map and an array a List.
     */
    @SerializedName("othdata")
    @Expose
    private Object othdata;
    /**
     * Handled like othdata; the three othdata fields are separate and nothing here ties their
     * values together.
     */
    @SerializedName("othdata2")
    @Expose
    private Object othdata2;
    /**
     * Serialized back under its own lower-case key, exactly as spelled in the annotation, because
     * Gson compares keys case-sensitively.
     */
    @SerializedName("othdata3")
    @Expose
    private Object othdata3;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object, and the result
     * may be null.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Replaces the list reference without copying; passing null returns the wrapper to the state
     * the no-argument constructor leaves.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Callers receive a plain Object; casting it straight to String throws ClassCastException when
     * the JSON held a number, so use String.valueOf or an instanceof check.
     */
    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    public Object getOthdata2() {
        return othdata2;
    }

    public void setOthdata2(Object othdata2) {
        this.othdata2 = othdata2;
    }

    public Object getOthdata3() {
        return othdata3;
    }

    public void setOthdata3(Object othdata3) {
        this.othdata3 = othdata3;
    }

    public class Datum {

        /**
         * Leaves every reference field null and every int field 0. A Datum built here, or parsed
         * from JSON that lacks those keys, reports 0 for BirthY, MrgY, Weight, PageCnt and the
         * other ints, and that 0 cannot be told apart from an explicit 0.
         */
        public Datum() {
        }

        /**
         * Copies each argument into the field of the same name, following the field declaration
         * order. Many neighbouring parameters share the type Object, so swapping two arguments
         * still compiles and silently stores values in the wrong fields. AtnYN is not a parameter
         * here, so it stays null until setAtnYN is called.
         */
        public Datum(String memID, Object _native, Object surname, Object kutumbNm, Object resAddr1, Object resAddr2, Object resAddr3, Object resAddr4, String fullResAddr, String location, Object resArea, Object resCity, Object resPincode, Object phoneResi, Object resiEmailID, Object resiMobileNo, Object emailID, String mobileNo, String photo, Object name, Object fathHusNm, String relation, Object gender, Object birthDate, int birthY, int birthM, int birthD, Object bldGroup, Object bldDonor, String curAct, Object lookingForJob, String maritalStatus, Object showInMatrimonial, String memNo, Object marriageDate, int mrgY, int mrgM, int mrgD, Object wifeHusNm, Object sasurName, Object education1, Object education2, Object education3, Object education4, String ocmCategory, Object ocmSubCategory, String companyNm, Object ocmAddr1, Object ocmAddr2, Object ocmAddr3, Object ocmAddr4, Object ocmArea, Object ocmCity, Object ocmPincode, String ocmEmail, String ocmPhone, Object ocmWebsite, Object ocmPhoto1, Object ocmPhoto2, Object ocmPhoto3, String ocmSector, String ocmDesg, String ocmType, String ocmLocation, String productServices, Object catelogueFile, Object matriPhoto1, Object matriPhoto2, Object matriPhoto3, Object biodataFile, String height, int weight, Object complexion, Object bodyType, Object specs, Object physicalDisability, Object birthTime, Object birthPlace, Object manglikYN, Object shaniYN, Object personalincome, Object familyIncome, Object academicQualification, String occupation, Object yourSelf, Object hobbies, Object relativeRelation, Object relativeName, Object relativeCity, Object relativeContNo, Object houseRentOwn, Object partner, Object aboutPartner, String age, Object ageFromTo, Object ageFrom, Object ageTo, Object heightFromTo, Object manglik, String education, Object skinTone, Object workCategory, Object totMemCnt, int matriFavYN, int totSrchCnt, Object fmlMembers, String fullName, String webViewUrl, String memOrigPhoto, Object fmlHeadNm, int pageCnt, String region, String gFName, Object common, Object objbyMem, Object objbyBus, Object objbyPrdSrv, Object objbyAddr, Object objbyBldGrp, Object objbyEdu) {
            this.memID = memID;
            this._native = _native;
            this.surname = surname;
            this.kutumbNm = kutumbNm;
            this.resAddr1 = resAddr1;
            this.resAddr2 = resAddr2;
            this.resAddr3 = resAddr3;
            this.resAddr4 = resAddr4;
            this.fullResAddr = fullResAddr;
            this.location = location;
            this.resArea = resArea;
            this.resCity = resCity;
            this.resPincode = resPincode;
            this.phoneResi = phoneResi;
            this.resiEmailID = resiEmailID;
            this.resiMobileNo = resiMobileNo;
            this.emailID = emailID;
            this.mobileNo = mobileNo;
            this.photo = photo;
            this.name = name;
            this.fathHusNm = fathHusNm;
            this.relation = relation;
            this.gender = gender;
            this.birthDate = birthDate;
            this.birthY = birthY;
            this.birthM = birthM;
            this.birthD = birthD;
            this.bldGroup = bldGroup;
            this.bldDonor = bldDonor;
            this.curAct = curAct;
            this.lookingForJob = lookingForJob;
            this.maritalStatus = maritalStatus;
            this.showInMatrimonial = showInMatrimonial;
            this.memNo = memNo;
            this.marriageDate = marriageDate;
            this.mrgY = mrgY;
            this.mrgM = mrgM;
            this.mrgD = mrgD;
            this.wifeHusNm = wifeHusNm;
            this.sasurName = sasurName;
            this.education1 = education1;
            this.education2 = education2;
            this.education3 = education3;
            this.education4 = education4;
            this.ocmCategory = ocmCategory;
            this.ocmSubCategory = ocmSubCategory;
            this.companyNm = companyNm;
            this.ocmAddr1 = ocmAddr1;
            this.ocmAddr2 = ocmAddr2;
            this.ocmAddr3 = ocmAddr3;
            this.ocmAddr4 = ocmAddr4;
            this.ocmArea = ocmArea;
            this.ocmCity = ocmCity;
            this.ocmPincode = ocmPincode;
            this.ocmEmail = ocmEmail;
            this.ocmPhone = ocmPhone;
            this.ocmWebsite = ocmWebsite;
            this.ocmPhoto1 = ocmPhoto1;
            this.ocmPhoto2 = ocmPhoto2;
            this.ocmPhoto3 = ocmPhoto3;
            this.ocmSector = ocmSector;
            this.ocmDesg = ocmDesg;
            this.ocmType = ocmType;
            this.ocmLocation = ocmLocation;
            this.productServices = productServices;
            this.catelogueFile = catelogueFile;
            this.matriPhoto1 = matriPhoto1;
            this.matriPhoto2 = matriPhoto2;
            this.matriPhoto3 = matriPhoto3;
            this.biodataFile = biodataFile;
            this.height = height;
            this.weight = weight;
            this.complexion = complexion;
            this.bodyType = bodyType;
            this.specs = specs;
            this.physicalDisability = physicalDisability;
            this.birthTime = birthTime;
            this.birthPlace = birthPlace;
            this.manglikYN = manglikYN;
            this.shaniYN = shaniYN;
            this.personalincome = personalincome;
            this.familyIncome = familyIncome;
            this.academicQualification = academicQualification;
            this.occupation = occupation;
            this.yourSelf = yourSelf;
            this.hobbies = hobbies;
            this.relativeRelation = relativeRelation;
            this.relativeName = relativeName;
            this.relativeCity = relativeCity;
            this.relativeContNo = relativeContNo;
            this.houseRentOwn = houseRentOwn;
            this.partner = partner;
            this.aboutPartner = aboutPartner;
            this.age = age;
            this.ageFromTo = ageFromTo;
            this.ageFrom = ageFrom;
            this.ageTo = ageTo;
            this.heightFromTo = heightFromTo;
            this.manglik = manglik;
            this.education = education;
            this.skinTone = skinTone;
            this.workCategory = workCategory;
            this.totMemCnt = totMemCnt;
            this.matriFavYN = matriFavYN;
            this.totSrchCnt = totSrchCnt;
            this.fmlMembers = fmlMembers;
            this.fullName = fullName;
            this.webViewUrl = webViewUrl;
            this.memOrigPhoto = memOrigPhoto;
            this.fmlHeadNm = fmlHeadNm;
            this.pageCnt = pageCnt;
            this.region = region;
            this.gFName = gFName;
            this.common = common;
            this.objbyMem = objbyMem;
            this.objbyBus = objbyBus;
            this.objbyPrdSrv = objbyPrdSrv;
            this.objbyAddr = objbyAddr;
            this.objbyBldGrp = objbyBldGrp;
            this.objbyEdu = objbyEdu;
        }

        /**
         * A String field accepts a JSON number as its text, so a MemID of 42 in the JSON reads
         * back as "42".
         */
        @SerializedName("MemID")
        @Expose
        private String memID;

        /**
         * Only JSON parsing or setAtnYN can fill this value, since neither constructor assigns it.
         */
        public String getAtnYN() {
            return AtnYN;
        }

        /**
         * Writes the capitalised field directly; the parameter name differs in case, so no this.
         * qualifier is needed.
         */
        public void setAtnYN(String atnYN) {
            AtnYN = atnYN;
        }

        /**
         * Reads the same _native field as getNative further down. The two accessor pairs are
         * interchangeable, and Gson uses neither because it reads and writes fields directly.
         */
        public Object get_native() {
            return _native;
        }

        public void set_native(Object _native) {
            this._native = _native;
        }

        /**
         * Spelled with a capital A, unlike the other fields; the Java name has no effect on JSON
         * because the annotation supplies the key.
         */
        @SerializedName("AtnYN")
        @Expose
        private String AtnYN;
        /**
         * native is a reserved word in Java and cannot name a field, so the key "Native" maps to
         * _native through the annotation.
         */
        @SerializedName("Native")
        @Expose
        private Object _native;
        /**
         * Like every Object field in Datum, a JSON string comes back as a String but a number
         * comes back as a Double. Code that displays it should call String.valueOf rather than
         * cast.
         */
        @SerializedName("Surname")
        @Expose
        private Object surname;
        @SerializedName("KutumbNm")
        @Expose
        private Object kutumbNm;
        /**
         * ResAddr1 to ResAddr4 are four independent fields that nothing here joins. FullResAddr is
         * stored separately rather than built from them, so setting one does not update the other.
         */
        @SerializedName("ResAddr1")
        @Expose
        private Object resAddr1;
        @SerializedName("ResAddr2")
        @Expose
        private Object resAddr2;
        @SerializedName("ResAddr3")
        @Expose
        private Object resAddr3;
        @SerializedName("ResAddr4")
        @Expose
        private Object resAddr4;
        /**
         * Typed String, so a JSON number is read as its text, but a JSON object or array under
         * this key makes Gson fail on the whole response.
         */
        @SerializedName("FullResAddr")
        @Expose
        private String fullResAddr;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("ResArea")
        @Expose
        private Object resArea;
        @SerializedName("ResCity")
        @Expose
        private Object resCity;
        /**
         * A numeric pincode arrives as a Double, so 123456 in the JSON reads back as 123456.0
         * through toString(); format it before showing or comparing it as text.
         */
        @SerializedName("ResPincode")
        @Expose
        private Object resPincode;
        /**
         * PhoneResi, ResiEmailID and ResiMobileNo are Object, while MobileNo further down is
         * String, so the two kinds of number need different handling when read.
         */
        @SerializedName("PhoneResi")
        @Expose
        private Object phoneResi;
        @SerializedName("ResiEmailID")
        @Expose
        private Object resiEmailID;
        @SerializedName("ResiMobileNo")
        @Expose
        private Object resiMobileNo;
        /**
         * EmailID is Object while OcmEmail is String; the two are filled from separate keys and
         * never copied into each other.
         */
        @SerializedName("EmailID")
        @Expose
        private Object emailID;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        /**
         * Photo and MemOrigPhoto are separate String keys; nothing here derives one from the
         * other.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Name is Object while FullName is String, and FullName is not computed from Name or
         * Surname in this class.
         */
        @SerializedName("Name")
        @Expose
        private Object name;
        @SerializedName("FathHusNm")
        @Expose
        private Object fathHusNm;
        @SerializedName("Relation")
        @Expose
        private String relation;
        @SerializedName("Gender")
        @Expose
        private Object gender;
        /**
         * BirthDate and the BirthY, BirthM and BirthD ints come from separate keys, and no code
         * keeps them in step. setBirthDate leaves the three ints untouched, and setting an int
         * leaves BirthDate as it was.
         */
        @SerializedName("BirthDate")
        @Expose
        private Object birthDate;
        /**
         * An int, so the JSON value must be a number or a numeric string. Text such as "abc" or a
         * fraction such as 1.5 makes Gson throw while parsing, and a missing key leaves 0.
         */
        @SerializedName("BirthY")
        @Expose
        private int birthY;
        @SerializedName("BirthM")
        @Expose
        private int birthM;
        @SerializedName("BirthD")
        @Expose
        private int birthD;
        @SerializedName("BldGroup")
        @Expose
        private Object bldGroup;
        @SerializedName("BldDonor")
        @Expose
        private Object bldDonor;
        /**
         * CurAct and MaritalStatus are String, so a JSON number under either key still parses and
         * reads back as its text.
         */
        @SerializedName("CurAct")
        @Expose
        private String curAct;
        @SerializedName("LookingForJob")
        @Expose
        private Object lookingForJob;
        @SerializedName("MaritalStatus")
        @Expose
        private String maritalStatus;
        @SerializedName("ShowInMatrimonial")
        @Expose
        private Object showInMatrimonial;
        /**
         * MemNo and MemID are separate keys and separate fields; nothing here links them or checks
         * that they match.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        /**
         * MarriageDate and MrgY, MrgM and MrgD come from separate keys and are never reconciled
         * here; a missing MrgY reads 0, the same as an explicit 0.
         */
        @SerializedName("MarriageDate")
        @Expose
        private Object marriageDate;
        @SerializedName("MrgY")
        @Expose
        private int mrgY;
        @SerializedName("MrgM")
        @Expose
        private int mrgM;
        @SerializedName("MrgD")
        @Expose
        private int mrgD;
        @SerializedName("WifeHusNm")
        @Expose
        private Object wifeHusNm;
        @SerializedName("SasurName")
        @Expose
        private Object sasurName;
        /**
         * Education1 to Education4 are Object while Education further down is a String; the String
         * field is not assembled from these four.
         */
        @SerializedName("Education1")
        @Expose
        private Object education1;
        @SerializedName("Education2")
        @Expose
        private Object education2;
        @SerializedName("Education3")
        @Expose
        private Object education3;
        @SerializedName("Education4")
        @Expose
        private Object education4;
        /**
         * OcmCategory is String but OcmSubCategory is Object, so reading the pair needs a cast or
         * String.valueOf on the second value only.
         */
        @SerializedName("OcmCategory")
        @Expose
        private String ocmCategory;
        @SerializedName("OcmSubCategory")
        @Expose
        private Object ocmSubCategory;
        @SerializedName("CompanyNm")
        @Expose
        private String companyNm;
        /**
         * OcmAddr1 to OcmAddr4 mirror the ResAddr fields: four independent Object values that
         * nothing here combines.
         */
        @SerializedName("OcmAddr1")
        @Expose
        private Object ocmAddr1;
        @SerializedName("OcmAddr2")
        @Expose
        private Object ocmAddr2;
        @SerializedName("OcmAddr3")
        @Expose
        private Object ocmAddr3;
        @SerializedName("OcmAddr4")
        @Expose
        private Object ocmAddr4;
        @SerializedName("OcmArea")
        @Expose
        private Object ocmArea;
        @SerializedName("OcmCity")
        @Expose
        private Object ocmCity;
        @SerializedName("OcmPincode")
        @Expose
        private Object ocmPincode;
        /**
         * OcmEmail and OcmPhone are String, unlike the Object-typed residential contact fields
         * above.
         */
        @SerializedName("OcmEmail")
        @Expose
        private String ocmEmail;
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        @SerializedName("OcmWebsite")
        @Expose
        private Object ocmWebsite;
        /**
         * OcmPhoto1 to OcmPhoto3 are Object while Photo is String, so any value here may arrive as
         * a non-String type.
         */
        @SerializedName("OcmPhoto1")
        @Expose
        private Object ocmPhoto1;
        @SerializedName("OcmPhoto2")
        @Expose
        private Object ocmPhoto2;
        @SerializedName("OcmPhoto3")
        @Expose
        private Object ocmPhoto3;
        @SerializedName("OcmSector")
        @Expose
        private String ocmSector;
        @SerializedName("OcmDesg")
        @Expose
        private String ocmDesg;
        @SerializedName("OcmType")
        @Expose
        private String ocmType;
        @SerializedName("OcmLocation")
        @Expose
        private String ocmLocation;
        @SerializedName("ProductServices")
        @Expose
        private String productServices;
        @SerializedName("CatelogueFile")
        @Expose
        private Object catelogueFile;
        /**
         * MatriPhoto1 to MatriPhoto3 and BiodataFile are independent Object fields with no
         * ordering or fallback between them.
         */
        @SerializedName("MatriPhoto1")
        @Expose
        private Object matriPhoto1;
        @SerializedName("MatriPhoto2")
        @Expose
        private Object matriPhoto2;
        @SerializedName("MatriPhoto3")
        @Expose
        private Object matriPhoto3;
        @SerializedName("BiodataFile")
        @Expose
        private Object biodataFile;
        /**
         * Height is kept as text, so a value like 5.6 or a string with units both parse. Weight is
         * an int, and a JSON value such as 70.5 cannot be stored in it, which makes parsing fail.
         */
        @SerializedName("Height")
        @Expose
        private String height;
        @SerializedName("Weight")
        @Expose
        private int weight;
        @SerializedName("Complexion")
        @Expose
        private Object complexion;
        @SerializedName("BodyType")
        @Expose
        private Object bodyType;
        @SerializedName("Specs")
        @Expose
        private Object specs;
        @SerializedName("PhysicalDisability")
        @Expose
        private Object physicalDisability;
        @SerializedName("BirthTime")
        @Expose
        private Object birthTime;
        @SerializedName("BirthPlace")
        @Expose
        private Object birthPlace;
        /**
         * ManglikYN and the later Manglik are two distinct keys; neither is derived from the other
         * in this class.
         */
        @SerializedName("ManglikYN")
        @Expose
        private Object manglikYN;
        @SerializedName("ShaniYN")
        @Expose
        private Object shaniYN;
        /**
         * The key is "Personalincome" with a lower-case i and must match the JSON exactly, because
         * Gson compares keys case-sensitively.
         */
        @SerializedName("Personalincome")
        @Expose
        private Object personalincome;
        @SerializedName("FamilyIncome")
        @Expose
        private Object familyIncome;
        @SerializedName("AcademicQualification")
        @Expose
        private Object academicQualification;
        @SerializedName("Occupation")
        @Expose
        private String occupation;
        @SerializedName("YourSelf")
        @Expose
        private Object yourSelf;
        @SerializedName("Hobbies")
        @Expose
        private Object hobbies;
        @SerializedName("RelativeRelation")
        @Expose
        private Object relativeRelation;
        @SerializedName("RelativeName")
        @Expose
        private Object relativeName;
        @SerializedName("RelativeCity")
        @Expose
        private Object relativeCity;
        @SerializedName("RelativeContNo")
        @Expose
        private Object relativeContNo;
        @SerializedName("HouseRentOwn")
        @Expose
        private Object houseRentOwn;
        @SerializedName("Partner")
        @Expose
        private Object partner;
        @SerializedName("AboutPartner")
        @Expose
        private Object aboutPartner;
        /**
         * Age is a String, so a JSON number such as 30 reads back as "30" and any arithmetic needs
         * an explicit parse.
         */
        @SerializedName("Age")
        @Expose
        private String age;
        /**
         * AgeFromTo, AgeFrom and AgeTo are three independent keys. AgeFromTo is neither split into
         * the other two nor built from them anywhere here.
         */
        @SerializedName("AgeFromTo")
        @Expose
        private Object ageFromTo;
        @SerializedName("AgeFrom")
        @Expose
        private Object ageFrom;
        @SerializedName("AgeTo")
        @Expose
        private Object ageTo;
        /**
         * HeightFromTo is Object and separate from the String Height; setting one leaves the other
         * unchanged.
         */
        @SerializedName("HeightFromTo")
        @Expose
        private Object heightFromTo;
        @SerializedName("Manglik")
        @Expose
        private Object manglik;
        @SerializedName("Education")
        @Expose
        private String education;
        @SerializedName("SkinTone")
        @Expose
        private Object skinTone;
        @SerializedName("WorkCategory")
        @Expose
        private Object workCategory;
        /**
         * TotMemCnt is Object, so a number here arrives as a Double, while TotSrchCnt just below
         * is an int and arrives as a whole number.
         */
        @SerializedName("TotMemCnt")
        @Expose
        private Object totMemCnt;
        /**
         * An int, so the JSON must send a number; a value such as "Y" makes parsing fail, and
         * absence reads as 0.
         */
        @SerializedName("MatriFavYN")
        @Expose
        private int matriFavYN;
        @SerializedName("TotSrchCnt")
        @Expose
        private int totSrchCnt;
        /**
         * A JSON array here comes back as a List and an object as a Map, not as Datum or any typed
         * class, so elements must be read by key.
         */
        @SerializedName("FmlMembers")
        @Expose
        private Object fmlMembers;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        /**
         * Taken from the JSON as text; nothing in this class checks its form.
         */
        @SerializedName("WebViewUrl")
        @Expose
        private String webViewUrl;
        @SerializedName("MemOrigPhoto")
        @Expose
        private String memOrigPhoto;
        @SerializedName("FmlHeadNm")
        @Expose
        private Object fmlHeadNm;
        /**
         * Carried on every record rather than on the wrapper, so each Datum holds its own value
         * and nothing here checks that they agree.
         */
        @SerializedName("PageCnt")
        @Expose
        private int pageCnt;
        @SerializedName("Region")
        @Expose
        private String region;
        /**
         * The key is "GFName" but the field is gFName; getgFName/setgFName and getGFName/setGFName
         * both read and write this same field.
         */
        @SerializedName("GFName")
        @Expose
        private String gFName;
        /**
         * common and the objby keys are lower-case in the JSON, unlike the other Datum keys, and
         * must stay spelled that way in the annotations.
         */
        @SerializedName("common")
        @Expose
        private Object common;
        /**
         * Each objby field is Object, so nested JSON arrives as Map or List values and a missing
         * key leaves null.
         */
        @SerializedName("objbyMem")
        @Expose
        private Object objbyMem;
        @SerializedName("objbyBus")
        @Expose
        private Object objbyBus;
        @SerializedName("objbyPrdSrv")
        @Expose
        private Object objbyPrdSrv;
        @SerializedName("objbyAddr")
        @Expose
        private Object objbyAddr;
        @SerializedName("objbyBldGrp")
        @Expose
        private Object objbyBldGrp;
        @SerializedName("objbyEdu")
        @Expose
        private Object objbyEdu;

        /**
         * Reads the same field as getGFName; either accessor may be used.
         */
        public String getgFName() {
            return gFName;
        }

        public void setgFName(String gFName) {
            this.gFName = gFName;
        }

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        /**
         * Same field as get_native; a value written through either setter is seen by both getters.
         */
        public Object getNative() {
            return _native;
        }

        public void setNative(Object _native) {
            this._native = _native;
        }

        public Object getSurname() {
            return surname;
        }

        public void setSurname(Object surname) {
            this.surname = surname;
        }

        public Object getKutumbNm() {
            return kutumbNm;
        }

        public void setKutumbNm(Object kutumbNm) {
            this.kutumbNm = kutumbNm;
        }

        public Object getResAddr1() {
            return resAddr1;
        }

        public void setResAddr1(Object resAddr1) {
            this.resAddr1 = resAddr1;
        }

        public Object getResAddr2() {
            return resAddr2;
        }

        public void setResAddr2(Object resAddr2) {
            this.resAddr2 = resAddr2;
        }

        public Object getResAddr3() {
            return resAddr3;
        }

        public void setResAddr3(Object resAddr3) {
            this.resAddr3 = resAddr3;
        }

        public Object getResAddr4() {
            return resAddr4;
        }

        public void setResAddr4(Object resAddr4) {
            this.resAddr4 = resAddr4;
        }

        public String getFullResAddr() {
            return fullResAddr;
        }

        public void setFullResAddr(String fullResAddr) {
            this.fullResAddr = fullResAddr;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Object getResArea() {
            return resArea;
        }

        public void setResArea(Object resArea) {
            this.resArea = resArea;
        }

        public Object getResCity() {
            return resCity;
        }

        public void setResCity(Object resCity) {
            this.resCity = resCity;
        }

        public Object getResPincode() {
            return resPincode;
        }

        public void setResPincode(Object resPincode) {
            this.resPincode = resPincode;
        }

        public Object getPhoneResi() {
            return phoneResi;
        }

        public void setPhoneResi(Object phoneResi) {
            this.phoneResi = phoneResi;
        }

        public Object getResiEmailID() {
            return resiEmailID;
        }

        public void setResiEmailID(Object resiEmailID) {
            this.resiEmailID = resiEmailID;
        }

        public Object getResiMobileNo() {
            return resiMobileNo;
        }

        public void setResiMobileNo(Object resiMobileNo) {
            this.resiMobileNo = resiMobileNo;
        }

        public Object getEmailID() {
            return emailID;
        }

        public void setEmailID(Object emailID) {
            this.emailID = emailID;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        /**
         * Returns an Object; a numeric Name would come back as a Double, so use String.valueOf
         * before treating it as text.
         */
        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getFathHusNm() {
            return fathHusNm;
        }

        public void setFathHusNm(Object fathHusNm) {
            this.fathHusNm = fathHusNm;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public Object getBirthDate() {
            return birthDate;
        }

        /**
         * Accepts any object without conversion, and BirthY, BirthM and BirthD keep their earlier
         * values.
         */
        public void setBirthDate(Object birthDate) {
            this.birthDate = birthDate;
        }

        public int getBirthY() {
            return birthY;
        }

        /**
         * No range check: 0, negative or out-of-range numbers are stored as given.
         */
        public void setBirthY(int birthY) {
            this.birthY = birthY;
        }

        public int getBirthM() {
            return birthM;
        }

        public void setBirthM(int birthM) {
            this.birthM = birthM;
        }

        public int getBirthD() {
            return birthD;
        }

        public void setBirthD(int birthD) {
            this.birthD = birthD;
        }

        public Object getBldGroup() {
            return bldGroup;
        }

        public void setBldGroup(Object bldGroup) {
            this.bldGroup = bldGroup;
        }

        public Object getBldDonor() {
            return bldDonor;
        }

        public void setBldDonor(Object bldDonor) {
            this.bldDonor = bldDonor;
        }

        public String getCurAct() {
            return curAct;
        }

        public void setCurAct(String curAct) {
            this.curAct = curAct;
        }

        public Object getLookingForJob() {
            return lookingForJob;
        }

        public void setLookingForJob(Object lookingForJob) {
            this.lookingForJob = lookingForJob;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public Object getShowInMatrimonial() {
            return showInMatrimonial;
        }

        public void setShowInMatrimonial(Object showInMatrimonial) {
            this.showInMatrimonial = showInMatrimonial;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public Object getMarriageDate() {
            return marriageDate;
        }

        /**
         * Stores the value as given; MrgY, MrgM and MrgD are not recalculated.
         */
        public void setMarriageDate(Object marriageDate) {
            this.marriageDate = marriageDate;
        }

        public int getMrgY() {
            return mrgY;
        }

        public void setMrgY(int mrgY) {
            this.mrgY = mrgY;
        }

        public int getMrgM() {
            return mrgM;
        }

        public void setMrgM(int mrgM) {
            this.mrgM = mrgM;
        }

        public int getMrgD() {
            return mrgD;
        }

        public void setMrgD(int mrgD) {
            this.mrgD = mrgD;
        }

        public Object getWifeHusNm() {
            return wifeHusNm;
        }

        public void setWifeHusNm(Object wifeHusNm) {
            this.wifeHusNm = wifeHusNm;
        }

        public Object getSasurName() {
            return sasurName;
        }

        public void setSasurName(Object sasurName) {
            this.sasurName = sasurName;
        }

        public Object getEducation1() {
            return education1;
        }

        public void setEducation1(Object education1) {
            this.education1 = education1;
        }

        public Object getEducation2() {
            return education2;
        }

        public void setEducation2(Object education2) {
            this.education2 = education2;
        }

        public Object getEducation3() {
            return education3;
        }

        public void setEducation3(Object education3) {
            this.education3 = education3;
        }

        public Object getEducation4() {
            return education4;
        }

        public void setEducation4(Object education4) {
            this.education4 = education4;
        }

        public String getOcmCategory() {
            return ocmCategory;
        }

        public void setOcmCategory(String ocmCategory) {
            this.ocmCategory = ocmCategory;
        }

        public Object getOcmSubCategory() {
            return ocmSubCategory;
        }

        public void setOcmSubCategory(Object ocmSubCategory) {
            this.ocmSubCategory = ocmSubCategory;
        }

        public String getCompanyNm() {
            return companyNm;
        }

        public void setCompanyNm(String companyNm) {
            this.companyNm = companyNm;
        }

        public Object getOcmAddr1() {
            return ocmAddr1;
        }

        public void setOcmAddr1(Object ocmAddr1) {
            this.ocmAddr1 = ocmAddr1;
        }

        public Object getOcmAddr2() {
            return ocmAddr2;
        }

        public void setOcmAddr2(Object ocmAddr2) {
            this.ocmAddr2 = ocmAddr2;
        }

        public Object getOcmAddr3() {
            return ocmAddr3;
        }

        public void setOcmAddr3(Object ocmAddr3) {
            this.ocmAddr3 = ocmAddr3;
        }

        public Object getOcmAddr4() {
            return ocmAddr4;
        }

        public void setOcmAddr4(Object ocmAddr4) {
            this.ocmAddr4 = ocmAddr4;
        }

        public Object getOcmArea() {
            return ocmArea;
        }

        public void setOcmArea(Object ocmArea) {
            this.ocmArea = ocmArea;
        }

        public Object getOcmCity() {
            return ocmCity;
        }

        public void setOcmCity(Object ocmCity) {
            this.ocmCity = ocmCity;
        }

        public Object getOcmPincode() {
            return ocmPincode;
        }

        public void setOcmPincode(Object ocmPincode) {
            this.ocmPincode = ocmPincode;
        }

        public String getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(String ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public String getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(String ocmPhone) {
            this.ocmPhone = ocmPhone;
        }

        public Object getOcmWebsite() {
            return ocmWebsite;
        }

        public void setOcmWebsite(Object ocmWebsite) {
            this.ocmWebsite = ocmWebsite;
        }

        public Object getOcmPhoto1() {
            return ocmPhoto1;
        }

        public void setOcmPhoto1(Object ocmPhoto1) {
            this.ocmPhoto1 = ocmPhoto1;
        }

        public Object getOcmPhoto2() {
            return ocmPhoto2;
        }

        public void setOcmPhoto2(Object ocmPhoto2) {
            this.ocmPhoto2 = ocmPhoto2;
        }

        public Object getOcmPhoto3() {
            return ocmPhoto3;
        }

        public void setOcmPhoto3(Object ocmPhoto3) {
            this.ocmPhoto3 = ocmPhoto3;
        }

        public String getOcmSector() {
            return ocmSector;
        }

        public void setOcmSector(String ocmSector) {
            this.ocmSector = ocmSector;
        }

        public String getOcmDesg() {
            return ocmDesg;
        }

        public void setOcmDesg(String ocmDesg) {
            this.ocmDesg = ocmDesg;
        }

        public String getOcmType() {
            return ocmType;
        }

        public void setOcmType(String ocmType) {
            this.ocmType = ocmType;
        }

        public String getOcmLocation() {
            return ocmLocation;
        }

        public void setOcmLocation(String ocmLocation) {
            this.ocmLocation = ocmLocation;
        }

        public String getProductServices() {
            return productServices;
        }

        public void setProductServices(String productServices) {
            this.productServices = productServices;
        }

        public Object getCatelogueFile() {
            return catelogueFile;
        }

        public void setCatelogueFile(Object catelogueFile) {
            this.catelogueFile = catelogueFile;
        }

        public Object getMatriPhoto1() {
            return matriPhoto1;
        }

        public void setMatriPhoto1(Object matriPhoto1) {
            this.matriPhoto1 = matriPhoto1;
        }

        public Object getMatriPhoto2() {
            return matriPhoto2;
        }

        public void setMatriPhoto2(Object matriPhoto2) {
            this.matriPhoto2 = matriPhoto2;
        }

        public Object getMatriPhoto3() {
            return matriPhoto3;
        }

        public void setMatriPhoto3(Object matriPhoto3) {
            this.matriPhoto3 = matriPhoto3;
        }

        public Object getBiodataFile() {
            return biodataFile;
        }

        public void setBiodataFile(Object biodataFile) {
            this.biodataFile = biodataFile;
        }

        public String getHeight() {
            return height;
        }

        /**
         * No format is enforced, so any text, including an empty string, is kept.
         */
        public void setHeight(String height) {
            this.height = height;
        }

        /**
         * Returns 0 both for a stored weight of 0 and when the key was absent.
         */
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public Object getComplexion() {
            return complexion;
        }

        public void setComplexion(Object complexion) {
            this.complexion = complexion;
        }

        public Object getBodyType() {
            return bodyType;
        }

        public void setBodyType(Object bodyType) {
            this.bodyType = bodyType;
        }

        public Object getSpecs() {
            return specs;
        }

        public void setSpecs(Object specs) {
            this.specs = specs;
        }

        public Object getPhysicalDisability() {
            return physicalDisability;
        }

        public void setPhysicalDisability(Object physicalDisability) {
            this.physicalDisability = physicalDisability;
        }

        public Object getBirthTime() {
            return birthTime;
        }

        public void setBirthTime(Object birthTime) {
            this.birthTime = birthTime;
        }

        public Object getBirthPlace() {
            return birthPlace;
        }

        public void setBirthPlace(Object birthPlace) {
            this.birthPlace = birthPlace;
        }

        public Object getManglikYN() {
            return manglikYN;
        }

        public void setManglikYN(Object manglikYN) {
            this.manglikYN = manglikYN;
        }

        public Object getShaniYN() {
            return shaniYN;
        }

        public void setShaniYN(Object shaniYN) {
            this.shaniYN = shaniYN;
        }

        public Object getPersonalincome() {
            return personalincome;
        }

        public void setPersonalincome(Object personalincome) {
            this.personalincome = personalincome;
        }

        public Object getFamilyIncome() {
            return familyIncome;
        }

        public void setFamilyIncome(Object familyIncome) {
            this.familyIncome = familyIncome;
        }

        public Object getAcademicQualification() {
            return academicQualification;
        }

        public void setAcademicQualification(Object academicQualification) {
            this.academicQualification = academicQualification;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public Object getYourSelf() {
            return yourSelf;
        }

        public void setYourSelf(Object yourSelf) {
            this.yourSelf = yourSelf;
        }

        public Object getHobbies() {
            return hobbies;
        }

        public void setHobbies(Object hobbies) {
            this.hobbies = hobbies;
        }

        public Object getRelativeRelation() {
            return relativeRelation;
        }

        public void setRelativeRelation(Object relativeRelation) {
            this.relativeRelation = relativeRelation;
        }

        public Object getRelativeName() {
            return relativeName;
        }

        public void setRelativeName(Object relativeName) {
            this.relativeName = relativeName;
        }

        public Object getRelativeCity() {
            return relativeCity;
        }

        public void setRelativeCity(Object relativeCity) {
            this.relativeCity = relativeCity;
        }

        public Object getRelativeContNo() {
            return relativeContNo;
        }

        public void setRelativeContNo(Object relativeContNo) {
            this.relativeContNo = relativeContNo;
        }

        public Object getHouseRentOwn() {
            return houseRentOwn;
        }

        public void setHouseRentOwn(Object houseRentOwn) {
            this.houseRentOwn = houseRentOwn;
        }

        public Object getPartner() {
            return partner;
        }

        public void setPartner(Object partner) {
            this.partner = partner;
        }

        public Object getAboutPartner() {
            return aboutPartner;
        }

        public void setAboutPartner(Object aboutPartner) {
            this.aboutPartner = aboutPartner;
        }

        /**
         * Returns the text form; callers that need a number must parse it and handle failure
         * themselves.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public Object getAgeFromTo() {
            return ageFromTo;
        }

        public void setAgeFromTo(Object ageFromTo) {
            this.ageFromTo = ageFromTo;
        }

        public Object getAgeFrom() {
            return ageFrom;
        }

        public void setAgeFrom(Object ageFrom) {
            this.ageFrom = ageFrom;
        }

        public Object getAgeTo() {
            return ageTo;
        }

        public void setAgeTo(Object ageTo) {
            this.ageTo = ageTo;
        }

        public Object getHeightFromTo() {
            return heightFromTo;
        }

        public void setHeightFromTo(Object heightFromTo) {
            this.heightFromTo = heightFromTo;
        }

        public Object getManglik() {
            return manglik;
        }

        public void setManglik(Object manglik) {
            this.manglik = manglik;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public Object getSkinTone() {
            return skinTone;
        }

        public void setSkinTone(Object skinTone) {
            this.skinTone = skinTone;
        }

        public Object getWorkCategory() {
            return workCategory;
        }

        public void setWorkCategory(Object workCategory) {
            this.workCategory = workCategory;
        }

        public Object getTotMemCnt() {
            return totMemCnt;
        }

        public void setTotMemCnt(Object totMemCnt) {
            this.totMemCnt = totMemCnt;
        }

        /**
         * An int flag, 0 by default; nothing here limits it to particular values.
         */
        public int getMatriFavYN() {
            return matriFavYN;
        }

        public void setMatriFavYN(int matriFavYN) {
            this.matriFavYN = matriFavYN;
        }

        public int getTotSrchCnt() {
            return totSrchCnt;
        }

        public void setTotSrchCnt(int totSrchCnt) {
            this.totSrchCnt = totSrchCnt;
        }

        public Object getFmlMembers() {
            return fmlMembers;
        }

        public void setFmlMembers(Object fmlMembers) {
            this.fmlMembers = fmlMembers;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getWebViewUrl() {
            return webViewUrl;
        }

        public void setWebViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
        }

        public String getMemOrigPhoto() {
            return memOrigPhoto;
        }

        public void setMemOrigPhoto(String memOrigPhoto) {
            this.memOrigPhoto = memOrigPhoto;
        }

        public Object getFmlHeadNm() {
            return fmlHeadNm;
        }

        public void setFmlHeadNm(Object fmlHeadNm) {
            this.fmlHeadNm = fmlHeadNm;
        }

        /**
         * Returns this record's own value, which may differ from other records in the same list.
         */
        public int getPageCnt() {
            return pageCnt;
        }

        public void setPageCnt(int pageCnt) {
            this.pageCnt = pageCnt;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * Reads the same field as getgFName; Gson writes it under "GFName" whichever setter was
         * used.
         */
        public String getGFName() {
            return gFName;
        }

        public void setGFName(String gFName) {
            this.gFName = gFName;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

        /**
         * Returns whatever shape Gson produced, typically a Map or List for nested JSON, or null
         * when the key was missing.
         */
        public Object getObjbyMem() {
            return objbyMem;
        }

        public void setObjbyMem(Object objbyMem) {
            this.objbyMem = objbyMem;
        }

        public Object getObjbyBus() {
            return objbyBus;
        }

        public void setObjbyBus(Object objbyBus) {
            this.objbyBus = objbyBus;
        }

        public Object getObjbyPrdSrv() {
            return objbyPrdSrv;
        }

        public void setObjbyPrdSrv(Object objbyPrdSrv) {
            this.objbyPrdSrv = objbyPrdSrv;
        }

        public Object getObjbyAddr() {
            return objbyAddr;
        }

        public void setObjbyAddr(Object objbyAddr) {
            this.objbyAddr = objbyAddr;
        }

        public Object getObjbyBldGrp() {
            return objbyBldGrp;
        }

        public void setObjbyBldGrp(Object objbyBldGrp) {
            this.objbyBldGrp = objbyBldGrp;
        }

        public Object getObjbyEdu() {
            return objbyEdu;
        }

        /**
         * Any object may be stored. When this Datum is later serialized with Gson, the value is
         * written using its runtime type, so a custom class placed here is emitted field by field.
         */
        public void setObjbyEdu(Object objbyEdu) {
            this.objbyEdu = objbyEdu;
        }

    }
}
