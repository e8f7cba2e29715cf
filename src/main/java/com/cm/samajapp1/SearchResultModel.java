/*
 * Holds the decoded form of a JSON search response: a status, a message, a list of per-member
 * records under the key "Data", and an untyped extra payload under "othdata". Gson fills the
 * fields by reflection and matches each @SerializedName key exactly, so the accessors here are
 * plain reads and writes with no checks or conversions, apart from the cast in getName. The inner
 * Datum class holds one record per result. Its Object-typed fields receive whatever Gson's default
 * Object handling builds from the JSON value (String, Double, Boolean, List or Map), while its
 * String and Integer fields need a JSON value Gson can read as that type. Any key missing from the
 * JSON, or sent as null, leaves its field null, and no call order is required.
 */
package com.cm.samajapp1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so Gson creates the object through it and then
 * assigns the fields directly, bypassing the setters; any logic added to a setter would therefore
 * not run while a response is parsed.
 */
public class SearchResultModel {

    /**
     * A String target also accepts a JSON number or boolean, which Gson turns into its literal
     * text (true becomes "true"). A JSON object or array under "status" fails the parse of the
     * whole response.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Filled independently of status; nothing in this class checks that the two agree, and either
     * may be null.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is "Data" with a capital D while its siblings are lower case; Gson matches keys
     * case-sensitively, so a response that used "data" would leave this list null. The initializer
     * only repeats the default, so callers must null-check before iterating; an empty JSON array
     * gives an empty list rather than null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
/**
 * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
 * number Double (5 arrives as 5.0), true or false Boolean, an array a List and an object a Map.
 * Callers must test with instanceof before casting.
 */
@SerializedName("othdata")
@Expose
private Object othdata;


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
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * model.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given reference as is; null is accepted and getData then returns null.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    /**
     * One search hit. As a non-static inner class, a Datum built in Java code needs an enclosing
     * instance (outer.new Datum()) and keeps a hidden reference to it. Its fields mix typed ones
     * (String, Integer) with Object ones whose runtime type follows the JSON value, as described
     * for othdata.
     */
    public class Datum {

        /**
         * Kept as text even when the server sends a number: a JSON 42 becomes "42" here, whereas
         * an Object field would hold the Double 42.0.
         */
        @SerializedName("MemID")
        @Expose
        private String memID;
        /**
         * Like most Datum fields this is Object, so reading it as text needs care: toString() on a
         * Double gives "42.0", not "42", and JSON null leaves null, so toString() would throw.
         */
        @SerializedName("Surname")
        @Expose
        private Object surname;
        @SerializedName("KutumbNm")
        @Expose
        private Object kutumbNm;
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
         * Arrives as one String alongside the separate resAddr1 to resAddr4 parts; nothing here
         * builds one from the others, so the combined and split forms can disagree or be present
         * one without the other.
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
        @SerializedName("ResPincode")
        @Expose
        private Object resPincode;
        @SerializedName("PhoneResi")
        @Expose
        private Object phoneResi;
        @SerializedName("ResiEmailID")
        @Expose
        private Object resiEmailID;
        /**
         * resiMobileNo is Object while mobileNo below is String, so the two need different
         * handling: a numeric JSON value here becomes a Double, and 1234567890 then prints as
         * 1.23456789E9.
         */
        @SerializedName("ResiMobileNo")
        @Expose
        private Object resiMobileNo;
        @SerializedName("EmailID")
        @Expose
        private Object emailID;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Declared Object even though getName returns String; getName's cast is where a non-string
         * value fails.
         */
        @SerializedName("Name")
        @Expose
        private Object name;
        @SerializedName("FathHusNm")
        @Expose
        private Object fathHusNm;
        @SerializedName("Relation")
        @Expose
        private Object relation;
        @SerializedName("Gender")
        @Expose
        private Object gender;
        @SerializedName("BirthDate")
        @Expose
        private Object birthDate;
        /**
         * birthY, birthM and birthD are separate boxed Integers beside the Object birthDate, and
         * no code here derives one from the others. Each is null when its key is absent or JSON
         * null, so unboxing, as in int y = getBirthY(), then throws NullPointerException.
         */
        @SerializedName("BirthY")
        @Expose
        private Integer birthY;
        @SerializedName("BirthM")
        @Expose
        private Integer birthM;
        @SerializedName("BirthD")
        @Expose
        private Integer birthD;
        @SerializedName("BldGroup")
        @Expose
        private Object bldGroup;
        @SerializedName("BldDonor")
        @Expose
        private Object bldDonor;
        @SerializedName("CurAct")
        @Expose
        private String curAct;
        @SerializedName("LookingForJob")
        @Expose
        private Object lookingForJob;
        @SerializedName("MaritalStatus")
        @Expose
        private Object maritalStatus;
        @SerializedName("ShowInMatrimonial")
        @Expose
        private Object showInMatrimonial;
        /**
         * Separate from memID; both are Strings and the class never relates or compares them.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MarriageDate")
        @Expose
        private Object marriageDate;
        /**
         * mrgY, mrgM and mrgD follow the same pattern as the birth fields: nullable Integers kept
         * beside an Object marriageDate with no link between them.
         */
        @SerializedName("MrgY")
        @Expose
        private Integer mrgY;
        @SerializedName("MrgM")
        @Expose
        private Integer mrgM;
        @SerializedName("MrgD")
        @Expose
        private Integer mrgD;
        @SerializedName("WifeHusNm")
        @Expose
        private Object wifeHusNm;
        @SerializedName("SasurName")
        @Expose
        private Object sasurName;
        /**
         * education1 to education4, and the later education and academicQualification fields, are
         * independent Object slots; nothing in the class combines them.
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
         * The Ocm-prefixed fields mirror the Res-prefixed ones in shape (four address lines, area,
         * city, pincode, email, phone), and all are Object, so the same instanceof checks apply
         * before use.
         */
        @SerializedName("OcmCategory")
        @Expose
        private Object ocmCategory;
        @SerializedName("OcmSubCategory")
        @Expose
        private Object ocmSubCategory;
        @SerializedName("CompanyNm")
        @Expose
        private Object companyNm;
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
        @SerializedName("OcmEmail")
        @Expose
        private Object ocmEmail;
        @SerializedName("OcmPhone")
        @Expose
        private Object ocmPhone;
        @SerializedName("OcmWebsite")
        @Expose
        private Object ocmWebsite;
        /**
         * Unlike photo and MemOrigPhoto, which are String, these photo slots and the MatriPhoto
         * ones are Object, so a value may arrive as a String, null, or any other decoded type.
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
        @SerializedName("ProductServices")
        @Expose
        private Object productServices;
        @SerializedName("CatelogueFile")
        @Expose
        private Object catelogueFile;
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
        @SerializedName("Height")
        @Expose
        private Object height;
        /**
         * Weight must be a JSON value Gson can read as an int; a fractional number such as 62.5
         * makes Gson throw JsonSyntaxException for the whole response, not just this field. Height
         * above is Object, so 170.5 arrives there as the Double 170.5.
         */
        @SerializedName("Weight")
        @Expose
        private Integer weight;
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
        @SerializedName("ManglikYN")
        @Expose
        private Object manglikYN;
        @SerializedName("ShaniYN")
        @Expose
        private Object shaniYN;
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
        private Object occupation;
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
         * ageFromTo is stored separately from ageFrom and ageTo; the class neither splits the
         * combined value nor joins the parts, so a caller may find one form set and the other
         * null.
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
        @SerializedName("HeightFromTo")
        @Expose
        private Object heightFromTo;
        @SerializedName("Manglik")
        @Expose
        private Object manglik;
        @SerializedName("Education")
        @Expose
        private Object education;
        @SerializedName("SkinTone")
        @Expose
        private Object skinTone;
        @SerializedName("WorkCategory")
        @Expose
        private Object workCategory;
        /**
         * totMemCnt is Object, so a count of 12 arrives as the Double 12.0 and needs an instanceof
         * Number check and intValue(), while totSrchCnt below is a plain Integer.
         */
        @SerializedName("TotMemCnt")
        @Expose
        private Object totMemCnt;
        /**
         * Integer despite the YN suffix: a JSON string such as "Y" cannot be read as an int, and
         * Gson would then reject the whole response.
         */
        @SerializedName("MatriFavYN")
        @Expose
        private Integer matriFavYN;
        @SerializedName("TotSrchCnt")
        @Expose
        private Integer totSrchCnt;
        /**
         * A JSON array here becomes a List whose elements are Maps keyed by property name, since
         * no typed element class is declared; reading entries means walking those Maps.
         */
        @SerializedName("FmlMembers")
        @Expose
        private Object fmlMembers;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("WebViewUrl")
        @Expose
        private String webViewUrl;
        /**
         * This field and the objby fields below take whatever nested JSON the server sends; a JSON
         * object arrives as a Map and a JSON array as a List.
         */
        @SerializedName("common")
        @Expose
        private Object common;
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
        @SerializedName("MemOrigPhoto")
        @Expose
        private String MemOrigPhoto;

        /**
         * Age arrives as text, not a number; arithmetic needs parsing first, and nothing links it
         * to the birth year, month and day fields.
         */
        @SerializedName("Age")
        @Expose
        private String Age;

        @SerializedName("MatLastDt")
        @Expose
        private String MatLastDt;
        /**
         * Read from the key "Native" although the field is named Nativeother; both setNative and
         * setNativeother write this one field, and getNativeother is its only reader.
         */
        @SerializedName("Native")
        @Expose
        private String Nativeother;
@SerializedName("Sakh")
@Expose
private String Sakh;
/**
 * The getter and setter come before the GFName field they use; Java resolves field references
 * regardless of declaration order, so moving them changes nothing.
 */
public String getGFName() {
    return GFName;
}

public void setGFName(String GFName) {
    this.GFName = GFName;
}
/**
 * Mapped to the JSON key "GFName"; as with the other String fields, a missing key leaves it null
 * and getGFName returns null.
 */
@SerializedName("GFName")
@Expose
private String GFName;



        /**
         * Writes the same field as setNativeother; there is no getNative, so read the value back
         * through getNativeother.
         */
        public void setNative(String aNative) {
            Nativeother = aNative;
        }

        public String getSakh() {
            return Sakh;
        }

        public void setSakh(String sakh) {
            Sakh = sakh;
        }

        public String getNativeother() {
            return Nativeother;
        }

        public void setNativeother(String nativeother) {
            Nativeother = nativeother;
        }

        public String getMatLastDt() {
            return MatLastDt;
        }

        public void setMatLastDt(String matLastDt) {
            MatLastDt = matLastDt;
        }

        /**
         * Returns the raw text from "Age"; an absent key gives null, so parsing it without a check
         * throws.
         */
        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            Age = age;
        }

        public String getMemOrigPhoto() {
            return MemOrigPhoto;
        }

        public void setMemOrigPhoto(String memOrigPhoto) {
            MemOrigPhoto = memOrigPhoto;
        }

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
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

        /**
         * Returns the combined address exactly as received; no trimming, joining or fallback to
         * the resAddr parts takes place.
         */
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
         * Casts the Object field to String: a JSON string or null returns normally, but a number
         * (Double), boolean, array (List) or object (Map) throws ClassCastException here, as does
         * any non-String value stored through setName.
         */
        public String getName() {
            return  (String) name;
        }

        /**
         * Accepts any Object, so the type mismatch surfaces only later, when getName casts.
         */
        public void setName(Object name) {
            this.name = name;
        }

        public Object getFathHusNm() {
            return fathHusNm;
        }

        public void setFathHusNm(Object fathHusNm) {
            this.fathHusNm = fathHusNm;
        }

        public Object getRelation() {
            return relation;
        }

        public void setRelation(Object relation) {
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

        public void setBirthDate(Object birthDate) {
            this.birthDate = birthDate;
        }

        /**
         * Returns the boxed value; null means the key was absent or null, so compare with null
         * before unboxing.
         */
        public Integer getBirthY() {
            return birthY;
        }

        public void setBirthY(Integer birthY) {
            this.birthY = birthY;
        }

        public Integer getBirthM() {
            return birthM;
        }

        public void setBirthM(Integer birthM) {
            this.birthM = birthM;
        }

        public Integer getBirthD() {
            return birthD;
        }

        public void setBirthD(Integer birthD) {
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

        public Object getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(Object maritalStatus) {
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

        public void setMarriageDate(Object marriageDate) {
            this.marriageDate = marriageDate;
        }

        public Integer getMrgY() {
            return mrgY;
        }

        public void setMrgY(Integer mrgY) {
            this.mrgY = mrgY;
        }

        public Integer getMrgM() {
            return mrgM;
        }

        public void setMrgM(Integer mrgM) {
            this.mrgM = mrgM;
        }

        public Integer getMrgD() {
            return mrgD;
        }

        public void setMrgD(Integer mrgD) {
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

        public Object getOcmCategory() {
            return ocmCategory;
        }

        public void setOcmCategory(Object ocmCategory) {
            this.ocmCategory = ocmCategory;
        }

        public Object getOcmSubCategory() {
            return ocmSubCategory;
        }

        public void setOcmSubCategory(Object ocmSubCategory) {
            this.ocmSubCategory = ocmSubCategory;
        }

        public Object getCompanyNm() {
            return companyNm;
        }

        public void setCompanyNm(Object companyNm) {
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

        public Object getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(Object ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public Object getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(Object ocmPhone) {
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

        public Object getProductServices() {
            return productServices;
        }

        public void setProductServices(Object productServices) {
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

        public Object getHeight() {
            return height;
        }

        public void setHeight(Object height) {
            this.height = height;
        }

        /**
         * Boxed result; null when the response omitted "Weight", so unboxing without a check
         * throws NullPointerException.
         */
        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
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

        public Object getOccupation() {
            return occupation;
        }

        public void setOccupation(Object occupation) {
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

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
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

        /**
         * Returns the decoded value untouched; a numeric count comes back as a Double, so cast
         * through Number rather than Integer, or a ClassCastException follows.
         */
        public Object getTotMemCnt() {
            return totMemCnt;
        }

        public void setTotMemCnt(Object totMemCnt) {
            this.totMemCnt = totMemCnt;
        }

        /**
         * Returns null when the key is absent; compare with Integer values through equals, or
         * unbox after a null check.
         */
        public Integer getMatriFavYN() {
            return matriFavYN;
        }

        public void setMatriFavYN(Integer matriFavYN) {
            this.matriFavYN = matriFavYN;
        }

        /**
         * Typed Integer, unlike getTotMemCnt, so no Number conversion is needed, but null is still
         * possible.
         */
        public Integer getTotSrchCnt() {
            return totSrchCnt;
        }

        public void setTotSrchCnt(Integer totSrchCnt) {
            this.totSrchCnt = totSrchCnt;
        }

        /**
         * Returns the raw decoded structure; callers cast to List and then to Map per entry after
         * checking each type.
         */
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

        /**
         * Returned exactly as received; nothing here checks that the text is a well-formed URL,
         * and it may be null.
         */
        public String getWebViewUrl() {
            return webViewUrl;
        }

        public void setWebViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
        }

        /**
         * Returns the decoded value as is; its runtime type depends only on the JSON shape under
         * "common".
         */
        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

        /**
         * Like the other objby getters, returns whatever Gson built from the matching key,
         * typically a Map for a JSON object or a List for an array.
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
         * Stores any Object; a value set here keeps its own runtime type, which may differ from
         * what parsing would have produced for the same key.
         */
        public void setObjbyEdu(Object objbyEdu) {
            this.objbyEdu = objbyEdu;
        }

    }



}
