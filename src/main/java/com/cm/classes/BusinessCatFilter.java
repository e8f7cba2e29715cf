/*
 * Holds the parsed form of a JSON reply carrying a status, a message, a list of member records
 * under the key "Data" and a loosely typed list under "othdata". A JSON library such as Gson fills
 * the fields by reflection, matching each key given in @SerializedName exactly, case included, so
 * the Java field names play no part in parsing. Callers read the result through the getters, and
 * the setters only replace whole values. Each element of the Data list becomes one Datum, a flat
 * record whose getters return the stored values with no conversion or checks.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessCatFilter {

    /**
     * Copied from the reply as sent; nothing here checks or interprets it, so any test against an
     * expected status value is left to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stored as sent, with no check; it stays null when the reply has no "message" key.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is "Data" with a capital D while "status" and "message" are lower case, and the
     * match is exact, so changing the case in the annotation would leave this list null. The
     * explicit null also remains when the key is absent, so callers must check before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Declared as List<Object>, so Gson builds each element with its default mapping: a JSON
     * object becomes a map with string keys, an array becomes a list, a number becomes a Double
     * and a string stays a String. Stays null when the key is absent.
     */
    @SerializedName("othdata")
    @Expose
    private List<Object> othdata = null;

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
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * what every later reader of this object sees.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the given reference as is; later changes to the caller's list show through getData,
     * and passing null makes getData return null.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Elements come back in whatever form Gson chose for their JSON type, so callers need
     * instanceof checks before casting any of them.
     */
    public List<Object> getOthdata() {
        return othdata;
    }

    public void setOthdata(List<Object> othdata) {
        this.othdata = othdata;
    }

    /**
     * A non-static inner class, so code that creates one with new needs an enclosing
     * BusinessCatFilter, written as outer.new Datum(). Fields whose JSON type may vary or that are
     * often null are declared Object, text fields are String and counters and date parts are int.
     * When written back out with default Gson settings, null fields are left out of the JSON while
     * int fields are always written, 0 included.
     */
    public class Datum {

        /**
         * A String field also accepts a JSON number, which Gson keeps as its literal text: a reply
         * sending 105 gives "105", so string comparisons work whether or not the reply quotes the
         * value.
         */
        @SerializedName("MemID")
        @Expose
        private String memID;
        /**
         * The field has a leading underscore because native is a Java keyword; the JSON key
         * "Native" and the getNative and setNative pair are unaffected by the underscore.
         */
        @SerializedName("Native")
        @Expose
        private Object _native;
        @SerializedName("Surname")
        @Expose
        private Object surname;
        @SerializedName("KutumbNm")
        @Expose
        private Object kutumbNm;
        /**
         * The four residential address lines are separate keys held as Object; nothing in this
         * class joins them into one string.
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
         * Read from its own key and not built from resAddr1 to resAddr4, so it holds exactly what
         * the reply sends, even when that differs from the separate lines.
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
         * Held as Object, so its Java type follows the JSON: a number such as 12345 arrives as the
         * Double 12345.0 and String.valueOf gives "12345.0", while a quoted value stays the String
         * "12345". Callers must handle both forms.
         */
        @SerializedName("ResPincode")
        @Expose
        private Object resPincode;
        @SerializedName("PhoneResi")
        @Expose
        private Object phoneResi;
        @SerializedName("ResiEmailID")
        @Expose
        private Object resiEmailID;
        @SerializedName("ResiMobileNo")
        @Expose
        private Object resiMobileNo;
        @SerializedName("EmailID")
        @Expose
        private Object emailID;
        /**
         * Declared String, unlike the other phone and mobile fields above, which are Object; a
         * numeric JSON value here becomes its literal text.
         */
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        /**
         * Stored as sent; this class does not load, check or resolve it in any way.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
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
        /**
         * The whole date is kept as Object, separate from the int parts below; the two are
         * separate keys and are never compared here.
         */
        @SerializedName("BirthDate")
        @Expose
        private Object birthDate;
        /**
         * A primitive int: when the key is missing or its value is JSON null, Gson leaves Java's
         * default 0, so 0 stands for "not sent" as well as for a real zero. A fractional or
         * non-numeric value makes parsing of the whole reply fail rather than just this field.
         */
        @SerializedName("BirthY")
        @Expose
        private int birthY;
        /**
         * Same defaulting to 0 as birthY; nothing checks the range, so a month of 0 or 13 is
         * stored as sent.
         */
        @SerializedName("BirthM")
        @Expose
        private int birthM;
        /**
         * Same defaulting as birthY; the three parts are not checked against each other, so a day
         * of 31 with a month of 2 is kept unchanged.
         */
        @SerializedName("BirthD")
        @Expose
        private int birthD;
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
         * Kept as String rather than int, so a value with leading zeros, if sent quoted, keeps
         * them, and a numeric value is stored as its literal text.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MarriageDate")
        @Expose
        private Object marriageDate;
        /**
         * Follows the same rules as the birth date parts: defaults to 0 when absent or null, and
         * parsing fails on a value that is not a whole number.
         */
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
         * The four education slots are separate Object fields, each with its own key; a String
         * field named education further down is a separate key and is not derived from these.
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
         * Begins the block of Ocm-prefixed keys, a second set of address and contact fields beside
         * the Res block; types differ field by field, for example OcmEmail and OcmPhone are String
         * while OcmAddr1 to OcmAddr4 are Object.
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
         * Like the residential lines, the four Ocm address lines are kept apart and never joined
         * here.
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
         * String, so a numeric or boolean JSON value is stored as its text form rather than
         * rejected.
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
         * The three Ocm photo slots are independent Object fields; any of them may be null while
         * the others are set.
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
        /**
         * The JSON key is spelled "CatelogueFile", and the annotation must keep that exact
         * spelling for the field to be filled.
         */
        @SerializedName("CatelogueFile")
        @Expose
        private Object catelogueFile;
        /**
         * The three Matri photo slots are independent, like the Ocm photo slots, and each is null
         * when its key is absent.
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
         * Height is held as Object while weight below is int, so height accepts any JSON type and
         * weight only whole numbers.
         */
        @SerializedName("Height")
        @Expose
        private Object height;
        /**
         * A primitive int defaulting to 0 when absent or null; a JSON value such as 62.5 would
         * make parsing of the whole reply fail.
         */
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
        @SerializedName("ManglikYN")
        @Expose
        private Object manglikYN;
        @SerializedName("ShaniYN")
        @Expose
        private Object shaniYN;
        /**
         * The key is "Personalincome" with a lower-case i, unlike "FamilyIncome"; the annotation
         * must match the reply exactly.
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
         * AgeFromTo, AgeFrom and AgeTo are three separate keys; none is computed from the others
         * here, so they can hold unrelated values if the reply sends them that way.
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
         * Kept as a single Object; there are no separate height-from and height-to fields, unlike
         * the age fields above.
         */
        @SerializedName("HeightFromTo")
        @Expose
        private Object heightFromTo;
        @SerializedName("Manglik")
        @Expose
        private Object manglik;
        /**
         * String, unlike the numbered Object education fields, and filled only from the key
         * "Education".
         */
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
         * Object, while the other counts below are int, so a JSON number here arrives as a Double,
         * for example 7 becomes 7.0.
         */
        @SerializedName("TotMemCnt")
        @Expose
        private Object totMemCnt;
        /**
         * A primitive int, so a JSON true or false here makes parsing fail, and a missing key
         * gives 0.
         */
        @SerializedName("MatriFavYN")
        @Expose
        private int matriFavYN;
        /**
         * A primitive int defaulting to 0; it belongs to each record, so each Datum in the list
         * carries its own copy of whatever value the reply sent.
         */
        @SerializedName("TotSrchCnt")
        @Expose
        private int totSrchCnt;
        @SerializedName("FmlMembers")
        @Expose
        private Object fmlMembers;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        /**
         * Stored as sent with no format check.
         */
        @SerializedName("WebViewUrl")
        @Expose
        private String webViewUrl;
        @SerializedName("MemOrigPhoto")
        @Expose
        private String memOrigPhoto;
        /**
         * A per-record int defaulting to 0 when absent; nothing in this class uses it to page
         * through the Data list.
         */
        @SerializedName("PageCnt")
        @Expose
        private int pageCnt;
        /**
         * The key "common" is lower case, unlike most keys in this record, and must match exactly.
         */
        @SerializedName("common")
        @Expose
        private Object common;
        /**
         * Each objby field is Object, so a nested JSON object arrives as a map with string keys
         * and an array as a list; callers must inspect the runtime type before reading into them.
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

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        /**
         * The getter and setter drop the underscore of the field; both work only on the Native
         * value.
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

        /**
         * Returns whatever Gson built for the pincode, which may be a Double, a String or null
         * depending on the reply.
         */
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
         * Returns 0 both when the year was sent as 0 and when it was not sent at all; the field
         * alone cannot tell these apart.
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

        public Object getHeight() {
            return height;
        }

        public void setHeight(Object height) {
            this.height = height;
        }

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
         * Returns the stored int with no mapping to a boolean, so callers decide what each value
         * means.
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

        /**
         * Returns 0 when the key was absent, so a caller using it as a page count should treat 0
         * as a possible value.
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
         * Like the other objby getters, returns the raw value Gson built, or null when the key was
         * absent; no conversion happens on the way out.
         */
        public Object getObjbyEdu() {
            return objbyEdu;
        }

        public void setObjbyEdu(Object objbyEdu) {
            this.objbyEdu = objbyEdu;
        }

    }
}
