/*
 * Maps a JSON reply onto Java objects through Gson annotations: an integer status, a message, a
 * list of person records under "Data" and a list of two-string entries under "UsrRtsData". Datum,
 * the record type, also implements Android's Parcelable, so one record can be flattened into a
 * Parcel and rebuilt through its CREATOR. For that to work, its Parcel constructor and
 * writeToParcel must handle the same fields in the same order. No method computes anything: each
 * accessor only reads or writes one field, and nothing here keeps related fields in step. Keys
 * Gson does not find leave their field at the default, which is null for lists and strings and 0
 * for status.
 */
package com.cm.classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the top-level object of the reply. The Datum and UsrRtsDatum entries are reachable only
 * through the two lists it holds, so callers go through getData or getUsrRtsData. Gson fills its
 * four fields straight from the reply's top-level keys through the implicit no-argument
 * constructor.
 */
public class MatrimonialProfileView {

    /**
     * Integer result code from the key "status". If the key is missing, Gson leaves the primitive
     * at 0, so an explicit 0 and an absent key look the same to callers. A value Gson cannot read
     * as an int makes deserialization of the whole reply throw.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Free text from "message". It is null when the key is missing or the reply sends JSON null.
     * No code here checks or interprets it.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Mapped from the capitalised key "Data". Gson matches keys case-sensitively, so a reply using
     * "data" would leave this null. An absent key gives null, while an empty JSON array gives an
     * empty list, so callers need to handle both before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * Mapped from "UsrRtsData" with the same rules as data: null when the key is absent, an empty
     * list for an empty array. Each element becomes a UsrRtsDatum.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;

    /**
     * Returns the held list itself, not a copy. Adding or removing entries through the returned
     * reference changes what this object holds.
     */
    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    /**
     * Replaces the reference outright; passing null clears it. The caller's list is shared
     * afterwards, so later changes made through either reference are visible through both.
     */
    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }
    
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Same sharing rule as getUsrRtsData. The list returned is the one Gson built or the last one
     * set, and it may be null when the reply had no "Data" key.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given list as is. No element is checked or copied, and a null argument makes
     * getData return null.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every instance carries a hidden reference to an enclosing
     * MatrimonialProfileView. Code outside the outer class has to write outer.new UsrRtsDatum(...)
     * to build one. Both of its fields are plain strings whose format nothing here checks.
     */
    public class UsrRtsDatum {
        /**
         * Read from "EditInfo". Gson's string handling turns a JSON number or boolean into its
         * text, so the field holds text whatever scalar the reply sends here.
         */
        @SerializedName("EditInfo")
        @Expose
        private String editInfo;

        /**
         * Read from "PrivacyInfo" under the same text-only rule as editInfo. It is null when the
         * key is missing.
         */
        @SerializedName("PrivacyInfo")
        @Expose
        private String privacyInfo;

        /**
         * Leaves both fields null until the setters run.
         */
        public UsrRtsDatum() {
        }

        /**
         * Sets both fields in one step. The arguments are stored exactly as given, nulls included,
         * with no trimming or validation.
         */
        public UsrRtsDatum(String editInfo, String privacyInfo) {
            this.editInfo = editInfo;
            this.privacyInfo = privacyInfo;
        }

        public String getEditInfo() {
            return editInfo;
        }

        public void setEditInfo(String editInfo) {
            this.editInfo = editInfo;
        }

        public String getPrivacyInfo() {
            return privacyInfo;
        }

        public void setPrivacyInfo(String privacyInfo) {
            this.privacyInfo = privacyInfo;
        }
    }

    /**
     * A static nested class, so it can be created, stored and parcelled without an enclosing
     * MatrimonialProfileView. It declares only the Parcel constructor, so Gson must build it
     * without a no-argument constructor to call, and other code gets new instances through
     * CREATOR. Every one of its 132 fields is a String, so numeric-looking values such as ages or
     * counts need parsing by whoever uses them.
     */
    public static class Datum implements Parcelable {

        /**
         * Mapped from "LstUpdtMatri" but left out of both the Parcel constructor and
         * writeToParcel. A Datum rebuilt from a parcel therefore always has this null, while the
         * other 131 fields survive the round trip.
         */
        @SerializedName("LstUpdtMatri")
        @Expose
        private String LstUpdtMatri;

        /**
         * Position 0 in the parcel layout. From here to handicapYN, the parcel order matches the
         * declaration order of the fields below, so this list of declarations shows where each
         * value sits in a parcel.
         */
        @SerializedName("MemID")
        @Expose
        private String memID;

        @SerializedName("Surname")
        @Expose
        private String surname;

        /**
         * The leading underscore keeps the Java name clear of the keyword native, while the JSON
         * key stays "Native". Two accessor pairs, get_native/set_native and getNative/setNative,
         * read and write this one field.
         */
        @SerializedName("Native")
        @Expose
        private String _native;

        @SerializedName("KutumbNm")
        @Expose
        private String kutumbNm;

        /**
         * resAddr1 to resAddr4 and fullResiAddr come from five separate keys. Nothing in this
         * class joins the parts into the full form or splits it, so after a setter changes one
         * part, the full address still holds its old text.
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

        @SerializedName("FullResiAddr")
        @Expose
        private String fullResiAddr;

        @SerializedName("ResArea")
        @Expose
        private String resArea;

        @SerializedName("ResCity")
        @Expose
        private String resCity;

        /**
         * Held as text, with no length or digit check. A JSON number sent here is stored as its
         * decimal text.
         */
        @SerializedName("ResPincode")
        @Expose
        private String resPincode;

        @SerializedName("PhoneResi")
        @Expose
        private String phoneResi;

        @SerializedName("ResEmail")
        @Expose
        private String resEmail;

        @SerializedName("ResMobile")
        @Expose
        private String resMobile;

        /**
         * A count stored as text. Comparing or summing it needs parsing by the caller, who must
         * also handle null and non-numeric values.
         */
        @SerializedName("MemCount")
        @Expose
        private String memCount;

        @SerializedName("Photo")
        @Expose
        private String photo;

        @SerializedName("Name")
        @Expose
        private String name;

        @SerializedName("FathHusNm")
        @Expose
        private String fathHusNm;

        @SerializedName("FullName")
        @Expose
        private String fullName;

        @SerializedName("Relation")
        @Expose
        private String relation;

        @SerializedName("Gender")
        @Expose
        private String gender;

        /**
         * birthDate, age and the three parts birthY, birthM and birthD are five independent keys.
         * No code here derives age or the parts from birthDate, so they agree only if the reply
         * sends them that way, and a setter on one leaves the others unchanged.
         */
        @SerializedName("BirthDate")
        @Expose
        private String birthDate;

        @SerializedName("Age")
        @Expose
        private String age;

        @SerializedName("MemNo")
        @Expose
        private String memNo;

        @SerializedName("BirthY")
        @Expose
        private String birthY;

        @SerializedName("BirthM")
        @Expose
        private String birthM;

        @SerializedName("BirthD")
        @Expose
        private String birthD;

        @SerializedName("BldGroup")
        @Expose
        private String bldGroup;

        @SerializedName("BldDonor")
        @Expose
        private String bldDonor;

        @SerializedName("CurAct")
        @Expose
        private String curAct;

        @SerializedName("LookingForJob")
        @Expose
        private String lookingForJob;

        /**
         * Stored separately from maritalYN below. Each has its own key and parcel slot, and this
         * class never relates one to the other.
         */
        @SerializedName("MaritalStatus")
        @Expose
        private String maritalStatus;

        /**
         * A flag kept as a string. This class gives its value no meaning and never filters records
         * by it; any such decision is left to the caller.
         */
        @SerializedName("ShowInMatrimonial")
        @Expose
        private String showInMatrimonial;

        /**
         * A date kept as raw text. This class does no date parsing or comparison, so the format is
         * whatever the reply sends.
         */
        @SerializedName("ExpDate")
        @Expose
        private String expDate;

        @SerializedName("FmhHeadNm")
        @Expose
        private String fmhHeadNm;

        @SerializedName("FmlHeadMob")
        @Expose
        private String fmlHeadMob;

        /**
         * maritalYN, marriageDate and mrgY, mrgM and mrgD follow the same pattern as the birth
         * fields. They are separate keys with no link kept between them, so changing marriageDate
         * through its setter leaves the three parts as they were.
         */
        @SerializedName("MaritalYN")
        @Expose
        private String maritalYN;

        @SerializedName("MarriageDate")
        @Expose
        private String marriageDate;

        @SerializedName("MrgY")
        @Expose
        private String mrgY;

        @SerializedName("MrgM")
        @Expose
        private String mrgM;

        @SerializedName("MrgD")
        @Expose
        private String mrgD;

        @SerializedName("WifeHusNm")
        @Expose
        private String wifeHusNm;

        @SerializedName("SasurName")
        @Expose
        private String sasurName;

        @SerializedName("EmailID")
        @Expose
        private String emailID;

        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;

        /**
         * education1 to education4 and fullEdu are separate keys. fullEdu is not assembled from
         * the four parts here, and AcademicQualification further down is yet another independent
         * key.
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

        @SerializedName("FullEdu")
        @Expose
        private String fullEdu;

        @SerializedName("OcmCategory")
        @Expose
        private String ocmCategory;

        @SerializedName("OcmSubCategory")
        @Expose
        private String ocmSubCategory;

        @SerializedName("CompanyNm")
        @Expose
        private String companyNm;

        /**
         * ocmAddr1 to ocmAddr4 and fullOcmAddr repeat the residential address pattern. There are
         * five keys and five parcel slots, and no code here keeps the full form in step with the
         * parts.
         */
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

        @SerializedName("FullOcmAddr")
        @Expose
        private String fullOcmAddr;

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

        @SerializedName("ProductServices")
        @Expose
        private String productServices;

        @SerializedName("CatelogueFile")
        @Expose
        private String catelogueFile;

        @SerializedName("CatFileTyp")
        @Expose
        private String catFileTyp;

        @SerializedName("OccupationYN")
        @Expose
        private String occupationYN;

        /**
         * Three fixed slots rather than a list. The parcel carries them in the order 1, 2, 3, and
         * a missing key leaves only that slot null while the others still load.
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

        /**
         * Measurements are held as text with no unit, range or format check in this class.
         */
        @SerializedName("Height")
        @Expose
        private String height;

        @SerializedName("Weight")
        @Expose
        private String weight;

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

        @SerializedName("BirthTime")
        @Expose
        private String birthTime;

        @SerializedName("BirthPlace")
        @Expose
        private String birthPlace;

        /**
         * manglikYN and shaniYN are flags stored as strings. This class compares them with nothing
         * and converts them to nothing.
         */
        @SerializedName("ManglikYN")
        @Expose
        private String manglikYN;

        @SerializedName("ShaniYN")
        @Expose
        private String shaniYN;

        /**
         * The key is "Personalincome" with a lowercase i, and the accessors follow that spelling.
         * Gson looks only at the key, so renaming the getter or setter would not affect parsing.
         */
        @SerializedName("Personalincome")
        @Expose
        private String personalincome;

        @SerializedName("FamilyIncome")
        @Expose
        private String familyIncome;

        /**
         * The field name is capitalised, so setAcademicQualification assigns it without this; its
         * parameter differs only in case.
         */
        @SerializedName("AcademicQualification")
        @Expose
        private String AcademicQualification;

        @SerializedName("Occupation")
        @Expose
        private String occupation;

        @SerializedName("YourSelf")
        @Expose
        private String yourSelf;

        @SerializedName("Partner")
        @Expose
        private String partner;

        @SerializedName("Hobbies")
        @Expose
        private String hobbies;

        /**
         * Four groups of relation, name, city and contact follow. The first group uses the longer
         * names relativeRelation, relativeName, relativeCity and relativeContNo, and the next
         * three use Rel, Nm, City and Cont with suffixes 1 to 3. Code that walks the groups by
         * suffix has to treat the first group separately.
         */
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

        @SerializedName("RelativeRel1")
        @Expose
        private String relativeRel1;

        @SerializedName("RelativeNm1")
        @Expose
        private String relativeNm1;

        @SerializedName("RelativeCity1")
        @Expose
        private String relativeCity1;

        @SerializedName("RelativeCont1")
        @Expose
        private String relativeCont1;

        @SerializedName("RelativeRel2")
        @Expose
        private String relativeRel2;

        @SerializedName("RelativeNm2")
        @Expose
        private String relativeNm2;

        @SerializedName("RelativeCity2")
        @Expose
        private String relativeCity2;

        @SerializedName("RelativeCont2")
        @Expose
        private String relativeCont2;

        @SerializedName("RelativeRel3")
        @Expose
        private String relativeRel3;

        @SerializedName("RelativeNm3")
        @Expose
        private String relativeNm3;

        @SerializedName("RelativeCity3")
        @Expose
        private String relativeCity3;

        @SerializedName("RelativeCont3")
        @Expose
        private String relativeCont3;

        @SerializedName("AboutPartner")
        @Expose
        private String aboutPartner;

        /**
         * Kept apart from memID and memNo. Each of the three has its own key and parcel slot, and
         * this class never compares them.
         */
        @SerializedName("MatriID")
        @Expose
        private String matriID;

        /**
         * The capitalised fields from here through HandiDet come right after matriID in the
         * parcel, at positions 107 to 129. matriID itself is at position 106.
         */
        @SerializedName("Horscope")
        @Expose
        private String Horscope;

        /**
         * Like the other capitalised fields, its setter assigns it without this, relying on the
         * parameter name differing only in its first letter.
         */
        @SerializedName("ResCountry")
        @Expose
        private String ResCountry;

        @SerializedName("ResState")
        @Expose
        private String ResState;

        @SerializedName("VisaDet")
        @Expose
        private String VisaDet;

        @SerializedName("OcmDesg")
        @Expose
        private String OcmDesg;

        @SerializedName("OcmJobDet")
        @Expose
        private String OcmJobDet;

        @SerializedName("OcmType")
        @Expose
        private String OcmType;

        @SerializedName("OcmSector")
        @Expose
        private String OcmSector;

        @SerializedName("AbtOccu")
        @Expose
        private String AbtOccu;

        @SerializedName("OcmDet")
        @Expose
        private String OcmDet;

        @SerializedName("Sakh")
        @Expose
        private String Sakh;

        @SerializedName("HouseRentOwn")
        @Expose
        private String HouseRentOwn;

        @SerializedName("FmlTyp")
        @Expose
        private String FmlTyp;

        @SerializedName("FathNm")
        @Expose
        private String FathNm;

        @SerializedName("FathOccu")
        @Expose
        private String FathOccu;

        @SerializedName("MothNm")
        @Expose
        private String MothNm;

        @SerializedName("MothOccu")
        @Expose
        private String MothOccu;

        @SerializedName("BroSisDet")
        @Expose
        private String BroSisDet;

        @SerializedName("OthCountry")
        @Expose
        private String OthCountry;

        @SerializedName("OthState")
        @Expose
        private String OthState;

        @SerializedName("OthCity")
        @Expose
        private String OthCity;

        @SerializedName("OthAddrMain")
        @Expose
        private String OthAddrMain;

        @SerializedName("HandiDet")
        @Expose
        private String HandiDet;

        /**
         * The key "handicapYN" starts lowercase, unlike the capitalised keys around it. Gson
         * matches keys exactly, so the annotation must stay as written. This is the last value in
         * the parcel, position 130 of 131.
         */
        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;


        /**
         * Returns the value Gson set. For a Datum rebuilt through CREATOR this is null, because
         * the parcel does not carry it.
         */
        public String getLstUpdtMatri() {
            return LstUpdtMatri;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment reaches the
         * field. Renaming the parameter to LstUpdtMatri would turn this line into a
         * self-assignment, and the field would never change.
         */
        public void setLstUpdtMatri(String lstUpdtMatri) {
            LstUpdtMatri = lstUpdtMatri;
        }

        /**
         * Reads the same field as getNative, so the two always return the same value.
         */
        public String get_native() {
            return _native;
        }

        public String getHandicapYN() {
            return handicapYN;
        }

        public void setHandicapYN(String handicapYN) {
            this.handicapYN = handicapYN;
        }

        /**
         * Writes the same field as setNative, so whichever of the two runs last decides the value.
         */
        public void set_native(String _native) {
            this._native = _native;
        }

        public String getHandiDet() {
            return HandiDet;
        }

        public void setHandiDet(String handiDet) {
            HandiDet = handiDet;
        }

        public String getOthAddrMain() {
            return OthAddrMain;
        }

        /**
         * Like the other setters for capitalised fields, this one assigns without this. It works
         * only while the parameter's first letter differs from the field's.
         */
        public void setOthAddrMain(String othAddrMain) {
            OthAddrMain = othAddrMain;
        }

        public String getResCountry() {
            return ResCountry;
        }

        public void setResCountry(String resCountry) {
            ResCountry = resCountry;
        }

        public String getAbtOccu() {
            return AbtOccu;
        }

        public void setAbtOccu(String abtOccu) {
            AbtOccu = abtOccu;
        }

        public String getResState() {
            return ResState;
        }

        public void setResState(String resState) {
            ResState = resState;
        }

        public String getOthCountry() {
            return OthCountry;
        }

        public void setOthCountry(String othCountry) {
            OthCountry = othCountry;
        }

        public String getOthState() {
            return OthState;
        }

        public void setOthState(String othState) {
            OthState = othState;
        }

        public String getOthCity() {
            return OthCity;
        }

        public void setOthCity(String othCity) {
            OthCity = othCity;
        }

        public String getVisaDet() {
            return VisaDet;
        }

        public void setVisaDet(String visaDet) {
            VisaDet = visaDet;
        }

        public String getOcmSector() {
            return OcmSector;
        }

        public void setOcmSector(String ocmSector) {
            OcmSector = ocmSector;
        }

        public String getOcmDet() {
            return OcmDet;
        }

        public void setOcmDet(String ocmDet) {
            OcmDet = ocmDet;
        }

        public String getOcmDesg() {
            return OcmDesg;
        }

        public String getOcmType() {
            return OcmType;
        }

        public void setOcmType(String ocmType) {
            OcmType = ocmType;
        }

        public void setOcmDesg(String ocmDesg) {
            OcmDesg = ocmDesg;
        }

        public String getOcmJobDet() {
            return OcmJobDet;
        }

        public void setOcmJobDet(String ocmJobDet) {
            OcmJobDet = ocmJobDet;
        }

        public String getSakh() {
            return Sakh;
        }

        public void setSakh(String sakh) {
            Sakh = sakh;
        }

        public String getHouseRentOwn() {
            return HouseRentOwn;
        }

        public void setHouseRentOwn(String houseRentOwn) {
            HouseRentOwn = houseRentOwn;
        }

        public String getFmlTyp() {
            return FmlTyp;
        }

        public void setFmlTyp(String fmlTyp) {
            FmlTyp = fmlTyp;
        }

        public String getFathNm() {
            return FathNm;
        }

        public void setFathNm(String fathNm) {
            FathNm = fathNm;
        }

        public String getFathOccu() {
            return FathOccu;
        }

        public void setFathOccu(String fathOccu) {
            FathOccu = fathOccu;
        }

        public String getMothNm() {
            return MothNm;
        }

        public void setMothNm(String mothNm) {
            MothNm = mothNm;
        }

        public String getMothOccu() {
            return MothOccu;
        }

        public void setMothOccu(String mothOccu) {
            MothOccu = mothOccu;
        }

        public String getBroSisDet() {
            return BroSisDet;
        }

        public void setBroSisDet(String broSisDet) {
            BroSisDet = broSisDet;
        }

        /**
         * Reads 131 strings in exactly the order writeToParcel writes them. A Parcel holds no
         * field names, only a sequence, so each readString takes the next value. Because every
         * value is a string, a mismatch in order would not throw; it would shift every later value
         * into the wrong field. For example, an extra write after surname with no matching read
         * would put the new value into _native, _native's value into kutumbNm, and so on to the
         * end.
         */
        protected Datum(Parcel in) {
            // Reading starts with memID to match the first write. LstUpdtMatri is never read, so
            // it stays null in the rebuilt object.
            memID = in.readString();
            surname = in.readString();
            _native = in.readString();
            kutumbNm = in.readString();
            resAddr1 = in.readString();
            resAddr2 = in.readString();
            resAddr3 = in.readString();
            resAddr4 = in.readString();
            fullResiAddr = in.readString();
            resArea = in.readString();
            resCity = in.readString();
            resPincode = in.readString();
            phoneResi = in.readString();
            resEmail = in.readString();
            resMobile = in.readString();
            memCount = in.readString();
            photo = in.readString();
            name = in.readString();
            fathHusNm = in.readString();
            fullName = in.readString();
            relation = in.readString();
            gender = in.readString();
            birthDate = in.readString();
            age = in.readString();
            memNo = in.readString();
            birthY = in.readString();
            birthM = in.readString();
            birthD = in.readString();
            bldGroup = in.readString();
            bldDonor = in.readString();
            curAct = in.readString();
            lookingForJob = in.readString();
            maritalStatus = in.readString();
            showInMatrimonial = in.readString();
            expDate = in.readString();
            fmhHeadNm = in.readString();
            fmlHeadMob = in.readString();
            maritalYN = in.readString();
            marriageDate = in.readString();
            mrgY = in.readString();
            mrgM = in.readString();
            mrgD = in.readString();
            wifeHusNm = in.readString();
            sasurName = in.readString();
            emailID = in.readString();
            mobileNo = in.readString();
            education1 = in.readString();
            education2 = in.readString();
            education3 = in.readString();
            education4 = in.readString();
            fullEdu = in.readString();
            ocmCategory = in.readString();
            ocmSubCategory = in.readString();
            companyNm = in.readString();
            ocmAddr1 = in.readString();
            ocmAddr2 = in.readString();
            ocmAddr3 = in.readString();
            ocmAddr4 = in.readString();
            fullOcmAddr = in.readString();
            ocmArea = in.readString();
            ocmCity = in.readString();
            ocmPincode = in.readString();
            ocmEmail = in.readString();
            ocmPhone = in.readString();
            ocmWebsite = in.readString();
            productServices = in.readString();
            catelogueFile = in.readString();
            catFileTyp = in.readString();
            occupationYN = in.readString();
            matriPhoto1 = in.readString();
            matriPhoto2 = in.readString();
            matriPhoto3 = in.readString();
            height = in.readString();
            weight = in.readString();
            complexion = in.readString();
            bodyType = in.readString();
            specs = in.readString();
            physicalDisability = in.readString();
            birthTime = in.readString();
            birthPlace = in.readString();
            manglikYN = in.readString();
            shaniYN = in.readString();
            personalincome = in.readString();
            familyIncome = in.readString();
            // Only position matters to the parcel, so the capitalised name here makes no
            // difference; this must still be the 85th read, matching the 85th write.
            AcademicQualification = in.readString();
            occupation = in.readString();
            yourSelf = in.readString();
            partner = in.readString();
            hobbies = in.readString();
            relativeRelation = in.readString();
            relativeName = in.readString();
            relativeCity = in.readString();
            relativeContNo = in.readString();
            relativeRel1 = in.readString();
            relativeNm1 = in.readString();
            relativeCity1 = in.readString();
            relativeCont1 = in.readString();
            relativeRel2 = in.readString();
            relativeNm2 = in.readString();
            relativeCity2 = in.readString();
            relativeCont2 = in.readString();
            relativeRel3 = in.readString();
            relativeNm3 = in.readString();
            relativeCity3 = in.readString();
            relativeCont3 = in.readString();
            aboutPartner = in.readString();
            matriID = in.readString();
            Horscope = in.readString();
            ResCountry = in.readString();
            ResState = in.readString();
            VisaDet = in.readString();
            OcmDesg = in.readString();
            OcmJobDet = in.readString();
            OcmType = in.readString();
            OcmSector = in.readString();
            AbtOccu = in.readString();
            OcmDet = in.readString();
            Sakh = in.readString();
            HouseRentOwn = in.readString();
            FmlTyp = in.readString();
            FathNm = in.readString();
            FathOccu = in.readString();
            MothNm = in.readString();
            MothOccu = in.readString();
            BroSisDet = in.readString();
            OthCountry = in.readString();
            OthState = in.readString();
            OthCity = in.readString();
            OthAddrMain = in.readString();
            HandiDet = in.readString();
            // The last read matches the last write in writeToParcel. Any field added to the class
            // has to be appended at the same place in both methods to keep every earlier position
            // intact.
            handicapYN = in.readString();
        }

        /**
         * Android looks up this public static final field by name when it rebuilds a Datum from a
         * parcel. Gson skips static fields by default, so it never appears in JSON.
         */
        public static final Creator<Datum> CREATOR = new Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which consumes the record's 131 strings
                // starting at the parcel's current position. Any values written after the record
                // stay in the parcel for the next reader.
                return new Datum(in);
            }

            @Override
            public Datum[] newArray(int size) {
                // Gives Android a typed array when it unpacks several Datum values. The slots
                // start null until createFromParcel fills them.
                return new Datum[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0, meaning the parcel holds no file descriptors; every value written is a
            // string.
            return 0;
        }

        /**
         * Writes 131 strings in declaration order, from memID to handicapYN, and ignores flags
         * because no value depends on how the parcel is used. writeString accepts null and
         * readString gives null back for it, so fields that were absent in the JSON stay null
         * after a round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // memID goes first, so it is the first value readString returns in Datum(Parcel).
            // LstUpdtMatri is not written, which is why it is lost on a round trip.
            dest.writeString(memID);
            dest.writeString(surname);
            dest.writeString(_native);
            dest.writeString(kutumbNm);
            dest.writeString(resAddr1);
            dest.writeString(resAddr2);
            dest.writeString(resAddr3);
            dest.writeString(resAddr4);
            dest.writeString(fullResiAddr);
            dest.writeString(resArea);
            dest.writeString(resCity);
            dest.writeString(resPincode);
            dest.writeString(phoneResi);
            dest.writeString(resEmail);
            dest.writeString(resMobile);
            dest.writeString(memCount);
            dest.writeString(photo);
            dest.writeString(name);
            dest.writeString(fathHusNm);
            dest.writeString(fullName);
            dest.writeString(relation);
            dest.writeString(gender);
            dest.writeString(birthDate);
            dest.writeString(age);
            dest.writeString(memNo);
            dest.writeString(birthY);
            dest.writeString(birthM);
            dest.writeString(birthD);
            dest.writeString(bldGroup);
            dest.writeString(bldDonor);
            dest.writeString(curAct);
            dest.writeString(lookingForJob);
            dest.writeString(maritalStatus);
            dest.writeString(showInMatrimonial);
            dest.writeString(expDate);
            dest.writeString(fmhHeadNm);
            dest.writeString(fmlHeadMob);
            dest.writeString(maritalYN);
            dest.writeString(marriageDate);
            dest.writeString(mrgY);
            dest.writeString(mrgM);
            dest.writeString(mrgD);
            dest.writeString(wifeHusNm);
            dest.writeString(sasurName);
            dest.writeString(emailID);
            dest.writeString(mobileNo);
            dest.writeString(education1);
            dest.writeString(education2);
            dest.writeString(education3);
            dest.writeString(education4);
            dest.writeString(fullEdu);
            dest.writeString(ocmCategory);
            dest.writeString(ocmSubCategory);
            dest.writeString(companyNm);
            dest.writeString(ocmAddr1);
            dest.writeString(ocmAddr2);
            dest.writeString(ocmAddr3);
            dest.writeString(ocmAddr4);
            dest.writeString(fullOcmAddr);
            dest.writeString(ocmArea);
            dest.writeString(ocmCity);
            dest.writeString(ocmPincode);
            dest.writeString(ocmEmail);
            dest.writeString(ocmPhone);
            dest.writeString(ocmWebsite);
            dest.writeString(productServices);
            dest.writeString(catelogueFile);
            dest.writeString(catFileTyp);
            dest.writeString(occupationYN);
            dest.writeString(matriPhoto1);
            dest.writeString(matriPhoto2);
            dest.writeString(matriPhoto3);
            dest.writeString(height);
            dest.writeString(weight);
            dest.writeString(complexion);
            dest.writeString(bodyType);
            dest.writeString(specs);
            dest.writeString(physicalDisability);
            dest.writeString(birthTime);
            dest.writeString(birthPlace);
            dest.writeString(manglikYN);
            dest.writeString(shaniYN);
            dest.writeString(personalincome);
            dest.writeString(familyIncome);
            // Written at the same position where the constructor reads AcademicQualification,
            // between familyIncome and occupation. Moving either one breaks every later field.
            dest.writeString(AcademicQualification);
            dest.writeString(occupation);
            dest.writeString(yourSelf);
            dest.writeString(partner);
            dest.writeString(hobbies);
            dest.writeString(relativeRelation);
            dest.writeString(relativeName);
            dest.writeString(relativeCity);
            dest.writeString(relativeContNo);
            dest.writeString(relativeRel1);
            dest.writeString(relativeNm1);
            dest.writeString(relativeCity1);
            dest.writeString(relativeCont1);
            dest.writeString(relativeRel2);
            dest.writeString(relativeNm2);
            dest.writeString(relativeCity2);
            dest.writeString(relativeCont2);
            dest.writeString(relativeRel3);
            dest.writeString(relativeNm3);
            dest.writeString(relativeCity3);
            dest.writeString(relativeCont3);
            dest.writeString(aboutPartner);
            dest.writeString(matriID);
            dest.writeString(Horscope);
            dest.writeString(ResCountry);
            dest.writeString(ResState);
            dest.writeString(VisaDet);
            dest.writeString(OcmDesg);
            dest.writeString(OcmJobDet);
            dest.writeString(OcmType);
            dest.writeString(OcmSector);
            dest.writeString(AbtOccu);
            dest.writeString(OcmDet);
            dest.writeString(Sakh);
            dest.writeString(HouseRentOwn);
            dest.writeString(FmlTyp);
            dest.writeString(FathNm);
            dest.writeString(FathOccu);
            dest.writeString(MothNm);
            dest.writeString(MothOccu);
            dest.writeString(BroSisDet);
            dest.writeString(OthCountry);
            dest.writeString(OthState);
            dest.writeString(OthCity);
            dest.writeString(OthAddrMain);
            dest.writeString(HandiDet);
            // The final write has to stay paired with the final read in the constructor. Adding a
            // write after it without a read leaves an unread string in the parcel for whatever
            // follows.
            dest.writeString(handicapYN);
        }


        /**
         * Gson reads and writes the fields directly and never calls these accessors. Their names,
         * such as getHorscope, have no effect on the JSON keys.
         */
        public String getHorscope() {
            return Horscope;
        }

        public void setHorscope(String horscope) {
            Horscope = horscope;
        }

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        /**
         * An alias of get_native; both read _native.
         */
        public String getNative() {
            return _native;
        }

        /**
         * An alias of set_native. Both assign _native, so get_native sees the value set here.
         */
        public void setNative(String _native) {
            this._native = _native;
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

        public String getFullResiAddr() {
            return fullResiAddr;
        }

        public void setFullResiAddr(String fullResiAddr) {
            this.fullResiAddr = fullResiAddr;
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

        public String getResEmail() {
            return resEmail;
        }

        public void setResEmail(String resEmail) {
            this.resEmail = resEmail;
        }

        public String getResMobile() {
            return resMobile;
        }

        public void setResMobile(String resMobile) {
            this.resMobile = resMobile;
        }

        public String getMemCount() {
            return memCount;
        }

        public void setMemCount(String memCount) {
            this.memCount = memCount;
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

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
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
         * Returns the text from "Age" exactly as sent. It is not recomputed from birthDate or
         * birthY, so it can differ from them.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getBirthY() {
            return birthY;
        }

        public void setBirthY(String birthY) {
            this.birthY = birthY;
        }

        public String getBirthM() {
            return birthM;
        }

        public void setBirthM(String birthM) {
            this.birthM = birthM;
        }

        public String getBirthD() {
            return birthD;
        }

        public void setBirthD(String birthD) {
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

        /**
         * Returns the raw date text. Callers that compare it against the current date must parse
         * it themselves and handle null.
         */
        public String getExpDate() {
            return expDate;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        public String getFmhHeadNm() {
            return fmhHeadNm;
        }

        public void setFmhHeadNm(String fmhHeadNm) {
            this.fmhHeadNm = fmhHeadNm;
        }

        public String getFmlHeadMob() {
            return fmlHeadMob;
        }

        public void setFmlHeadMob(String fmlHeadMob) {
            this.fmlHeadMob = fmlHeadMob;
        }

        public String getMaritalYN() {
            return maritalYN;
        }

        public void setMaritalYN(String maritalYN) {
            this.maritalYN = maritalYN;
        }

        public String getMarriageDate() {
            return marriageDate;
        }

        public void setMarriageDate(String marriageDate) {
            this.marriageDate = marriageDate;
        }

        public String getMrgY() {
            return mrgY;
        }

        public void setMrgY(String mrgY) {
            this.mrgY = mrgY;
        }

        public String getMrgM() {
            return mrgM;
        }

        public void setMrgM(String mrgM) {
            this.mrgM = mrgM;
        }

        public String getMrgD() {
            return mrgD;
        }

        public void setMrgD(String mrgD) {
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

        public String getFullEdu() {
            return fullEdu;
        }

        public void setFullEdu(String fullEdu) {
            this.fullEdu = fullEdu;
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

        public String getFullOcmAddr() {
            return fullOcmAddr;
        }

        public void setFullOcmAddr(String fullOcmAddr) {
            this.fullOcmAddr = fullOcmAddr;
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

        public String getCatFileTyp() {
            return catFileTyp;
        }

        public void setCatFileTyp(String catFileTyp) {
            this.catFileTyp = catFileTyp;
        }

        public String getOccupationYN() {
            return occupationYN;
        }

        public void setOccupationYN(String occupationYN) {
            this.occupationYN = occupationYN;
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

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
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

        public String getBirthTime() {
            return birthTime;
        }

        public void setBirthTime(String birthTime) {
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
            return AcademicQualification;
        }

        /**
         * Assigns without this because the parameter's lowercase first letter makes it a different
         * name from the field.
         */
        public void setAcademicQualification(String academicQualification) {
            AcademicQualification = academicQualification;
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

        public String getPartner() {
            return partner;
        }

        public void setPartner(String partner) {
            this.partner = partner;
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

        public String getRelativeRel1() {
            return relativeRel1;
        }

        public void setRelativeRel1(String relativeRel1) {
            this.relativeRel1 = relativeRel1;
        }

        public String getRelativeNm1() {
            return relativeNm1;
        }

        public void setRelativeNm1(String relativeNm1) {
            this.relativeNm1 = relativeNm1;
        }

        public String getRelativeCity1() {
            return relativeCity1;
        }

        public void setRelativeCity1(String relativeCity1) {
            this.relativeCity1 = relativeCity1;
        }

        public String getRelativeCont1() {
            return relativeCont1;
        }

        public void setRelativeCont1(String relativeCont1) {
            this.relativeCont1 = relativeCont1;
        }

        public String getRelativeRel2() {
            return relativeRel2;
        }

        public void setRelativeRel2(String relativeRel2) {
            this.relativeRel2 = relativeRel2;
        }

        public String getRelativeNm2() {
            return relativeNm2;
        }

        public void setRelativeNm2(String relativeNm2) {
            this.relativeNm2 = relativeNm2;
        }

        public String getRelativeCity2() {
            return relativeCity2;
        }

        public void setRelativeCity2(String relativeCity2) {
            this.relativeCity2 = relativeCity2;
        }

        public String getRelativeCont2() {
            return relativeCont2;
        }

        public void setRelativeCont2(String relativeCont2) {
            this.relativeCont2 = relativeCont2;
        }

        public String getRelativeRel3() {
            return relativeRel3;
        }

        public void setRelativeRel3(String relativeRel3) {
            this.relativeRel3 = relativeRel3;
        }

        public String getRelativeNm3() {
            return relativeNm3;
        }

        public void setRelativeNm3(String relativeNm3) {
            this.relativeNm3 = relativeNm3;
        }

        public String getRelativeCity3() {
            return relativeCity3;
        }

        public void setRelativeCity3(String relativeCity3) {
            this.relativeCity3 = relativeCity3;
        }

        public String getRelativeCont3() {
            return relativeCont3;
        }

        public void setRelativeCont3(String relativeCont3) {
            this.relativeCont3 = relativeCont3;
        }

        public String getAboutPartner() {
            return aboutPartner;
        }

        public void setAboutPartner(String aboutPartner) {
            this.aboutPartner = aboutPartner;
        }

        /**
         * Returns matriID as parsed from the reply or as read back from the parcel at position
         * 106.
         */
        public String getMatriID() {
            return matriID;
        }

        /**
         * Changes only this object. Nothing here pushes the new value back into the reply or into
         * a parcel that was already written.
         */
        public void setMatriID(String matriID) {
            this.matriID = matriID;
        }

    }

}
