/*
 * Gson data holder for one JSON reply: a top-level object with status, message, a Data array and
 * an untyped othdata value, where each array element is read into the inner Datum class. Gson
 * fills the fields directly through reflection. It matches each JSON key to the exact,
 * case-sensitive name in its @SerializedName annotation, so the getters and setters play no part
 * in parsing and only serve Java callers afterwards. No method checks or converts anything; each
 * accessor returns or overwrites one field. Keys missing from the JSON leave reference fields null
 * and int fields at 0.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer envelope of the reply. Its four fields are filled independently: nothing here ties status
 * or message to whether Data held records, so a caller has to test each one itself before reading
 * the list.
 */
public class BusinessSearchModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null matches the Java default: the list stays null when the reply lacks Data or
     * sends it as null, and is empty only for an empty array, so iteration needs a null check.
     * Gson builds the list itself and fills it with Datum objects. The key is capitalised unlike
     * the others, so a lower-case data key would leave this null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON shape: text becomes String, any
     * number Double, true or false Boolean, an object a Map and an array a List. A JSON 3
     * therefore arrives as 3.0, and callers must check the type before casting.
     */
    @SerializedName("othdata")
    @Expose
    private Object othdata;

    public String getStatus() {
        return status;
    }

    /**
     * Setters store their argument as given, null included, with no checks. Gson writes fields
     * directly and never calls them, so logic added to a setter would not run while parsing.
     */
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
     * Returns the list held in the field itself rather than a copy, so adding or removing elements
     * through the result changes this object.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up through getData.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Returns whatever type Gson chose for othdata, or null; the field comment explains how that
     * type follows the JSON.
     */
    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    /**
     * One element of the Data array, read as a flat record with one field per JSON key: Res- and
     * Ocm-prefixed address blocks, personal details, Matri- keys and several untyped objby- values
     * sit side by side. It is an inner class, not static, so Java code can only create one through
     * an outer instance, as in model.new Datum().
     */
    public class Datum {

        /**
         * Member identifiers are Strings; an unquoted number in the reply, such as 1024, is stored
         * as the text "1024". MemNo further down is a separate key, and nothing here links the
         * two.
         */
        @SerializedName("MemID")
        @Expose
        private String memID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Surname")
        @Expose
        private String surname;
        @SerializedName("SasurName")
        @Expose
        private String sasurName;
        /**
         * native is a reserved word in Java, so the field carries a leading underscore. The
         * annotation still binds it to the Native key, and the accessors are named getNative and
         * setNative.
         */
        @SerializedName("Native")
        @Expose
        private String _native;
        @SerializedName("KutumbNm")
        @Expose
        private String kutumbNm;
        /**
         * The four ResAddr lines are stored separately and never joined here. A missing line reads
         * as null, so code that concatenates them has to skip nulls to keep the text "null" out of
         * the result.
         */
        @SerializedName("ResAddr1")
        @Expose
        private String resAddr1;
        @SerializedName("ResAddr2")
        @Expose
        private String resAddr2;
        @SerializedName("ResAddr3")
        @Expose
        private String resAddr3;
        @SerializedName("ResAddr4")
        @Expose
        private String resAddr4;
        /**
         * FullResAddr is its own key typed as Object, not computed from ResAddr1 to ResAddr4;
         * setting one side never updates the other.
         */
        @SerializedName("FullResAddr")
        @Expose
        private Object fullResAddr;
        @SerializedName("Location")
        @Expose
        private Object location;
        @SerializedName("ResArea")
        @Expose
        private String resArea;
        @SerializedName("ResCity")
        @Expose
        private String resCity;
        /**
         * The pin code stays text, so a quoted value like "0412" keeps its leading zero.
         */
        @SerializedName("ResPincode")
        @Expose
        private String resPincode;
        @SerializedName("PhoneResi")
        @Expose
        private String phoneResi;
        /**
         * Unlike EmailID and MobileNo, these two are Object, so their Java type depends on the
         * JSON. A quoted number arrives as String and an unquoted one as Double, so 9876543210
         * sent unquoted prints as 9.87654321E9.
         */
        @SerializedName("ResiEmailID")
        @Expose
        private Object resiEmailID;
        @SerializedName("ResiMobileNo")
        @Expose
        private Object resiMobileNo;
        @SerializedName("EmailID")
        @Expose
        private String emailID;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Photo")
        @Expose
        private String photo;

        @SerializedName("FathHusNm")
        @Expose
        private String fathHusNm;
        @SerializedName("Relation")
        @Expose
        private String relation;
        @SerializedName("Gender")
        @Expose
        private String gender;
        /**
         * BirthDate text and the BirthY, BirthM and BirthD ints are independent keys with no
         * derivation between them in this class. An int whose key is missing or null stays 0, so a
         * record without BirthM returns 0, which cannot be told apart from an explicit 0.
         */
        @SerializedName("BirthDate")
        @Expose
        private String birthDate;
        @SerializedName("BirthY")
        @Expose
        private int birthY;
        @SerializedName("BirthM")
        @Expose
        private int birthM;
        @SerializedName("BirthD")
        @Expose
        private int birthD;
        /**
         * BldGroup and BldDonor are free strings; no fixed set of values is enforced here.
         */
        @SerializedName("BldGroup")
        @Expose
        private String bldGroup;
        @SerializedName("BldDonor")
        @Expose
        private String bldDonor;
        /**
         * CurAct, LookingForJob, MaritalStatus and ShowInMatrimonial are plain Strings, and any
         * flag-like values are stored as sent. Checks on them must compare text, using the exact
         * spelling and case the reply uses.
         */
        @SerializedName("CurAct")
        @Expose
        private String curAct;
        @SerializedName("LookingForJob")
        @Expose
        private String lookingForJob;
        @SerializedName("MaritalStatus")
        @Expose
        private String maritalStatus;
        @SerializedName("ShowInMatrimonial")
        @Expose
        private String showInMatrimonial;
        @SerializedName("MemNo")
        @Expose
        private String memNo;

        /**
         * MarriageDate and the MrgY, MrgM and MrgD ints follow the same pattern as the birth
         * fields: separate keys, 0 for any missing part, and no link between the text and the
         * numbers.
         */
        @SerializedName("MarriageDate")
        @Expose
        private String marriageDate;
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
        private String wifeHusNm;

        /**
         * Education1 to Education4 are distinct from the later Education and AcademicQualification
         * keys; each is filled only from its own key.
         */
        @SerializedName("Education1")
        @Expose
        private String education1;
        @SerializedName("Education2")
        @Expose
        private String education2;
        @SerializedName("Education3")
        @Expose
        private String education3;
        @SerializedName("Education4")
        @Expose
        private String education4;


        /**
         * The Ocm block mirrors the Res block with its own four address lines, area, city and pin
         * code, plus email, phone and website strings. The two blocks are never merged.
         */
        @SerializedName("OcmCategory")
        @Expose
        private String ocmCategory;
        @SerializedName("OcmSubCategory")
        @Expose
        private String ocmSubCategory;
        @SerializedName("CompanyNm")
        @Expose
        private String companyNm;
        @SerializedName("OcmAddr1")
        @Expose
        private String ocmAddr1;
        @SerializedName("OcmAddr2")
        @Expose
        private String ocmAddr2;
        @SerializedName("OcmAddr3")
        @Expose
        private String ocmAddr3;
        @SerializedName("OcmAddr4")
        @Expose
        private String ocmAddr4;
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        @SerializedName("OcmCity")
        @Expose
        private String ocmCity;
        @SerializedName("OcmPincode")
        @Expose
        private String ocmPincode;
        @SerializedName("OcmEmail")
        @Expose
        private String ocmEmail;
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        @SerializedName("OcmWebsite")
        @Expose
        private String ocmWebsite;
        /**
         * The three OcmPhoto values are Object while the MatriPhoto values below are String. A
         * caller treating them alike must convert these first, with String.valueOf or a type
         * check, and String.valueOf(null) gives "null".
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
        private String productServices;
        @SerializedName("CatelogueFile")
        @Expose
        private String catelogueFile;


        /**
         * MatriPhoto1 to MatriPhoto3 and BiodataFile are plain Strings, null when their keys are
         * absent.
         */
        @SerializedName("MatriPhoto1")
        @Expose
        private String matriPhoto1;
        @SerializedName("MatriPhoto2")
        @Expose
        private String matriPhoto2;
        @SerializedName("MatriPhoto3")
        @Expose
        private String matriPhoto3;
        @SerializedName("BiodataFile")
        @Expose
        private String biodataFile;
        /**
         * Height is text, kept exactly as the reply sends it; nothing here parses or converts it.
         */
        @SerializedName("Height")
        @Expose
        private String height;
        /**
         * Weight is an int: a missing key leaves 0. A value with a fraction, such as 62.5, makes
         * Gson throw, failing the whole reply rather than just this field.
         */
        @SerializedName("Weight")
        @Expose
        private int weight;
        @SerializedName("Complexion")
        @Expose
        private String complexion;
        @SerializedName("BodyType")
        @Expose
        private String bodyType;
        @SerializedName("Specs")
        @Expose
        private String specs;
        @SerializedName("PhysicalDisability")
        @Expose
        private String physicalDisability;
        /**
         * BirthTime is Object although BirthDate is a String, so its type depends on the JSON
         * shape and it may be null.
         */
        @SerializedName("BirthTime")
        @Expose
        private Object birthTime;
        @SerializedName("BirthPlace")
        @Expose
        private String birthPlace;
        /**
         * ManglikYN and ShaniYN are Strings and are kept separate from the later Manglik key;
         * whatever text the reply sends is stored unchanged.
         */
        @SerializedName("ManglikYN")
        @Expose
        private String manglikYN;
        @SerializedName("ShaniYN")
        @Expose
        private String shaniYN;
        /**
         * Income values are free text with no numeric parsing here, so arithmetic needs a
         * conversion that copes with null and non-numeric strings.
         */
        @SerializedName("Personalincome")
        @Expose
        private String personalincome;
        @SerializedName("FamilyIncome")
        @Expose
        private String familyIncome;
        @SerializedName("AcademicQualification")
        @Expose
        private String academicQualification;
        @SerializedName("Occupation")
        @Expose
        private String occupation;
        @SerializedName("YourSelf")
        @Expose
        private String yourSelf;
        @SerializedName("Hobbies")
        @Expose
        private String hobbies;
        @SerializedName("RelativeRelation")
        @Expose
        private String relativeRelation;
        @SerializedName("RelativeName")
        @Expose
        private String relativeName;
        @SerializedName("RelativeCity")
        @Expose
        private String relativeCity;
        @SerializedName("RelativeContNo")
        @Expose
        private String relativeContNo;
        @SerializedName("HouseRentOwn")
        @Expose
        private String houseRentOwn;
        @SerializedName("Partner")
        @Expose
        private String partner;
        @SerializedName("AboutPartner")
        @Expose
        private String aboutPartner;
        /**
         * AgeFromTo is a String while AgeFrom and AgeTo are Object, and the three are filled from
         * separate keys. An unquoted AgeFrom of 21 arrives as the Double 21.0, whose text form is
         * "21.0", not "21".
         */
        @SerializedName("AgeFromTo")
        @Expose
        private String ageFromTo;
        @SerializedName("AgeFrom")
        @Expose
        private Object ageFrom;
        @SerializedName("AgeTo")
        @Expose
        private Object ageTo;
        @SerializedName("HeightFromTo")
        @Expose
        private String heightFromTo;
        @SerializedName("Manglik")
        @Expose
        private String manglik;
        @SerializedName("Education")
        @Expose
        private String education;
        @SerializedName("SkinTone")
        @Expose
        private String skinTone;
        @SerializedName("WorkCategory")
        @Expose
        private String workCategory;
        /**
         * TotMemCnt is a String while TotSrchCnt and PageCnt are ints. Comparing them needs a
         * conversion such as Integer.parseInt(getTotMemCnt()), which throws on null or non-numeric
         * text.
         */
        @SerializedName("TotMemCnt")
        @Expose
        private String totMemCnt;
        /**
         * MatriFavYN is an int even though the other YN keys are Strings; a missing key gives 0.
         */
        @SerializedName("MatriFavYN")
        @Expose
        private int matriFavYN;
        @SerializedName("TotSrchCnt")
        @Expose
        private int totSrchCnt;
        /**
         * These Object fields take whatever nested JSON the reply puts under their keys. An array
         * becomes a List and an object a Map with String keys, with numbers inside as Double, so
         * no typed element class applies until the caller converts them.
         */
        @SerializedName("FmlMembers")
        @Expose
        private Object fmlMembers;
        @SerializedName("FullName")
        @Expose
        private Object fullName;
        @SerializedName("WebViewUrl")
        @Expose
        private Object webViewUrl;
        @SerializedName("MemOrigPhoto")
        @Expose
        private Object memOrigPhoto;
        @SerializedName("PageCnt")
        @Expose
        private int pageCnt;
        /**
         * The common and objby values hold nested JSON as untyped Maps, Lists or scalars. Turning
         * one into a typed class needs a second Gson step, such as
         * gson.fromJson(gson.toJsonTree(value), SomeType.class).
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

        /**
         * Datum accessors read or replace a single field each and follow their own order rather
         * than the field order. None validates or converts, and Gson bypasses them while parsing.
         */
        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        /**
         * Exposes _native under the Native name used by the JSON key.
         */
        public String getNative() {
            return _native;
        }

        public void setNative(String _native) {
            this._native = _native;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getKutumbNm() {
            return kutumbNm;
        }

        public void setKutumbNm(String kutumbNm) {
            this.kutumbNm = kutumbNm;
        }

        public String getResAddr1() {
            return resAddr1;
        }

        public void setResAddr1(String resAddr1) {
            this.resAddr1 = resAddr1;
        }

        public String getResAddr2() {
            return resAddr2;
        }

        public void setResAddr2(String resAddr2) {
            this.resAddr2 = resAddr2;
        }

        public String getResAddr3() {
            return resAddr3;
        }

        public void setResAddr3(String resAddr3) {
            this.resAddr3 = resAddr3;
        }

        public String getResAddr4() {
            return resAddr4;
        }

        public void setResAddr4(String resAddr4) {
            this.resAddr4 = resAddr4;
        }

        /**
         * Returns the untyped FullResAddr value, which may be a String, a Map or null depending on
         * the reply, never text assembled from the ResAddr lines.
         */
        public Object getFullResAddr() {
            return fullResAddr;
        }

        public void setFullResAddr(Object fullResAddr) {
            this.fullResAddr = fullResAddr;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public String getResArea() {
            return resArea;
        }

        public void setResArea(String resArea) {
            this.resArea = resArea;
        }

        public String getResCity() {
            return resCity;
        }

        public void setResCity(String resCity) {
            this.resCity = resCity;
        }

        public String getResPincode() {
            return resPincode;
        }

        public void setResPincode(String resPincode) {
            this.resPincode = resPincode;
        }

        public String getPhoneResi() {
            return phoneResi;
        }

        public void setPhoneResi(String phoneResi) {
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

        public String getEmailID() {
            return emailID;
        }

        public void setEmailID(String emailID) {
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFathHusNm() {
            return fathHusNm;
        }

        public void setFathHusNm(String fathHusNm) {
            this.fathHusNm = fathHusNm;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        /**
         * Returns 0 when the reply omitted BirthY or sent it as null, the same value as an
         * explicit 0.
         */
        public int getBirthY() {
            return birthY;
        }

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

        public String getBldGroup() {
            return bldGroup;
        }

        public void setBldGroup(String bldGroup) {
            this.bldGroup = bldGroup;
        }

        public String getBldDonor() {
            return bldDonor;
        }

        public void setBldDonor(String bldDonor) {
            this.bldDonor = bldDonor;
        }

        public String getCurAct() {
            return curAct;
        }

        public void setCurAct(String curAct) {
            this.curAct = curAct;
        }

        public String getLookingForJob() {
            return lookingForJob;
        }

        public void setLookingForJob(String lookingForJob) {
            this.lookingForJob = lookingForJob;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getShowInMatrimonial() {
            return showInMatrimonial;
        }

        public void setShowInMatrimonial(String showInMatrimonial) {
            this.showInMatrimonial = showInMatrimonial;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getMarriageDate() {
            return marriageDate;
        }

        public void setMarriageDate(String marriageDate) {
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

        public String getWifeHusNm() {
            return wifeHusNm;
        }

        public void setWifeHusNm(String wifeHusNm) {
            this.wifeHusNm = wifeHusNm;
        }

        public String getSasurName() {
            return sasurName;
        }

        public void setSasurName(String sasurName) {
            this.sasurName = sasurName;
        }

        public String getEducation1() {
            return education1;
        }

        public void setEducation1(String education1) {
            this.education1 = education1;
        }

        public String getEducation2() {
            return education2;
        }

        public void setEducation2(String education2) {
            this.education2 = education2;
        }

        public String getEducation3() {
            return education3;
        }

        public void setEducation3(String education3) {
            this.education3 = education3;
        }

        public String getEducation4() {
            return education4;
        }

        public void setEducation4(String education4) {
            this.education4 = education4;
        }


        public String getOcmCategory() {
            return ocmCategory;
        }

        public void setOcmCategory(String ocmCategory) {
            this.ocmCategory = ocmCategory;
        }

        public String getOcmSubCategory() {
            return ocmSubCategory;
        }

        public void setOcmSubCategory(String ocmSubCategory) {
            this.ocmSubCategory = ocmSubCategory;
        }

        public String getCompanyNm() {
            return companyNm;
        }

        public void setCompanyNm(String companyNm) {
            this.companyNm = companyNm;
        }

        public String getOcmAddr1() {
            return ocmAddr1;
        }

        public void setOcmAddr1(String ocmAddr1) {
            this.ocmAddr1 = ocmAddr1;
        }

        public String getOcmAddr2() {
            return ocmAddr2;
        }

        public void setOcmAddr2(String ocmAddr2) {
            this.ocmAddr2 = ocmAddr2;
        }

        public String getOcmAddr3() {
            return ocmAddr3;
        }

        public void setOcmAddr3(String ocmAddr3) {
            this.ocmAddr3 = ocmAddr3;
        }

        public String getOcmAddr4() {
            return ocmAddr4;
        }

        public void setOcmAddr4(String ocmAddr4) {
            this.ocmAddr4 = ocmAddr4;
        }

        public String getOcmArea() {
            return ocmArea;
        }

        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }

        public String getOcmCity() {
            return ocmCity;
        }

        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        public String getOcmPincode() {
            return ocmPincode;
        }

        public void setOcmPincode(String ocmPincode) {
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

        public String getOcmWebsite() {
            return ocmWebsite;
        }

        public void setOcmWebsite(String ocmWebsite) {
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

        public String getProductServices() {
            return productServices;
        }

        public void setProductServices(String productServices) {
            this.productServices = productServices;
        }

        public String getCatelogueFile() {
            return catelogueFile;
        }

        public void setCatelogueFile(String catelogueFile) {
            this.catelogueFile = catelogueFile;
        }

        public String getMatriPhoto1() {
            return matriPhoto1;
        }

        public void setMatriPhoto1(String matriPhoto1) {
            this.matriPhoto1 = matriPhoto1;
        }

        public String getMatriPhoto2() {
            return matriPhoto2;
        }

        public void setMatriPhoto2(String matriPhoto2) {
            this.matriPhoto2 = matriPhoto2;
        }

        public String getMatriPhoto3() {
            return matriPhoto3;
        }

        public void setMatriPhoto3(String matriPhoto3) {
            this.matriPhoto3 = matriPhoto3;
        }

        public String getBiodataFile() {
            return biodataFile;
        }

        public void setBiodataFile(String biodataFile) {
            this.biodataFile = biodataFile;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        /**
         * Returns the int weight, or 0 when the key was absent.
         */
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getComplexion() {
            return complexion;
        }

        public void setComplexion(String complexion) {
            this.complexion = complexion;
        }

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getPhysicalDisability() {
            return physicalDisability;
        }

        public void setPhysicalDisability(String physicalDisability) {
            this.physicalDisability = physicalDisability;
        }

        public Object getBirthTime() {
            return birthTime;
        }

        public void setBirthTime(Object birthTime) {
            this.birthTime = birthTime;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public void setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
        }

        public String getManglikYN() {
            return manglikYN;
        }

        public void setManglikYN(String manglikYN) {
            this.manglikYN = manglikYN;
        }

        public String getShaniYN() {
            return shaniYN;
        }

        public void setShaniYN(String shaniYN) {
            this.shaniYN = shaniYN;
        }

        public String getPersonalincome() {
            return personalincome;
        }

        public void setPersonalincome(String personalincome) {
            this.personalincome = personalincome;
        }

        public String getFamilyIncome() {
            return familyIncome;
        }

        public void setFamilyIncome(String familyIncome) {
            this.familyIncome = familyIncome;
        }

        public String getAcademicQualification() {
            return academicQualification;
        }

        public void setAcademicQualification(String academicQualification) {
            this.academicQualification = academicQualification;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getYourSelf() {
            return yourSelf;
        }

        public void setYourSelf(String yourSelf) {
            this.yourSelf = yourSelf;
        }

        public String getHobbies() {
            return hobbies;
        }

        public void setHobbies(String hobbies) {
            this.hobbies = hobbies;
        }

        public String getRelativeRelation() {
            return relativeRelation;
        }

        public void setRelativeRelation(String relativeRelation) {
            this.relativeRelation = relativeRelation;
        }

        public String getRelativeName() {
            return relativeName;
        }

        public void setRelativeName(String relativeName) {
            this.relativeName = relativeName;
        }

        public String getRelativeCity() {
            return relativeCity;
        }

        public void setRelativeCity(String relativeCity) {
            this.relativeCity = relativeCity;
        }

        public String getRelativeContNo() {
            return relativeContNo;
        }

        public void setRelativeContNo(String relativeContNo) {
            this.relativeContNo = relativeContNo;
        }

        public String getHouseRentOwn() {
            return houseRentOwn;
        }

        public void setHouseRentOwn(String houseRentOwn) {
            this.houseRentOwn = houseRentOwn;
        }

        public String getPartner() {
            return partner;
        }

        public void setPartner(String partner) {
            this.partner = partner;
        }

        public String getAboutPartner() {
            return aboutPartner;
        }

        public void setAboutPartner(String aboutPartner) {
            this.aboutPartner = aboutPartner;
        }

        public String getAgeFromTo() {
            return ageFromTo;
        }

        public void setAgeFromTo(String ageFromTo) {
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

        public String getHeightFromTo() {
            return heightFromTo;
        }

        public void setHeightFromTo(String heightFromTo) {
            this.heightFromTo = heightFromTo;
        }

        public String getManglik() {
            return manglik;
        }

        public void setManglik(String manglik) {
            this.manglik = manglik;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getSkinTone() {
            return skinTone;
        }

        public void setSkinTone(String skinTone) {
            this.skinTone = skinTone;
        }

        public String getWorkCategory() {
            return workCategory;
        }

        public void setWorkCategory(String workCategory) {
            this.workCategory = workCategory;
        }

        /**
         * Returns the count as text; a caller needing a number must parse it and handle null.
         */
        public String getTotMemCnt() {
            return totMemCnt;
        }

        public void setTotMemCnt(String totMemCnt) {
            this.totMemCnt = totMemCnt;
        }

        /**
         * Returns the int flag as sent. This class attaches no meaning to particular values beyond
         * the default 0 for a missing key.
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

        /**
         * FullName is Object and is not built from Name and Surname; it is whatever the reply
         * carried, or null.
         */
        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        public Object getWebViewUrl() {
            return webViewUrl;
        }

        public void setWebViewUrl(Object webViewUrl) {
            this.webViewUrl = webViewUrl;
        }

        public Object getMemOrigPhoto() {
            return memOrigPhoto;
        }

        public void setMemOrigPhoto(Object memOrigPhoto) {
            this.memOrigPhoto = memOrigPhoto;
        }

        /**
         * Returns PageCnt as an int, or 0 when the key was absent, so paging code cannot tell a
         * missing count from zero pages.
         */
        public int getPageCnt() {
            return pageCnt;
        }

        public void setPageCnt(int pageCnt) {
            this.pageCnt = pageCnt;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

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

        /**
         * Returns the nested objbyEdu value untyped; callers must check its runtime type (Map,
         * List, scalar or null) before use.
         */
        public Object getObjbyEdu() {
            return objbyEdu;
        }

        public void setObjbyEdu(Object objbyEdu) {
            this.objbyEdu = objbyEdu;
        }

    }


}
