package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response holder for a profile request; each list maps to one JSON array key, and a key
 * missing from the response leaves its list null, so callers must null-check before iterating, not
 * only test for emptiness.
 */
public class ProfileData {

    @SerializedName("MemData")
    @Expose
    private List<MemDatum> memData = null;
    /**
     * Getter and setter here are spelled getfMrgData and setfMrgData with a lowercase f;
     * bean-style tools that derive property names from accessors will see "fMrgData", not
     * "FMrgData".
     */
    @SerializedName("FMrgData")
    @Expose
    private List<FMrgDatum> fMrgData = null;
    /**
     * As with the other lists, the null initializer is the value seen when the key is absent,
     * since Gson only assigns fields for keys present in the JSON.
     */
    @SerializedName("ExpMemData")
    @Expose
    private List<ExpMemDatum> expMemData = null;


    /**
     * @return The memData
     */
    public List<MemDatum> getMemData() {
        // Returns the parsed list itself, so changes a caller makes to it are visible to every
        // other holder of this ProfileData.
        return memData;
    }

    /**
     * @param memData The MemData
     */
    public void setMemData(List<MemDatum> memData) {
        this.memData = memData;
    }

    /**
     * @return The fMrgData
     */
    public List<FMrgDatum> getfMrgData() {
        return fMrgData;
    }

    /**
     * @param fMrgData The FMrgData
     */
    public void setfMrgData(List<FMrgDatum> fMrgData) {
        this.fMrgData = fMrgData;
    }

    /**
     * @return The expMemData
     */
    public List<ExpMemDatum> getExpMemData() {
        return expMemData;
    }

    /**
     * @param expMemData The ExpMemData
     */
    public void setExpMemData(List<ExpMemDatum> expMemData) {
        this.expMemData = expMemData;
    }

    /**
     * These fields sit below the accessors above; field order in the class has no effect on Gson
     * parsing, which matches by the annotated name.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * Null when the response carries no "message" key.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive int, so an absent "status" key reads as 0 rather than null; code cannot tell
     * "missing" apart from a real status of 0.
     */
    @SerializedName("status")
    @Expose
    private int status;


    /**
     * The field name starts with a capital letter and has the same name as the nested MMrgData
     * type; the field and the type are resolved separately, but any use of the bare name MMrgData
     * here must be read with that in mind.
     */
    @SerializedName("MMrgData")
    @Expose
    private List<MMrgData> MMrgData = null;

    /**
     * JSON key "UsrRtsData"; null if absent, like the other lists.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;


    /**
     * @return The usrRtsData
     */
    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    /**
     * @param usrRtsData The UsrRtsData
     */
    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }

    /**
     * @return The status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The data
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * @return The mMrgData
     */
    public List<MMrgData> getMMrgData() {
        // Returns the MMrgData field, not a copy; the getter name is getMMrgData to match the
        // field and type.
        return MMrgData;
    }

    /**
     * @param MMrgData The MMrgData
     */
    public void setMMrgData(List<MMrgData> MMrgData) {
        // The parameter has the same name as the field, so "this." is required; without it the
        // assignment would target the parameter and leave the field unchanged.
        this.MMrgData = MMrgData;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing ProfileData; Gson
     * fills it while parsing a ProfileData, but creating one by hand needs an outer instance, as
     * in profile.new UsrRtsDatum().
     */
    public class UsrRtsDatum {

        /**
         * Every field in this class is a String read from the JSON key named in its annotation;
         * any absent key leaves that field null.
         */
        @SerializedName("FmlInfo")
        @Expose
        private String FmlInfo;
        @SerializedName("ContInfo")
        @Expose
        private String ContInfo;
        @SerializedName("NatAddInfo")
        @Expose
        private String NatAddInfo;
        @SerializedName("OthAddInfo")
        @Expose
        private String OthAddInfo;
        /**
         * This field starts lowercase while its siblings start uppercase; the JSON key is still
         * "DelInfo", fixed by the annotation.
         */
        @SerializedName("DelInfo")
        @Expose
        private String delInfo;
        @SerializedName("AddMemInfo")
        @Expose
        private String AddMemInfo;
        @SerializedName("AddInfo")
        @Expose
        private String AddInfo;
        @SerializedName("PrivacyInfo")
        @Expose
        private String PrivacyInfo;

        /**
         * @return The FmlInfo
         */
        public String getFmlInfo() {
            return FmlInfo;
        }

        /**
         * @param fmlInfo<br>
         *               The FmlInfo
         */
        public void setFmlInfo(String fmlInfo) {
            // Parameter and field differ only in the case of the first letter, so both names stay
            // distinct; "this." is kept for clarity.
            this.FmlInfo = fmlInfo;
        }

        /**
         * @return The ContInfo
         */
        public String getContInfo() {
            return ContInfo;
        }

        /**
         * @param contInfo<br>
         *                 The ContInfo
         */
        public void setContInfo(String contInfo) {
            this.ContInfo = contInfo;
        }

        /**
         * @return The NatAddInfo
         */
        public String getNatAddInfo() {
            return NatAddInfo;
        }

        /**
         * @param natAddInfo<br>
         *                   The NatAddInfo
         */
        public void setNatAddInfo(String natAddInfo) {
            this.NatAddInfo = natAddInfo;
        }

        /**
         * @return The OthAddInfo
         */
        public String getOthAddInfo() {
            return OthAddInfo;
        }

        /**
         * @param othAddInfo<br>
         *                   The OthAddInfo
         */
        public void setOthAddInfo(String othAddInfo) {
            this.OthAddInfo = othAddInfo;
        }

        /**
         * @return The delInfo
         */
        public String getDelInfo() {
            return delInfo;
        }

        /**
         * @param delInfo<br>
         *                The DelInfo
         */
        public void setDelInfo(String delInfo) {
            this.delInfo = delInfo;
        }

        /**
         * @return The AddMemInfo
         */
        public String getAddMemInfo() {
            return AddMemInfo;
        }

        /**
         * @param addMemInfo<br>
         *                   The AddMemInfo
         */
        public void setAddMemInfo(String addMemInfo) {
            this.AddMemInfo = addMemInfo;
        }

        /**
         * @return The AddInfo
         */
        public String getAddInfo() {
            return AddInfo;
        }

        /**
         * @param addInfo<br>
         *                 The AddInfo
         */
        public void setAddInfo(String addInfo) {
            this.AddInfo = addInfo;
        }

        /**
         * @return The PrivacyInfo
         */
        public String getPrivacyInfo() {
            return PrivacyInfo;
        }

        /**
         * @param privacyInfo<br>
         *                     The PrivacyInfo
         */
        public void setPrivacyInfo(String privacyInfo) {
            this.PrivacyInfo = privacyInfo;
        }
    }

    /**
     * Non-static inner class, like UsrRtsDatum, so it carries a hidden reference to an outer
     * ProfileData; the explicit no-argument constructor still needs that outer instance when
     * called from outside.
     */
    public class MMrgData {

        /**
         * With a no-argument constructor present, Gson can call it while parsing, so fields keep
         * their declared initial values (all null here) for keys absent from the JSON.
         */
        public MMrgData(){}


        /**
         * Declared ahead of the other fields and given accessors, whereas the remaining fields in
         * this class have none shown; those others are reachable only through Gson or reflection.
         */
        @SerializedName("SasurFmlId")
        @Expose
        private String SasurFmlId;

        public String getSasurFmlId() {
            return SasurFmlId;
        }

        public void setSasurFmlId(String sasurFmlId) {
            // Assigns without "this." because the parameter name differs in case from the field;
            // renaming the parameter to match the field would turn this into a self-assignment
            // that does nothing.
            SasurFmlId = sasurFmlId;
        }

        /**
         * All remaining values are Strings, including ones whose names suggest numbers, dates or
         * yes/no flags, such as Age, BDate, BYr and the fields ending in YN; any conversion must
         * be done by the reader and must handle null and non-numeric text.
         */
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;
        @SerializedName("varMemMarstatus")
        @Expose
        private String varMemMarstatus;
        @SerializedName("varRelMF")
        @Expose
        private String varRelMF;
        @SerializedName("varRelAskMarriage")
        @Expose
        private String varRelAskMarriage;
        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * The field name bDate starts lowercase while the key is "BDate"; the key, not the field
         * name, must match the response.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("ccd")
        @Expose
        private String ccd;
        @SerializedName("MemNote")
        @Expose
        private String memNote;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("Relation")
        @Expose
        private String relation;
        @SerializedName("Marital")
        @Expose
        private String marital;
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("Onlynm")
        @Expose
        private String onlynm;
        @SerializedName("OnlyFHnm")
        @Expose
        private String onlyFHnm;
        @SerializedName("OnlySurnm")
        @Expose
        private String onlySurnm;
        @SerializedName("OnlyNickNm")
        @Expose
        private String onlyNickNm;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("SelfNm")
        @Expose
        private String selfNm;
        @SerializedName("PhotoPathbefore")
        @Expose
        private String photoPathbefore;
        @SerializedName("PhotoPopPathbefore")
        @Expose
        private String photoPopPathbefore;
        @SerializedName("PhotoPath")
        @Expose
        private String photoPath;
        @SerializedName("PhotoPopPath")
        @Expose
        private String photoPopPath;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        @SerializedName("NatMemNo")
        @Expose
        private String natMemNo;
        @SerializedName("MemNative")
        @Expose
        private String memNative;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;
        @SerializedName("handicapDetails")
        @Expose
        private String handicapDetails;
        @SerializedName("MemHobbies")
        @Expose
        private String memHobbies;
        @SerializedName("VisaDet")
        @Expose
        private String visaDet;
        /**
         * The key is spelled "Photold1" and must match the response exactly; correcting the
         * spelling in the annotation would stop the value from being read.
         */
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("PhotoCplold1")
        @Expose
        private String photoCplold1;
        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;
        @SerializedName("NatVou")
        @Expose
        private String natVou;
        /**
         * "BDay", "BDay1" and "BDay2" are three separate keys, each parsed on its own; a response
         * may fill any of them independently.
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;
        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;
        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        /**
         * The names mDay, mMnth and mYr differ from mYear below only by suffix; "MYr" and "MYear"
         * are distinct JSON keys and map to different fields.
         */
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("Educat1")
        @Expose
        private String educat1;
        @SerializedName("Educat2")
        @Expose
        private String educat2;
        @SerializedName("Educat3")
        @Expose
        private String educat3;
        @SerializedName("Educat4")
        @Expose
        private String educat4;
        @SerializedName("AcQuali")
        @Expose
        private String acQuali;
        @SerializedName("MatriYN")
        @Expose
        private String matriYN;
        @SerializedName("MatriDet")
        @Expose
        private String matriDet;
        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;
        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;
        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;
        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("ExpDay")
        @Expose
        private String expDay;
        @SerializedName("ExpYr")
        @Expose
        private String expYr;
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        /**
         * Kept separate from mYr above; both can be present in one response with different values.
         */
        @SerializedName("MYear")
        @Expose
        private String mYear;
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        @SerializedName("Sasurnm")
        @Expose
        private String sasurnm;
        @SerializedName("SasurNative")
        @Expose
        private String sasurNative;
        @SerializedName("SGotra")
        @Expose
        private String sGotra;
        @SerializedName("SasurSakh")
        @Expose
        private String sasurSakh;
        @SerializedName("SasurSamaj")
        @Expose
        private String sasurSamaj;
        @SerializedName("SasurGrp")
        @Expose
        private String sasurGrp;
        @SerializedName("SLocation")
        @Expose
        private String sLocation;
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;
        @SerializedName("OcmJobDet")
        @Expose
        private String ocmJobDet;
        @SerializedName("OcmSector")
        @Expose
        private String ocmSector;
        @SerializedName("OcmSectorNm")
        @Expose
        private String ocmSectorNm;
        @SerializedName("OcmDesg")
        @Expose
        private String ocmDesg;
        @SerializedName("OcmType")
        @Expose
        private String ocmType;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
        @SerializedName("OcmFullAddr")
        @Expose
        private String ocmFullAddr;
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
        @SerializedName("OcmCou")
        @Expose
        private String ocmCou;
        @SerializedName("OcmSta")
        @Expose
        private String ocmSta;
        @SerializedName("OcmCity")
        @Expose
        private String ocmCity;
        @SerializedName("OcmDis")
        @Expose
        private String ocmDis;
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        @SerializedName("OcmPhoto1")
        @Expose
        private String ocmPhoto1;
        @SerializedName("OcmPhoto2")
        @Expose
        private String ocmPhoto2;
        @SerializedName("OcmPhoto3")
        @Expose
        private String ocmPhoto3;
        @SerializedName("EditOcmCou")
        @Expose
        private String editOcmCou;
        @SerializedName("EditOcmSta")
        @Expose
        private String editOcmSta;
        @SerializedName("EditOcmCity")
        @Expose
        private String editOcmCity;
        @SerializedName("EditOcmDis")
        @Expose
        private String editOcmDis;
        @SerializedName("EditOcmArea")
        @Expose
        private String editOcmArea;
        @SerializedName("OcmPin")
        @Expose
        private String ocmPin;
        @SerializedName("OcmWeb")
        @Expose
        private String ocmWeb;
        @SerializedName("OcmEmail")
        @Expose
        private String ocmEmail;
        @SerializedName("OcmFax")
        @Expose
        private String ocmFax;
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        @SerializedName("MemBasicDate")
        @Expose
        private String memBasicDate;
        @SerializedName("MemMarDate")
        @Expose
        private String memMarDate;
        @SerializedName("MemEduDate")
        @Expose
        private String memEduDate;
        @SerializedName("MemOcmDate")
        @Expose
        private String memOcmDate;
        @SerializedName("MemOthDate")
        @Expose
        private String memOthDate;
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("SanDet1")
        @Expose
        private String sanDet1;
        @SerializedName("SanDet2")
        @Expose
        private String sanDet2;
        @SerializedName("SanDet3")
        @Expose
        private String sanDet3;
        /**
         * The key "MemThales" is copied here exactly as the response sends it.
         */
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("YskNo")
        @Expose
        private String yskNo;
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        @SerializedName("NickNmYN")
        @Expose
        private String nickNmYN;
        @SerializedName("MemNoYN")
        @Expose
        private String memNoYN;
        @SerializedName("WifeHusName")
        @Expose
        private String wifeHusName;
        @SerializedName("LiveWithFml")
        @Expose
        private String liveWithFml;
        @SerializedName("OthAddrMain")
        @Expose
        private String othAddrMain;
        @SerializedName("OthAddr1")
        @Expose
        private String othAddr1;
        @SerializedName("OthAddr2")
        @Expose
        private String othAddr2;
        @SerializedName("OthAddr3")
        @Expose
        private String othAddr3;
        @SerializedName("OthAddr4")
        @Expose
        private String othAddr4;
        @SerializedName("OthAddr")
        @Expose
        private String othAddr;
        @SerializedName("OthFullAddr")
        @Expose
        private String othFullAddr;
        @SerializedName("OthCountry")
        @Expose
        private String othCountry;
        @SerializedName("OthSta")
        @Expose
        private String othSta;
        @SerializedName("OthDistrict")
        @Expose
        private String othDistrict;
        @SerializedName("OthCity")
        @Expose
        private String othCity;
        @SerializedName("OthArea")
        @Expose
        private String othArea;
        @SerializedName("OthPin")
        @Expose
        private String othPin;
        @SerializedName("OthEditCity")
        @Expose
        private String othEditCity;
        @SerializedName("OthEditSta")
        @Expose
        private String othEditSta;
        @SerializedName("OthEditDis")
        @Expose
        private String othEditDis;
        @SerializedName("OthEditCountry")
        @Expose
        private String othEditCountry;
        @SerializedName("OthEditAre")
        @Expose
        private String othEditAre;
        /**
         * The fields ending in CmpYN arrive as Strings, not booleans; any comparison must use the
         * exact text the response sends and must handle null.
         */
        @SerializedName("BDtCmpYN")
        @Expose
        private String bDtCmpYN;
        @SerializedName("MobCmpYN")
        @Expose
        private String mobCmpYN;
        @SerializedName("EmailCmpYN")
        @Expose
        private String emailCmpYN;
        @SerializedName("RelCmpYN")
        @Expose
        private String relCmpYN;
        @SerializedName("MarCmpYN")
        @Expose
        private String marCmpYN;
        @SerializedName("CActCmpYN")
        @Expose
        private String cActCmpYN;
        @SerializedName("NameCmpYN")
        @Expose
        private String nameCmpYN;
        @SerializedName("FathCmpYN")
        @Expose
        private String fathCmpYN;
        @SerializedName("SurnmCmpYN")
        @Expose
        private String surnmCmpYN;
        @SerializedName("SexCmpYN")
        @Expose
        private String sexCmpYN;
        @SerializedName("OcmCatCmpYN")
        @Expose
        private String ocmCatCmpYN;
        @SerializedName("OcmComCmpYN")
        @Expose
        private String ocmComCmpYN;
        @SerializedName("OcmDesCmpYN")
        @Expose
        private String ocmDesCmpYN;
        @SerializedName("OcmTypCmpYN")
        @Expose
        private String ocmTypCmpYN;
        @SerializedName("OcmAddCmpYN")
        @Expose
        private String ocmAddCmpYN;
        @SerializedName("OcmCouCmpYN")
        @Expose
        private String ocmCouCmpYN;
        @SerializedName("OcmStaCmpYN")
        @Expose
        private String ocmStaCmpYN;
        @SerializedName("OcmCtyCmpYN")
        @Expose
        private String ocmCtyCmpYN;
        @SerializedName("OcmDisCmpYN")
        @Expose
        private String ocmDisCmpYN;
        @SerializedName("EduCmpYN")
        @Expose
        private String eduCmpYN;
        /**
         * The Edt...URL fields are plain Strings, with no checks applied during parsing; they may
         * be null or empty.
         */
        @SerializedName("EdtBasicURL")
        @Expose
        private String edtBasicURL;
        @SerializedName("EdtMarURL")
        @Expose
        private String edtMarURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String edtCntURL;
        @SerializedName("EdtOthURL")
        @Expose
        private String edtOthURL;
        @SerializedName("EdtEduURL")
        @Expose
        private String edtEduURL;
        @SerializedName("EdtOccURL")
        @Expose
        private String edtOccURL;

    }
}
