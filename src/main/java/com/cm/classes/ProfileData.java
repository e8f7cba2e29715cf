/*
 * Holds one JSON object decoded by Gson. The outer class keeps a numeric status, a message and six
 * lists, and each list is typed to one of the six nested record classes, whose fields are plain
 * Strings. Gson matches JSON keys to fields through the @SerializedName strings and writes the
 * private fields by reflection, so the getters and setters serve only the Java callers that read
 * or change the decoded result. Nothing is computed, checked or shared between objects. A list or
 * String stays null until the JSON supplies it or a setter runs, and status stays 0. The nested
 * classes are inner classes, so Java code that builds one directly must do it through a
 * ProfileData instance.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileData {

    /**
     * List of MemDatum records. The list is null, not empty, when the key is absent or holds JSON
     * null, so callers must test for null before iterating. A JSON array with zero entries gives
     * an empty list instead.
     */
    @SerializedName("MemData")
    @Expose
    private List<MemDatum> memData = null;
    /**
     * List of FMrgDatum records. The Java name starts with a lowercase f and its accessors are
     * getfMrgData and setfMrgData; neither spelling has to match the JSON key, which comes only
     * from the annotation. As with memData, an absent key or JSON null leaves null here.
     */
    @SerializedName("FMrgData")
    @Expose
    private List<FMrgDatum> fMrgData = null;
    /**
     * List of ExpMemDatum records; it stays null unless the JSON carries this key as an array or
     * setExpMemData supplies a list.
     */
    @SerializedName("ExpMemData")
    @Expose
    private List<ExpMemDatum> expMemData = null;


    /**
     * @return The memData
     */
    public List<MemDatum> getMemData() {
        // Hands back the list object this instance holds, not a copy. Adding or removing entries
        // through the result therefore changes this ProfileData, and the value may be null.
        return memData;
    }

    /**
     * @param memData The MemData
     */
    public void setMemData(List<MemDatum> memData) {
        // Stores the caller's list reference as is. Later changes the caller makes to that list
        // show through getMemData, and passing null clears the field.
        this.memData = memData;
    }

    /**
     * @return The fMrgData
     */
    public List<FMrgDatum> getfMrgData() {
        // Reads the field Gson fills from the "FMrgData" key; the result is null when that key was
        // absent.
        return fMrgData;
    }

    /**
     * @param fMrgData The FMrgData
     */
    public void setfMrgData(List<FMrgDatum> fMrgData) {
        // Replaces the whole list reference; entries already held are not merged with the new
        // ones.
        this.fMrgData = fMrgData;
    }

    /**
     * @return The expMemData
     */
    public List<ExpMemDatum> getExpMemData() {
        // Returns the held list itself or null, with no defensive copy.
        return expMemData;
    }

    /**
     * @param expMemData The ExpMemData
     */
    public void setExpMemData(List<ExpMemDatum> expMemData) {
        // Swaps in the given list reference, null included.
        this.expMemData = expMemData;
    }

    /**
     * List of Datum records. Its declaration sits below the first accessors; neither Java nor Gson
     * depends on the textual order of members, so moving it changes nothing.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * Free text from the JSON, null when the key is absent; nothing in this class reads or checks
     * it.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive int, so a JSON object without "status" leaves 0, and callers cannot tell an absent
     * status from a real 0. A JSON value of 1 decodes to 1.
     */
    @SerializedName("status")
    @Expose
    private int status;


    /**
     * The field name starts with a capital letter and has the same name as the nested MMrgData
     * type; the field and the type are resolved separately, but any use of the bare name MMrgData
     * here must be read with that in mind.
     */
    //region Variables
    @SerializedName("MMrgData")
    @Expose
    private List<MMrgData> MMrgData = null;
    //endregion

    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;


    /**
     * @return The usrRtsData
     */
    public List<UsrRtsDatum> getUsrRtsData() {
        // Returns the held UsrRtsDatum list reference, or null when the key was absent.
        return usrRtsData;
    }

    /**
     * @param usrRtsData The UsrRtsData
     */
    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        // Keeps the given reference; the caller and this object then share one list.
        this.usrRtsData = usrRtsData;
    }

    /**
     * @return The status
     */
    public int getStatus() {
        // Gives 0 when the JSON had no status key, or on a hand-built object before setStatus is
        // called.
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
        // May return null; no empty-string default is applied.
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
        // Returns the Datum list Gson built, or null.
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
        // In this expression the simple name MMrgData is taken as the field. When a bare name
        // could mean either a variable or a type, Java prefers the variable, so this returns the
        // list and not the class.
        return MMrgData;
    }

    /**
     * @param MMrgData The MMrgData
     */
    public void setMMrgData(List<MMrgData> MMrgData) {
        // The parameter has the field's name, so the this qualifier is what reaches the field;
        // without it the line would copy the parameter onto itself and leave the field unchanged.
        // In the parameter type, MMrgData still names the nested class, because that position only
        // admits types.
        this.MMrgData = MMrgData;
    }

    /**
     * Inner class with eight String fields and no constructor of its own, so only the implicit one
     * exists. Java code outside ProfileData creates one as profile.new UsrRtsDatum(). Gson fills
     * instances from the entries of the "UsrRtsData" array.
     */
    public class UsrRtsDatum {

        /**
         * Field names in this class mostly begin with a capital letter. The setters take lowercase
         * parameter names and still qualify the field with this.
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
         * The one field in this class whose Java name starts lowercase. Its key is still
         * "DelInfo", so the different casing has no effect on parsing.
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
        /**
         * Holds whatever string the JSON gives. A JSON number or boolean here is stored as its
         * text, so true becomes "true", while an object or array under this key makes Gson fail.
         */
        @SerializedName("PrivacyInfo")
        @Expose
        private String PrivacyInfo;

        /**
         * @return The FmlInfo
         */
        public String getFmlInfo() {
            // Plain read; it returns null when the key was absent.
            return FmlInfo;
        }

        /**
         * @param fmlInfo<br>
         *               The FmlInfo
         */
        public void setFmlInfo(String fmlInfo) {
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
            // The getter name follows the lowercase field; the JSON key remains "DelInfo".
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
     * Inner class with two constructors: an empty one, and one taking a String for every field
     * except SasurFmlId, in declaration order. SasurFmlId is declared apart from the rest, so
     * after the long constructor it stays null until setSasurFmlId runs. Built directly, an
     * instance needs an enclosing ProfileData.
     */
    public class MMrgData {

        /**
         * Leaves every field null; values then come from Gson or from the setters.
         */
        public MMrgData(){}


        /**
         * Declared ahead of the other fields and left out of the long constructor, so only Gson or
         * setSasurFmlId gives it a value.
         */
        @SerializedName("SasurFmlId")
        @Expose
        private String SasurFmlId;

        public String getSasurFmlId() {
            return SasurFmlId;
        }

        public void setSasurFmlId(String sasurFmlId) {
            // Assigns without this because the parameter starts lowercase and the field uppercase,
            // so the two names differ. Renaming the parameter to SasurFmlId would make this a
            // self-assignment that leaves the field null.
            SasurFmlId = sasurFmlId;
        }

        /**
         * The key is spelled with a lowercase first letter. Gson compares key text
         * case-sensitively, so a JSON key "BitMemExpStatus" would leave this field null.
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
        /**
         * Kept as text. A JSON number such as 1 would be stored as "1", so code testing this value
         * must compare strings.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * No date parsing happens here; the string is kept exactly as sent. BDay, BDay1, BDay2,
         * BMnth and BYr below are separate fields, and nothing in this class keeps them in step
         * with this one.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * A String even when the JSON holds a number, so 34 arrives as "34". Arithmetic needs
         * Integer.parseInt by the caller, which throws NumberFormatException on null or empty
         * text.
         */
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        /**
         * Stored as text, so a leading zero or plus sign inside a JSON string survives unchanged.
         */
        @SerializedName("Mob")
        @Expose
        private String mob;
        /**
         * The key is all lowercase, unlike its neighbours "Mob" and "MemNote"; it has to stay
         * spelled exactly "ccd" to keep matching.
         */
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
        /**
         * Name, Onlynm, OnlyFHnm, OnlySurnm, OnlyNickNm and SelfNm arrive as independent keys.
         * Nothing here builds Name from the others, so changing one through a setter leaves the
         * rest as they were.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("SelfNm")
        @Expose
        private String selfNm;
        /**
         * This class treats PhotoPathbefore, PhotoPopPathbefore, PhotoPath and PhotoPopPath as
         * four unrelated strings; no path is joined or checked here.
         */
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
        /**
         * Text rather than a boolean. A JSON true lands as "true", while a string value stays
         * exactly as sent, so comparisons must use the precise text the JSON carries.
         */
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
         * BDay and the date parts that follow are separate Strings. Setting BDate above does not
         * update them, nor the reverse.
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
         * MDay, MMnth and MYr are independent of MarriageDt and MYear further down; no code here
         * derives one from another.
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
        /**
         * Four separate fields filled from four keys; an absent key leaves just that one field
         * null.
         */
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
        /**
         * The fields ending in YN hold text, so a caller checking them must compare strings and
         * handle null when the key is absent.
         */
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
        /**
         * ExpMnth, ExpDay and ExpYr sit apart from ExDate; nothing combines them.
         */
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
         * The keys "MYear" and "MYr" differ only in spelling and map to two distinct fields, mYear
         * and mYr. Mixing them up in a setter call compiles without complaint.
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
        /**
         * The Sasur-prefixed fields, and SGotra and SLocation below, are plain Strings with no
         * link in code to SasurFmlId, which is declared separately at the top of the class.
         */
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
        /**
         * OcmAddr, OcmFullAddr and OcmAddr1 to OcmAddr4 below are stored side by side. This class
         * never assembles or splits addresses, so each one must be read or set on its own.
         */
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
        /**
         * The EditOcm fields parallel the Ocm location fields above but use separate keys and
         * separate storage; setting one group leaves the other unchanged.
         */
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
        /**
         * These fields are Strings kept verbatim, with no format enforced. An empty string from
         * the JSON stays empty rather than becoming null.
         */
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
        /**
         * ShowAddMem and ShowDeleMem are text, not booleans; a JSON true would arrive as "true".
         */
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
        /**
         * OthAddrMain and the Oth fields that follow mirror the Ocm group in layout but use their
         * own keys; nothing copies values between the two groups.
         */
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
         * The CmpYN fields hold whatever text the JSON carries. Nothing in this class reads them
         * or ties them to other fields.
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
         * These are kept as raw Strings. No URL or URI object is built, so text of any shape
         * passes through unchecked.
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

        /**
         * Copies each argument into the field of the same name, in declaration order. Every
         * parameter is a String, so two arguments passed in swapped positions still compile and
         * are silently stored in the wrong fields; a call must follow this exact order. SasurFmlId
         * is not among the parameters. As an inner-class constructor, it is called as profile.new
         * MMrgData(...).
         */
        public MMrgData(String bitMemExpStatus, String varMemMarstatus, String varRelMF, String varRelAskMarriage, String flag, String bDate, String age, String exDate, String mob, String ccd, String memNote, String email, String relation, String marital, String cuarAct, String onlynm, String onlyFHnm, String onlySurnm, String onlyNickNm, String gender, String name, String selfNm, String photoPathbefore, String photoPopPathbefore, String photoPath, String photoPopPath, String fmlNo, String fmlVou, String memVou, String natMemNo, String memNative, String region, String sakh, String handicapYN, String handicapDetails, String memHobbies, String visaDet, String photold1, String photo, String photoCplold1, String photoCpl, String natVou, String bDay, String onlyBldGrp, String onlyBldDonor, String bloodGrp, String bDay1, String bDay2, String bMnth, String bYr, String mDay, String mMnth, String mYr, String educat1, String educat2, String educat3, String educat4, String acQuali, String matriYN, String matriDet, String matRecYN, String memMatriGrantYN, String jobSeekYN, String expMnth, String expDay, String expYr, String marriageDt, String mYear, String couplePhotOld, String couplePhot, String sasurnm, String sasurNative, String sGotra, String sasurSakh, String sasurSamaj, String sasurGrp, String sLocation, String sasSurNmVou, String ocmNatBus, String ocmCompany, String ocmDetail, String ocmJobDet, String ocmSector, String ocmSectorNm, String ocmDesg, String ocmType, String ocmAddr, String ocmFullAddr, String ocmAddr1, String ocmAddr2, String ocmAddr3, String ocmAddr4, String ocmCou, String ocmSta, String ocmCity, String ocmDis, String ocmArea, String ocmPhoto1, String ocmPhoto2, String ocmPhoto3, String editOcmCou, String editOcmSta, String editOcmCity, String editOcmDis, String editOcmArea, String ocmPin, String ocmWeb, String ocmEmail, String ocmFax, String ocmPhone, String memBasicDate, String memMarDate, String memEduDate, String memOcmDate, String memOthDate, String memContDate, String showAddMem, String showDeleMem, String privacy, String sanDet1, String sanDet2, String sanDet3, String memThales, String memNo, String yskNo, String spouseID, String nickNmYN, String memNoYN, String wifeHusName, String liveWithFml, String othAddrMain, String othAddr1, String othAddr2, String othAddr3, String othAddr4, String othAddr, String othFullAddr, String othCountry, String othSta, String othDistrict, String othCity, String othArea, String othPin, String othEditCity, String othEditSta, String othEditDis, String othEditCountry, String othEditAre, String bDtCmpYN, String mobCmpYN, String emailCmpYN, String relCmpYN, String marCmpYN, String cActCmpYN, String nameCmpYN, String fathCmpYN, String surnmCmpYN, String sexCmpYN, String ocmCatCmpYN, String ocmComCmpYN, String ocmDesCmpYN, String ocmTypCmpYN, String ocmAddCmpYN, String ocmCouCmpYN, String ocmStaCmpYN, String ocmCtyCmpYN, String ocmDisCmpYN, String eduCmpYN, String edtBasicURL, String edtMarURL, String edtCntURL, String edtOthURL, String edtEduURL, String edtOccURL) {
            // Explicit call to Object's constructor; the compiler inserts the same call when it is
            // left out.
            super();
            // Each of these lines needs this because the parameter shares the field's name; a bare
            // assignment would only rewrite the parameter.
            this.bitMemExpStatus = bitMemExpStatus;
            this.varMemMarstatus = varMemMarstatus;
            this.varRelMF = varRelMF;
            this.varRelAskMarriage = varRelAskMarriage;
            this.flag = flag;
            this.bDate = bDate;
            this.age = age;
            this.exDate = exDate;
            this.mob = mob;
            this.ccd = ccd;
            this.memNote = memNote;
            this.email = email;
            this.relation = relation;
            this.marital = marital;
            this.cuarAct = cuarAct;
            this.onlynm = onlynm;
            this.onlyFHnm = onlyFHnm;
            this.onlySurnm = onlySurnm;
            this.onlyNickNm = onlyNickNm;
            this.gender = gender;
            this.name = name;
            this.selfNm = selfNm;
            this.photoPathbefore = photoPathbefore;
            this.photoPopPathbefore = photoPopPathbefore;
            this.photoPath = photoPath;
            this.photoPopPath = photoPopPath;
            this.fmlNo = fmlNo;
            this.fmlVou = fmlVou;
            this.memVou = memVou;
            this.natMemNo = natMemNo;
            this.memNative = memNative;
            this.region = region;
            this.sakh = sakh;
            this.handicapYN = handicapYN;
            this.handicapDetails = handicapDetails;
            this.memHobbies = memHobbies;
            this.visaDet = visaDet;
            this.photold1 = photold1;
            this.photo = photo;
            this.photoCplold1 = photoCplold1;
            this.photoCpl = photoCpl;
            this.natVou = natVou;
            this.bDay = bDay;
            this.onlyBldGrp = onlyBldGrp;
            this.onlyBldDonor = onlyBldDonor;
            this.bloodGrp = bloodGrp;
            this.bDay1 = bDay1;
            this.bDay2 = bDay2;
            this.bMnth = bMnth;
            this.bYr = bYr;
            this.mDay = mDay;
            this.mMnth = mMnth;
            this.mYr = mYr;
            this.educat1 = educat1;
            this.educat2 = educat2;
            this.educat3 = educat3;
            this.educat4 = educat4;
            this.acQuali = acQuali;
            this.matriYN = matriYN;
            this.matriDet = matriDet;
            this.matRecYN = matRecYN;
            this.memMatriGrantYN = memMatriGrantYN;
            this.jobSeekYN = jobSeekYN;
            this.expMnth = expMnth;
            this.expDay = expDay;
            this.expYr = expYr;
            this.marriageDt = marriageDt;
            this.mYear = mYear;
            this.couplePhotOld = couplePhotOld;
            this.couplePhot = couplePhot;
            this.sasurnm = sasurnm;
            this.sasurNative = sasurNative;
            this.sGotra = sGotra;
            this.sasurSakh = sasurSakh;
            this.sasurSamaj = sasurSamaj;
            this.sasurGrp = sasurGrp;
            this.sLocation = sLocation;
            this.sasSurNmVou = sasSurNmVou;
            this.ocmNatBus = ocmNatBus;
            this.ocmCompany = ocmCompany;
            this.ocmDetail = ocmDetail;
            this.ocmJobDet = ocmJobDet;
            this.ocmSector = ocmSector;
            this.ocmSectorNm = ocmSectorNm;
            this.ocmDesg = ocmDesg;
            this.ocmType = ocmType;
            this.ocmAddr = ocmAddr;
            this.ocmFullAddr = ocmFullAddr;
            this.ocmAddr1 = ocmAddr1;
            this.ocmAddr2 = ocmAddr2;
            this.ocmAddr3 = ocmAddr3;
            this.ocmAddr4 = ocmAddr4;
            this.ocmCou = ocmCou;
            this.ocmSta = ocmSta;
            this.ocmCity = ocmCity;
            this.ocmDis = ocmDis;
            this.ocmArea = ocmArea;
            this.ocmPhoto1 = ocmPhoto1;
            this.ocmPhoto2 = ocmPhoto2;
            this.ocmPhoto3 = ocmPhoto3;
            this.editOcmCou = editOcmCou;
            this.editOcmSta = editOcmSta;
            this.editOcmCity = editOcmCity;
            this.editOcmDis = editOcmDis;
            this.editOcmArea = editOcmArea;
            this.ocmPin = ocmPin;
            this.ocmWeb = ocmWeb;
            this.ocmEmail = ocmEmail;
            this.ocmFax = ocmFax;
            this.ocmPhone = ocmPhone;
            this.memBasicDate = memBasicDate;
            this.memMarDate = memMarDate;
            this.memEduDate = memEduDate;
            this.memOcmDate = memOcmDate;
            this.memOthDate = memOthDate;
            this.memContDate = memContDate;
            this.showAddMem = showAddMem;
            this.showDeleMem = showDeleMem;
            this.privacy = privacy;
            this.sanDet1 = sanDet1;
            this.sanDet2 = sanDet2;
            this.sanDet3 = sanDet3;
            this.memThales = memThales;
            this.memNo = memNo;
            this.yskNo = yskNo;
            this.spouseID = spouseID;
            this.nickNmYN = nickNmYN;
            this.memNoYN = memNoYN;
            this.wifeHusName = wifeHusName;
            this.liveWithFml = liveWithFml;
            this.othAddrMain = othAddrMain;
            this.othAddr1 = othAddr1;
            this.othAddr2 = othAddr2;
            this.othAddr3 = othAddr3;
            this.othAddr4 = othAddr4;
            this.othAddr = othAddr;
            this.othFullAddr = othFullAddr;
            this.othCountry = othCountry;
            this.othSta = othSta;
            this.othDistrict = othDistrict;
            this.othCity = othCity;
            this.othArea = othArea;
            this.othPin = othPin;
            this.othEditCity = othEditCity;
            this.othEditSta = othEditSta;
            this.othEditDis = othEditDis;
            this.othEditCountry = othEditCountry;
            this.othEditAre = othEditAre;
            this.bDtCmpYN = bDtCmpYN;
            this.mobCmpYN = mobCmpYN;
            this.emailCmpYN = emailCmpYN;
            this.relCmpYN = relCmpYN;
            this.marCmpYN = marCmpYN;
            this.cActCmpYN = cActCmpYN;
            this.nameCmpYN = nameCmpYN;
            this.fathCmpYN = fathCmpYN;
            this.surnmCmpYN = surnmCmpYN;
            this.sexCmpYN = sexCmpYN;
            this.ocmCatCmpYN = ocmCatCmpYN;
            this.ocmComCmpYN = ocmComCmpYN;
            this.ocmDesCmpYN = ocmDesCmpYN;
            this.ocmTypCmpYN = ocmTypCmpYN;
            this.ocmAddCmpYN = ocmAddCmpYN;
            this.ocmCouCmpYN = ocmCouCmpYN;
            this.ocmStaCmpYN = ocmStaCmpYN;
            this.ocmCtyCmpYN = ocmCtyCmpYN;
            this.ocmDisCmpYN = ocmDisCmpYN;
            this.eduCmpYN = eduCmpYN;
            this.edtBasicURL = edtBasicURL;
            this.edtMarURL = edtMarURL;
            this.edtCntURL = edtCntURL;
            this.edtOthURL = edtOthURL;
            this.edtEduURL = edtEduURL;
            this.edtOccURL = edtOccURL;
        }

        /**
         * The accessors from here to the end of the class are plain reads and writes. None applies
         * defaults, trimming or null checks, so a getter returns null for any key the JSON lacked.
         */
        public String getBitMemExpStatus() {
            return bitMemExpStatus;
        }

        public void setBitMemExpStatus(String bitMemExpStatus) {
            this.bitMemExpStatus = bitMemExpStatus;
        }

        public String getVarMemMarstatus() {
            return varMemMarstatus;
        }

        public void setVarMemMarstatus(String varMemMarstatus) {
            this.varMemMarstatus = varMemMarstatus;
        }

        public String getVarRelMF() {
            return varRelMF;
        }

        public void setVarRelMF(String varRelMF) {
            this.varRelMF = varRelMF;
        }

        public String getVarRelAskMarriage() {
            return varRelAskMarriage;
        }

        public void setVarRelAskMarriage(String varRelAskMarriage) {
            this.varRelAskMarriage = varRelAskMarriage;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * The accessor name capitalises the b of bDate. Gson does not look at accessor names, only
         * at the field and its annotation.
         */
        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }

        public String getCcd() {
            return ccd;
        }

        public void setCcd(String ccd) {
            this.ccd = ccd;
        }

        public String getMemNote() {
            return memNote;
        }

        public void setMemNote(String memNote) {
            this.memNote = memNote;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public String getCuarAct() {
            return cuarAct;
        }

        public void setCuarAct(String cuarAct) {
            this.cuarAct = cuarAct;
        }

        public String getOnlynm() {
            return onlynm;
        }

        public void setOnlynm(String onlynm) {
            this.onlynm = onlynm;
        }

        public String getOnlyFHnm() {
            return onlyFHnm;
        }

        public void setOnlyFHnm(String onlyFHnm) {
            this.onlyFHnm = onlyFHnm;
        }

        public String getOnlySurnm() {
            return onlySurnm;
        }

        public void setOnlySurnm(String onlySurnm) {
            this.onlySurnm = onlySurnm;
        }

        public String getOnlyNickNm() {
            return onlyNickNm;
        }

        public void setOnlyNickNm(String onlyNickNm) {
            this.onlyNickNm = onlyNickNm;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSelfNm() {
            return selfNm;
        }

        public void setSelfNm(String selfNm) {
            this.selfNm = selfNm;
        }

        public String getPhotoPathbefore() {
            return photoPathbefore;
        }

        public void setPhotoPathbefore(String photoPathbefore) {
            this.photoPathbefore = photoPathbefore;
        }

        public String getPhotoPopPathbefore() {
            return photoPopPathbefore;
        }

        public void setPhotoPopPathbefore(String photoPopPathbefore) {
            this.photoPopPathbefore = photoPopPathbefore;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getPhotoPopPath() {
            return photoPopPath;
        }

        public void setPhotoPopPath(String photoPopPath) {
            this.photoPopPath = photoPopPath;
        }

        public String getFmlNo() {
            return fmlNo;
        }

        public void setFmlNo(String fmlNo) {
            this.fmlNo = fmlNo;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        public String getMemVou() {
            return memVou;
        }

        public void setMemVou(String memVou) {
            this.memVou = memVou;
        }

        public String getNatMemNo() {
            return natMemNo;
        }

        public void setNatMemNo(String natMemNo) {
            this.natMemNo = natMemNo;
        }

        public String getMemNative() {
            return memNative;
        }

        public void setMemNative(String memNative) {
            this.memNative = memNative;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getHandicapYN() {
            return handicapYN;
        }

        public void setHandicapYN(String handicapYN) {
            this.handicapYN = handicapYN;
        }

        public String getHandicapDetails() {
            return handicapDetails;
        }

        public void setHandicapDetails(String handicapDetails) {
            this.handicapDetails = handicapDetails;
        }

        public String getMemHobbies() {
            return memHobbies;
        }

        public void setMemHobbies(String memHobbies) {
            this.memHobbies = memHobbies;
        }

        public String getVisaDet() {
            return visaDet;
        }

        public void setVisaDet(String visaDet) {
            this.visaDet = visaDet;
        }

        public String getPhotold1() {
            return photold1;
        }

        public void setPhotold1(String photold1) {
            this.photold1 = photold1;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhotoCplold1() {
            return photoCplold1;
        }

        public void setPhotoCplold1(String photoCplold1) {
            this.photoCplold1 = photoCplold1;
        }

        public String getPhotoCpl() {
            return photoCpl;
        }

        public void setPhotoCpl(String photoCpl) {
            this.photoCpl = photoCpl;
        }

        public String getNatVou() {
            return natVou;
        }

        public void setNatVou(String natVou) {
            this.natVou = natVou;
        }

        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        public String getOnlyBldGrp() {
            return onlyBldGrp;
        }

        public void setOnlyBldGrp(String onlyBldGrp) {
            this.onlyBldGrp = onlyBldGrp;
        }

        /**
         *
         * @return
         * The onlyBldDonor
         */
        public String getOnlyBldDonor() {
            return onlyBldDonor;
        }

        /**
         *
         * @param onlyBldDonor
         * The OnlyBldDonor
         */
        public void setOnlyBldDonor(String onlyBldDonor) {
            this.onlyBldDonor = onlyBldDonor;
        }

        /**
         *
         * @return
         * The bloodGrp
         */
        public String getBloodGrp() {
            return bloodGrp;
        }

        /**
         *
         * @param bloodGrp
         * The BloodGrp
         */
        public void setBloodGrp(String bloodGrp) {
            this.bloodGrp = bloodGrp;
        }

        /**
         *
         * @return
         * The bDay1
         */
        public String getBDay1() {
            return bDay1;
        }

        /**
         *
         * @param bDay1
         * The BDay1
         */
        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        /**
         *
         * @return
         * The bDay2
         */
        public String getBDay2() {
            return bDay2;
        }

        /**
         *
         * @param bDay2
         * The BDay2
         */
        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        /**
         *
         * @return
         * The bMnth
         */
        public String getBMnth() {
            return bMnth;
        }

        /**
         *
         * @param bMnth
         * The BMnth
         */
        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        /**
         *
         * @return
         * The bYr
         */
        public String getBYr() {
            return bYr;
        }

        /**
         *
         * @param bYr
         * The BYr
         */
        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        /**
         *
         * @return
         * The mDay
         */
        public String getMDay() {
            return mDay;
        }

        /**
         *
         * @param mDay
         * The MDay
         */
        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        /**
         *
         * @return
         * The mMnth
         */
        public String getMMnth() {
            return mMnth;
        }

        /**
         *
         * @param mMnth
         * The MMnth
         */
        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        /**
         *
         * @return
         * The mYr
         */
        public String getMYr() {
            return mYr;
        }

        /**
         *
         * @param mYr
         * The MYr
         */
        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         *
         * @return
         * The educat1
         */
        public String getEducat1() {
            return educat1;
        }

        /**
         *
         * @param educat1
         * The Educat1
         */
        public void setEducat1(String educat1) {
            this.educat1 = educat1;
        }

        /**
         *
         * @return
         * The educat2
         */
        public String getEducat2() {
            return educat2;
        }

        /**
         *
         * @param educat2
         * The Educat2
         */
        public void setEducat2(String educat2) {
            this.educat2 = educat2;
        }

        /**
         *
         * @return
         * The educat3
         */
        public String getEducat3() {
            return educat3;
        }

        /**
         *
         * @param educat3
         * The Educat3
         */
        public void setEducat3(String educat3) {
            this.educat3 = educat3;
        }

        /**
         *
         * @return
         * The educat4
         */
        public String getEducat4() {
            return educat4;
        }

        /**
         *
         * @param educat4
         * The Educat4
         */
        public void setEducat4(String educat4) {
            this.educat4 = educat4;
        }

        /**
         *
         * @return
         * The acQuali
         */
        public String getAcQuali() {
            return acQuali;
        }

        /**
         *
         * @param acQuali
         * The AcQuali
         */
        public void setAcQuali(String acQuali) {
            this.acQuali = acQuali;
        }

        /**
         *
         * @return
         * The matriYN
         */
        public String getMatriYN() {
            return matriYN;
        }

        /**
         *
         * @param matriYN
         * The MatriYN
         */
        public void setMatriYN(String matriYN) {
            this.matriYN = matriYN;
        }

        /**
         *
         * @return
         * The matriDet
         */
        public String getMatriDet() {
            return matriDet;
        }

        /**
         *
         * @param matriDet
         * The MatriDet
         */
        public void setMatriDet(String matriDet) {
            this.matriDet = matriDet;
        }

        /**
         *
         * @return
         * The matRecYN
         */
        public String getMatRecYN() {
            return matRecYN;
        }

        /**
         *
         * @param matRecYN
         * The MatRecYN
         */
        public void setMatRecYN(String matRecYN) {
            this.matRecYN = matRecYN;
        }

        /**
         *
         * @return
         * The memMatriGrantYN
         */
        public String getMemMatriGrantYN() {
            return memMatriGrantYN;
        }

        /**
         *
         * @param memMatriGrantYN
         * The MemMatriGrantYN
         */
        public void setMemMatriGrantYN(String memMatriGrantYN) {
            this.memMatriGrantYN = memMatriGrantYN;
        }

        /**
         *
         * @return
         * The jobSeekYN
         */
        public String getJobSeekYN() {
            return jobSeekYN;
        }

        /**
         *
         * @param jobSeekYN
         * The JobSeekYN
         */
        public void setJobSeekYN(String jobSeekYN) {
            this.jobSeekYN = jobSeekYN;
        }

        /**
         *
         * @return
         * The expMnth
         */
        public String getExpMnth() {
            return expMnth;
        }

        /**
         *
         * @param expMnth
         * The ExpMnth
         */
        public void setExpMnth(String expMnth) {
            this.expMnth = expMnth;
        }

        /**
         *
         * @return
         * The expDay
         */
        public String getExpDay() {
            return expDay;
        }

        /**
         *
         * @param expDay
         * The ExpDay
         */
        public void setExpDay(String expDay) {
            this.expDay = expDay;
        }

        /**
         *
         * @return
         * The expYr
         */
        public String getExpYr() {
            return expYr;
        }

        /**
         *
         * @param expYr
         * The ExpYr
         */
        public void setExpYr(String expYr) {
            this.expYr = expYr;
        }

        /**
         *
         * @return
         * The marriageDt
         */
        public String getMarriageDt() {
            return marriageDt;
        }

        /**
         *
         * @param marriageDt
         * The MarriageDt
         */
        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        /**
         *
         * @return
         * The mYear
         */
        public String getMYear() {
            return mYear;
        }

        /**
         *
         * @param mYear
         * The MYear
         */
        public void setMYear(String mYear) {
            this.mYear = mYear;
        }

        /**
         *
         * @return
         * The couplePhotOld
         */
        public String getCouplePhotOld() {
            return couplePhotOld;
        }

        /**
         *
         * @param couplePhotOld
         * The CouplePhotOld
         */
        public void setCouplePhotOld(String couplePhotOld) {
            this.couplePhotOld = couplePhotOld;
        }

        /**
         *
         * @return
         * The couplePhot
         */
        public String getCouplePhot() {
            return couplePhot;
        }

        /**
         *
         * @param couplePhot
         * The CouplePhot
         */
        public void setCouplePhot(String couplePhot) {
            this.couplePhot = couplePhot;
        }

        /**
         *
         * @return
         * The sasurnm
         */
        public String getSasurnm() {
            return sasurnm;
        }

        /**
         *
         * @param sasurnm
         * The Sasurnm
         */
        public void setSasurnm(String sasurnm) {
            this.sasurnm = sasurnm;
        }

        /**
         *
         * @return
         * The sasurNative
         */
        public String getSasurNative() {
            return sasurNative;
        }

        /**
         *
         * @param sasurNative
         * The SasurNative
         */
        public void setSasurNative(String sasurNative) {
            this.sasurNative = sasurNative;
        }

        /**
         *
         * @return
         * The sGotra
         */
        public String getSGotra() {
            return sGotra;
        }

        /**
         *
         * @param sGotra
         * The SGotra
         */
        public void setSGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        /**
         *
         * @return
         * The sasurSakh
         */
        public String getSasurSakh() {
            return sasurSakh;
        }

        /**
         *
         * @param sasurSakh
         * The SasurSakh
         */
        public void setSasurSakh(String sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        /**
         *
         * @return
         * The sasurSamaj
         */
        public String getSasurSamaj() {
            return sasurSamaj;
        }

        /**
         *
         * @param sasurSamaj
         * The SasurSamaj
         */
        public void setSasurSamaj(String sasurSamaj) {
            this.sasurSamaj = sasurSamaj;
        }

        /**
         *
         * @return
         * The sasurGrp
         */
        public String getSasurGrp() {
            return sasurGrp;
        }

        /**
         *
         * @param sasurGrp
         * The SasurGrp
         */
        public void setSasurGrp(String sasurGrp) {
            this.sasurGrp = sasurGrp;
        }

        /**
         *
         * @return
         * The sLocation
         */
        public String getSLocation() {
            return sLocation;
        }

        /**
         *
         * @param sLocation
         * The SLocation
         */
        public void setSLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        /**
         *
         * @return
         * The sasSurNmVou
         */
        public String getSasSurNmVou() {
            return sasSurNmVou;
        }

        /**
         *
         * @param sasSurNmVou
         * The SasSurNmVou
         */
        public void setSasSurNmVou(String sasSurNmVou) {
            this.sasSurNmVou = sasSurNmVou;
        }

        /**
         *
         * @return
         * The ocmNatBus
         */
        public String getOcmNatBus() {
            return ocmNatBus;
        }

        /**
         *
         * @param ocmNatBus
         * The OcmNatBus
         */
        public void setOcmNatBus(String ocmNatBus) {
            this.ocmNatBus = ocmNatBus;
        }

        /**
         *
         * @return
         * The ocmCompany
         */
        public String getOcmCompany() {
            return ocmCompany;
        }

        /**
         *
         * @param ocmCompany
         * The OcmCompany
         */
        public void setOcmCompany(String ocmCompany) {
            this.ocmCompany = ocmCompany;
        }

        /**
         *
         * @return
         * The ocmDetail
         */
        public String getOcmDetail() {
            return ocmDetail;
        }

        /**
         *
         * @param ocmDetail
         * The OcmDetail
         */
        public void setOcmDetail(String ocmDetail) {
            this.ocmDetail = ocmDetail;
        }

        /**
         *
         * @return
         * The ocmJobDet
         */
        public String getOcmJobDet() {
            return ocmJobDet;
        }

        /**
         *
         * @param ocmJobDet
         * The OcmJobDet
         */
        public void setOcmJobDet(String ocmJobDet) {
            this.ocmJobDet = ocmJobDet;
        }

        /**
         *
         * @return
         * The ocmSector
         */
        public String getOcmSector() {
            return ocmSector;
        }

        /**
         *
         * @param ocmSector
         * The OcmSector
         */
        public void setOcmSector(String ocmSector) {
            this.ocmSector = ocmSector;
        }

        /**
         *
         * @return
         * The ocmSectorNm
         */
        public String getOcmSectorNm() {
            return ocmSectorNm;
        }

        /**
         *
         * @param ocmSectorNm
         * The OcmSectorNm
         */
        public void setOcmSectorNm(String ocmSectorNm) {
            this.ocmSectorNm = ocmSectorNm;
        }

        /**
         *
         * @return
         * The ocmDesg
         */
        public String getOcmDesg() {
            return ocmDesg;
        }

        /**
         *
         * @param ocmDesg
         * The OcmDesg
         */
        public void setOcmDesg(String ocmDesg) {
            this.ocmDesg = ocmDesg;
        }

        /**
         *
         * @return
         * The ocmType
         */
        public String getOcmType() {
            return ocmType;
        }

        /**
         *
         * @param ocmType
         * The OcmType
         */
        public void setOcmType(String ocmType) {
            this.ocmType = ocmType;
        }

        /**
         *
         * @return
         * The ocmAddr
         */
        public String getOcmAddr() {
            return ocmAddr;
        }

        /**
         *
         * @param ocmAddr
         * The OcmAddr
         */
        public void setOcmAddr(String ocmAddr) {
            this.ocmAddr = ocmAddr;
        }

        /**
         *
         * @return
         * The ocmFullAddr
         */
        public String getOcmFullAddr() {
            return ocmFullAddr;
        }

        /**
         *
         * @param ocmFullAddr
         * The OcmFullAddr
         */
        public void setOcmFullAddr(String ocmFullAddr) {
            this.ocmFullAddr = ocmFullAddr;
        }

        /**
         *
         * @return
         * The ocmAddr1
         */
        public String getOcmAddr1() {
            return ocmAddr1;
        }

        /**
         *
         * @param ocmAddr1
         * The OcmAddr1
         */
        public void setOcmAddr1(String ocmAddr1) {
            this.ocmAddr1 = ocmAddr1;
        }

        /**
         *
         * @return
         * The ocmAddr2
         */
        public String getOcmAddr2() {
            return ocmAddr2;
        }

        /**
         *
         * @param ocmAddr2
         * The OcmAddr2
         */
        public void setOcmAddr2(String ocmAddr2) {
            this.ocmAddr2 = ocmAddr2;
        }

        /**
         *
         * @return
         * The ocmAddr3
         */
        public String getOcmAddr3() {
            return ocmAddr3;
        }

        /**
         *
         * @param ocmAddr3
         * The OcmAddr3
         */
        public void setOcmAddr3(String ocmAddr3) {
            this.ocmAddr3 = ocmAddr3;
        }

        /**
         *
         * @return
         * The ocmAddr4
         */
        public String getOcmAddr4() {
            return ocmAddr4;
        }

        /**
         *
         * @param ocmAddr4
         * The OcmAddr4
         */
        public void setOcmAddr4(String ocmAddr4) {
            this.ocmAddr4 = ocmAddr4;
        }

        /**
         *
         * @return
         * The ocmCou
         */
        public String getOcmCou() {
            return ocmCou;
        }

        /**
         *
         * @param ocmCou
         * The OcmCou
         */
        public void setOcmCou(String ocmCou) {
            this.ocmCou = ocmCou;
        }

        /**
         *
         * @return
         * The ocmSta
         */
        public String getOcmSta() {
            return ocmSta;
        }

        /**
         *
         * @param ocmSta
         * The OcmSta
         */
        public void setOcmSta(String ocmSta) {
            this.ocmSta = ocmSta;
        }

        /**
         *
         * @return
         * The ocmCity
         */
        public String getOcmCity() {
            return ocmCity;
        }

        /**
         *
         * @param ocmCity
         * The OcmCity
         */
        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        /**
         *
         * @return
         * The ocmDis
         */
        public String getOcmDis() {
            return ocmDis;
        }

        /**
         *
         * @param ocmDis
         * The OcmDis
         */
        public void setOcmDis(String ocmDis) {
            this.ocmDis = ocmDis;
        }

        /**
         *
         * @return
         * The ocmArea
         */
        public String getOcmArea() {
            return ocmArea;
        }

        /**
         *
         * @param ocmArea
         * The OcmArea
         */
        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }

        /**
         *
         * @return
         * The ocmPhoto1
         */
        public String getOcmPhoto1() {
            return ocmPhoto1;
        }

        /**
         *
         * @param ocmPhoto1
         * The OcmPhoto1
         */
        public void setOcmPhoto1(String ocmPhoto1) {
            this.ocmPhoto1 = ocmPhoto1;
        }

        /**
         *
         * @return
         * The ocmPhoto2
         */
        public String getOcmPhoto2() {
            return ocmPhoto2;
        }

        /**
         *
         * @param ocmPhoto2
         * The OcmPhoto2
         */
        public void setOcmPhoto2(String ocmPhoto2) {
            this.ocmPhoto2 = ocmPhoto2;
        }

        /**
         *
         * @return
         * The ocmPhoto3
         */
        public String getOcmPhoto3() {
            return ocmPhoto3;
        }

        /**
         *
         * @param ocmPhoto3
         * The OcmPhoto3
         */
        public void setOcmPhoto3(String ocmPhoto3) {
            this.ocmPhoto3 = ocmPhoto3;
        }

        /**
         *
         * @return
         * The editOcmCou
         */
        public String getEditOcmCou() {
            return editOcmCou;
        }

        /**
         *
         * @param editOcmCou
         * The EditOcmCou
         */
        public void setEditOcmCou(String editOcmCou) {
            this.editOcmCou = editOcmCou;
        }

        /**
         *
         * @return
         * The editOcmSta
         */
        public String getEditOcmSta() {
            return editOcmSta;
        }

        /**
         *
         * @param editOcmSta
         * The EditOcmSta
         */
        public void setEditOcmSta(String editOcmSta) {
            this.editOcmSta = editOcmSta;
        }

        /**
         *
         * @return
         * The editOcmCity
         */
        public String getEditOcmCity() {
            return editOcmCity;
        }

        /**
         *
         * @param editOcmCity
         * The EditOcmCity
         */
        public void setEditOcmCity(String editOcmCity) {
            this.editOcmCity = editOcmCity;
        }

        public String getEditOcmDis() {
            return editOcmDis;
        }

        public void setEditOcmDis(String editOcmDis) {
            this.editOcmDis = editOcmDis;
        }

        public String getEditOcmArea() {
            return editOcmArea;
        }

        public void setEditOcmArea(String editOcmArea) {
            this.editOcmArea = editOcmArea;
        }

        public String getOcmPin() {
            return ocmPin;
        }

        public void setOcmPin(String ocmPin) {
            this.ocmPin = ocmPin;
        }

        public String getOcmWeb() {
            return ocmWeb;
        }

        public void setOcmWeb(String ocmWeb) {
            this.ocmWeb = ocmWeb;
        }

        public String getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(String ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public String getOcmFax() {
            return ocmFax;
        }

        public void setOcmFax(String ocmFax) {
            this.ocmFax = ocmFax;
        }

        public String getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(String ocmPhone) {
            this.ocmPhone = ocmPhone;
        }

        public String getMemBasicDate() {
            return memBasicDate;
        }

        public void setMemBasicDate(String memBasicDate) {
            this.memBasicDate = memBasicDate;
        }

        public String getMemMarDate() {
            return memMarDate;
        }

        public void setMemMarDate(String memMarDate) {
            this.memMarDate = memMarDate;
        }

        public String getMemEduDate() {
            return memEduDate;
        }

        public void setMemEduDate(String memEduDate) {
            this.memEduDate = memEduDate;
        }

        public String getMemOcmDate() {
            return memOcmDate;
        }

        public void setMemOcmDate(String memOcmDate) {
            this.memOcmDate = memOcmDate;
        }

        public String getMemOthDate() {
            return memOthDate;
        }

        public void setMemOthDate(String memOthDate) {
            this.memOthDate = memOthDate;
        }

        public String getMemContDate() {
            return memContDate;
        }

        public void setMemContDate(String memContDate) {
            this.memContDate = memContDate;
        }

        public String getShowAddMem() {
            return showAddMem;
        }

        public void setShowAddMem(String showAddMem) {
            this.showAddMem = showAddMem;
        }

        public String getShowDeleMem() {
            return showDeleMem;
        }

        public void setShowDeleMem(String showDeleMem) {
            this.showDeleMem = showDeleMem;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getSanDet1() {
            return sanDet1;
        }

        public void setSanDet1(String sanDet1) {
            this.sanDet1 = sanDet1;
        }

        public String getSanDet2() {
            return sanDet2;
        }

        public void setSanDet2(String sanDet2) {
            this.sanDet2 = sanDet2;
        }

        public String getSanDet3() {
            return sanDet3;
        }

        public void setSanDet3(String sanDet3) {
            this.sanDet3 = sanDet3;
        }

        public String getMemThales() {
            return memThales;
        }

        public void setMemThales(String memThales) {
            this.memThales = memThales;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getYskNo() {
            return yskNo;
        }

        public void setYskNo(String yskNo) {
            this.yskNo = yskNo;
        }

        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
        }

        public String getNickNmYN() {
            return nickNmYN;
        }

        public void setNickNmYN(String nickNmYN) {
            this.nickNmYN = nickNmYN;
        }

        public String getMemNoYN() {
            return memNoYN;
        }

        public void setMemNoYN(String memNoYN) {
            this.memNoYN = memNoYN;
        }

        public String getWifeHusName() {
            return wifeHusName;
        }

        public void setWifeHusName(String wifeHusName) {
            this.wifeHusName = wifeHusName;
        }

        public String getLiveWithFml() {
            return liveWithFml;
        }

        public void setLiveWithFml(String liveWithFml) {
            this.liveWithFml = liveWithFml;
        }

        public String getOthAddrMain() {
            return othAddrMain;
        }

        public void setOthAddrMain(String othAddrMain) {
            this.othAddrMain = othAddrMain;
        }

        public String getOthAddr1() {
            return othAddr1;
        }

        public void setOthAddr1(String othAddr1) {
            this.othAddr1 = othAddr1;
        }

        public String getOthAddr2() {
            return othAddr2;
        }

        public void setOthAddr2(String othAddr2) {
            this.othAddr2 = othAddr2;
        }

        public String getOthAddr3() {
            return othAddr3;
        }

        public void setOthAddr3(String othAddr3) {
            this.othAddr3 = othAddr3;
        }

        public String getOthAddr4() {
            return othAddr4;
        }

        public void setOthAddr4(String othAddr4) {
            this.othAddr4 = othAddr4;
        }

        public String getOthAddr() {
            return othAddr;
        }

        public void setOthAddr(String othAddr) {
            this.othAddr = othAddr;
        }

        public String getOthFullAddr() {
            return othFullAddr;
        }

        public void setOthFullAddr(String othFullAddr) {
            this.othFullAddr = othFullAddr;
        }

        public String getOthCountry() {
            return othCountry;
        }

        public void setOthCountry(String othCountry) {
            this.othCountry = othCountry;
        }

        public String getOthSta() {
            return othSta;
        }

        public void setOthSta(String othSta) {
            this.othSta = othSta;
        }

        public String getOthDistrict() {
            return othDistrict;
        }

        public void setOthDistrict(String othDistrict) {
            this.othDistrict = othDistrict;
        }

        public String getOthCity() {
            return othCity;
        }

        public void setOthCity(String othCity) {
            this.othCity = othCity;
        }

        public String getOthArea() {
            return othArea;
        }

        public void setOthArea(String othArea) {
            this.othArea = othArea;
        }

        public String getOthPin() {
            return othPin;
        }

        public void setOthPin(String othPin) {
            this.othPin = othPin;
        }

        public String getOthEditCity() {
            return othEditCity;
        }

        public void setOthEditCity(String othEditCity) {
            this.othEditCity = othEditCity;
        }

        public String getOthEditSta() {
            return othEditSta;
        }

        public void setOthEditSta(String othEditSta) {
            this.othEditSta = othEditSta;
        }

        public String getOthEditDis() {
            return othEditDis;
        }

        public void setOthEditDis(String othEditDis) {
            this.othEditDis = othEditDis;
        }

        public String getOthEditCountry() {
            return othEditCountry;
        }

        public void setOthEditCountry(String othEditCountry) {
            this.othEditCountry = othEditCountry;
        }

        public String getOthEditAre() {
            return othEditAre;
        }

        public void setOthEditAre(String othEditAre) {
            this.othEditAre = othEditAre;
        }

        public String getBDtCmpYN() {
            return bDtCmpYN;
        }

        public void setBDtCmpYN(String bDtCmpYN) {
            this.bDtCmpYN = bDtCmpYN;
        }

        public String getMobCmpYN() {
            return mobCmpYN;
        }

        public void setMobCmpYN(String mobCmpYN) {
            this.mobCmpYN = mobCmpYN;
        }

        public String getEmailCmpYN() {
            return emailCmpYN;
        }

        public void setEmailCmpYN(String emailCmpYN) {
            this.emailCmpYN = emailCmpYN;
        }

        public String getRelCmpYN() {
            return relCmpYN;
        }

        public void setRelCmpYN(String relCmpYN) {
            this.relCmpYN = relCmpYN;
        }

        public String getMarCmpYN() {
            return marCmpYN;
        }

        public void setMarCmpYN(String marCmpYN) {
            this.marCmpYN = marCmpYN;
        }

        public String getCActCmpYN() {
            return cActCmpYN;
        }

        public void setCActCmpYN(String cActCmpYN) {
            this.cActCmpYN = cActCmpYN;
        }

        public String getNameCmpYN() {
            return nameCmpYN;
        }

        public void setNameCmpYN(String nameCmpYN) {
            this.nameCmpYN = nameCmpYN;
        }

        public String getFathCmpYN() {
            return fathCmpYN;
        }

        public void setFathCmpYN(String fathCmpYN) {
            this.fathCmpYN = fathCmpYN;
        }

        public String getSurnmCmpYN() {
            return surnmCmpYN;
        }

        public void setSurnmCmpYN(String surnmCmpYN) {
            this.surnmCmpYN = surnmCmpYN;
        }

        public String getSexCmpYN() {
            return sexCmpYN;
        }

        public void setSexCmpYN(String sexCmpYN) {
            this.sexCmpYN = sexCmpYN;
        }

        public String getOcmCatCmpYN() {
            return ocmCatCmpYN;
        }

        public void setOcmCatCmpYN(String ocmCatCmpYN) {
            this.ocmCatCmpYN = ocmCatCmpYN;
        }

        public String getOcmComCmpYN() {
            return ocmComCmpYN;
        }

        public void setOcmComCmpYN(String ocmComCmpYN) {
            this.ocmComCmpYN = ocmComCmpYN;
        }

        public String getOcmDesCmpYN() {
            return ocmDesCmpYN;
        }

        public void setOcmDesCmpYN(String ocmDesCmpYN) {
            this.ocmDesCmpYN = ocmDesCmpYN;
        }

        public String getOcmTypCmpYN() {
            return ocmTypCmpYN;
        }

        public void setOcmTypCmpYN(String ocmTypCmpYN) {
            this.ocmTypCmpYN = ocmTypCmpYN;
        }

        public String getOcmAddCmpYN() {
            return ocmAddCmpYN;
        }

        public void setOcmAddCmpYN(String ocmAddCmpYN) {
            this.ocmAddCmpYN = ocmAddCmpYN;
        }

        public String getOcmCouCmpYN() {
            return ocmCouCmpYN;
        }

        public void setOcmCouCmpYN(String ocmCouCmpYN) {
            this.ocmCouCmpYN = ocmCouCmpYN;
        }

        public String getOcmStaCmpYN() {
            return ocmStaCmpYN;
        }

        public void setOcmStaCmpYN(String ocmStaCmpYN) {
            this.ocmStaCmpYN = ocmStaCmpYN;
        }

        public String getOcmCtyCmpYN() {
            return ocmCtyCmpYN;
        }

        public void setOcmCtyCmpYN(String ocmCtyCmpYN) {
            this.ocmCtyCmpYN = ocmCtyCmpYN;
        }

        public String getOcmDisCmpYN() {
            return ocmDisCmpYN;
        }

        public void setOcmDisCmpYN(String ocmDisCmpYN) {
            this.ocmDisCmpYN = ocmDisCmpYN;
        }

        public String getEduCmpYN() {
            return eduCmpYN;
        }

        public void setEduCmpYN(String eduCmpYN) {
            this.eduCmpYN = eduCmpYN;
        }

        public String getEdtBasicURL() {
            return edtBasicURL;
        }

        public void setEdtBasicURL(String edtBasicURL) {
            this.edtBasicURL = edtBasicURL;
        }

        public String getEdtMarURL() {
            return edtMarURL;
        }

        public void setEdtMarURL(String edtMarURL) {
            this.edtMarURL = edtMarURL;
        }

        public String getEdtCntURL() {
            return edtCntURL;
        }

        public void setEdtCntURL(String edtCntURL) {
            this.edtCntURL = edtCntURL;
        }

        public String getEdtOthURL() {
            return edtOthURL;
        }

        public void setEdtOthURL(String edtOthURL) {
            this.edtOthURL = edtOthURL;
        }

        public String getEdtEduURL() {
            return edtEduURL;
        }

        public void setEdtEduURL(String edtEduURL) {
            this.edtEduURL = edtEduURL;
        }

        public String getEdtOccURL() {
            return edtOccURL;
        }

        public void setEdtOccURL(String edtOccURL) {
            this.edtOccURL = edtOccURL;
        }

    }

    /**
     * Inner class with only the implicit constructor. Many of its keys match keys in MMrgData,
     * FMrgDatum and MemDatum, but the classes share no supertype besides Object, so renaming a key
     * must be repeated in each class that declares it.
     */
    public class ExpMemDatum {

        @SerializedName("Flag")
        @Expose
        private String flag;
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * Fields in this class are declared in a different order from the getters below. Member
         * order has no effect on Java or on Gson's key matching.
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
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("Mob")
        @Expose
        private String mob;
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


        /**
         * This class declares no field for keys such as "AcQuali", "SelfNm" or "ccd" that MMrgData
         * maps. Gson skips such keys in these entries instead of failing.
         */
        @SerializedName("Name")
        @Expose
        private String name;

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
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("EditOcmArea")
        @Expose
        private String editOcmArea;
        @SerializedName("EditOcmCity")
        @Expose
        private String editOcmCity;
        @SerializedName("EditOcmCou")
        @Expose
        private String editOcmCou;
        @SerializedName("EditOcmDis")
        @Expose
        private String editOcmDis;
        @SerializedName("EditOcmSta")
        @Expose
        private String editOcmSta;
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
        @SerializedName("ExpDay")
        @Expose
        private String expDay;
        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("ExpYr")
        @Expose
        private String expYr;
        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;
        @SerializedName("MatriDet")
        @Expose
        private String matriDet;
        @SerializedName("MatriYN")
        @Expose
        private String matriYN;
        @SerializedName("MemBasicDate")
        @Expose
        private String memBasicDate;
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
        @SerializedName("MemEduDate")
        @Expose
        private String memEduDate;
        @SerializedName("MemMarDate")
        @Expose
        private String memMarDate;
        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MemOcmDate")
        @Expose
        private String memOcmDate;
        @SerializedName("MemOthDate")
        @Expose
        private String memOthDate;
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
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
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmCou")
        @Expose
        private String ocmCou;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;
        @SerializedName("OcmDis")
        @Expose
        private String ocmDis;
        @SerializedName("OcmEmail")
        @Expose
        private String ocmEmail;
        @SerializedName("OcmFax")
        @Expose
        private String ocmFax;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        @SerializedName("OcmPin")
        @Expose
        private String ocmPin;
        @SerializedName("OcmSta")
        @Expose
        private String ocmSta;
        @SerializedName("OcmWeb")
        @Expose
        private String ocmWeb;
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("SGotra")
        @Expose
        private String sGotra;
        @SerializedName("SLocation")
        @Expose
        private String sLocation;
        @SerializedName("SanDet1")
        @Expose
        private String sanDet1;
        @SerializedName("SanDet2")
        @Expose
        private String sanDet2;
        @SerializedName("SanDet3")
        @Expose
        private String sanDet3;
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;
        @SerializedName("SasurGrp")
        @Expose
        private String sasurGrp;
        @SerializedName("SasurNative")
        @Expose
        private String sasurNative;
        @SerializedName("SasurSakh")
        @Expose
        private String sasurSakh;
        @SerializedName("SasurSamaj")
        @Expose
        private String sasurSamaj;
        @SerializedName("Sasurnm")
        @Expose
        private String sasurnm;
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;




        public String getBitMemExpStatus() {
            return bitMemExpStatus;
        }

        public void setBitMemExpStatus(String bitMemExpStatus) {
            this.bitMemExpStatus = bitMemExpStatus;
        }

        public String getVarMemMarstatus() {
            return varMemMarstatus;
        }

        public void setVarMemMarstatus(String varMemMarstatus) {
            this.varMemMarstatus = varMemMarstatus;
        }


        public String getVarRelMF() {
            return varRelMF;
        }

        public void setVarRelMF(String varRelMF) {
            this.varRelMF = varRelMF;
        }

        public String getVarRelAskMarriage() {
            return varRelAskMarriage;
        }

        public void setVarRelAskMarriage(String varRelAskMarriage) {
            this.varRelAskMarriage = varRelAskMarriage;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public String getCuarAct() {
            return cuarAct;
        }

        public void setCuarAct(String cuarAct) {
            this.cuarAct = cuarAct;
        }


        public String getOnlynm() {
            return onlynm;
        }

        public void setOnlynm(String onlynm) {
            this.onlynm = onlynm;
        }

        public String getOnlyFHnm() {
            return onlyFHnm;
        }

        public void setOnlyFHnm(String onlyFHnm) {
            this.onlyFHnm = onlyFHnm;
        }

        public String getOnlySurnm() {
            return onlySurnm;
        }

        public void setOnlySurnm(String onlySurnm) {
            this.onlySurnm = onlySurnm;
        }

        public String getOnlyNickNm() {
            return onlyNickNm;
        }

        public void setOnlyNickNm(String onlyNickNm) {
            this.onlyNickNm = onlyNickNm;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getPhotoPathbefore() {
            return photoPathbefore;
        }

        public void setPhotoPathbefore(String photoPathbefore) {
            this.photoPathbefore = photoPathbefore;
        }

        public String getPhotoPopPathbefore() {
            return photoPopPathbefore;
        }

        public void setPhotoPopPathbefore(String photoPopPathbefore) {
            this.photoPopPathbefore = photoPopPathbefore;
        }


        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getPhotoPopPath() {
            return photoPopPath;
        }

        public void setPhotoPopPath(String photoPopPath) {
            this.photoPopPath = photoPopPath;
        }



        public String getFmlNo() {
            return fmlNo;
        }

        public void setFmlNo(String fmlNo) {
            this.fmlNo = fmlNo;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        public String getMemVou() {
            return memVou;
        }

        public void setMemVou(String memVou) {
            this.memVou = memVou;
        }

        public String getMemNative() {
            return memNative;
        }

        public void setMemNative(String memNative) {
            this.memNative = memNative;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }


        public String getHandicapYN() {
            return handicapYN;
        }

        public void setHandicapYN(String handicapYN) {
            this.handicapYN = handicapYN;
        }

        public String getHandicapDetails() {
            return handicapDetails;
        }

        public void setHandicapDetails(String handicapDetails) {
            this.handicapDetails = handicapDetails;
        }

        public String getMemHobbies() {
            return memHobbies;
        }

        public void setMemHobbies(String memHobbies) {
            this.memHobbies = memHobbies;
        }

        public String getPhotold1() {
            return photold1;
        }

        public void setPhotold1(String photold1) {
            this.photold1 = photold1;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhotoCplold1() {
            return photoCplold1;
        }

        public void setPhotoCplold1(String photoCplold1) {
            this.photoCplold1 = photoCplold1;
        }

        public String getPhotoCpl() {
            return photoCpl;
        }

        public void setPhotoCpl(String photoCpl) {
            this.photoCpl = photoCpl;
        }


        public String getNatVou() {
            return natVou;
        }

        public void setNatVou(String natVou) {
            this.natVou = natVou;
        }

        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        public String getOnlyBldGrp() {
            return onlyBldGrp;
        }

        public void setOnlyBldGrp(String onlyBldGrp) {
            this.onlyBldGrp = onlyBldGrp;
        }

        public String getOnlyBldDonor() {
            return onlyBldDonor;
        }

        public void setOnlyBldDonor(String onlyBldDonor) {
            this.onlyBldDonor = onlyBldDonor;
        }

        public String getBloodGrp() {
            return bloodGrp;
        }

        public void setBloodGrp(String bloodGrp) {
            this.bloodGrp = bloodGrp;
        }

        public String getBDay1() {
            return bDay1;
        }

        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

         public String getBDay2() {
            return bDay2;
        }

        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        public String getBMnth() {
            return bMnth;
        }

        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        public String getBYr() {
            return bYr;
        }

        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        public String getMDay() {
            return mDay;
        }

        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        public String getMMnth() {
            return mMnth;
        }

        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        public String getMYr() {
            return mYr;
        }

        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        public String getEducat1() {
            return educat1;
        }

        public void setEducat1(String educat1) {
            this.educat1 = educat1;
        }

        public String getEducat2() {
            return educat2;
        }

        public void setEducat2(String educat2) {
            this.educat2 = educat2;
        }

        public String getEducat3() {
            return educat3;
        }

        public void setEducat3(String educat3) {
            this.educat3 = educat3;
        }

        public String getEducat4() {
            return educat4;
        }

        public void setEducat4(String educat4) {
            this.educat4 = educat4;
        }

        public String getMatriYN() {
            return matriYN;
        }

        public void setMatriYN(String matriYN) {
            this.matriYN = matriYN;
        }

        public String getMatriDet() {
            return matriDet;
        }

        public void setMatriDet(String matriDet) {
            this.matriDet = matriDet;
        }

        public String getMatRecYN() {
            return matRecYN;
        }

        public void setMatRecYN(String matRecYN) {
            this.matRecYN = matRecYN;
        }

        public String getMemMatriGrantYN() {
            return memMatriGrantYN;
        }

        public void setMemMatriGrantYN(String memMatriGrantYN) {
            this.memMatriGrantYN = memMatriGrantYN;
        }

        public String getJobSeekYN() {
            return jobSeekYN;
        }

        public void setJobSeekYN(String jobSeekYN) {
            this.jobSeekYN = jobSeekYN;
        }

        public String getExpMnth() {
            return expMnth;
        }

        public void setExpMnth(String expMnth) {
            this.expMnth = expMnth;
        }

        public String getExpDay() {
            return expDay;
        }

        public void setExpDay(String expDay) {
            this.expDay = expDay;
        }

        public String getExpYr() {
            return expYr;
        }

        public void setExpYr(String expYr) {
            this.expYr = expYr;
        }

        public String getMarriageDt() {
            return marriageDt;
        }

        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        public String getMYear() {
            return mYear;
        }

        public void setMYear(String mYear) {
            this.mYear = mYear;
        }

        public String getCouplePhotOld() {
            return couplePhotOld;
        }

        public void setCouplePhotOld(String couplePhotOld) {
            this.couplePhotOld = couplePhotOld;
        }

        public String getCouplePhot() {
            return couplePhot;
        }

        public void setCouplePhot(String couplePhot) {
            this.couplePhot = couplePhot;
        }

        public String getSasurnm() {
            return sasurnm;
        }

        public void setSasurnm(String sasurnm) {
            this.sasurnm = sasurnm;
        }

        public String getSasurNative() {
            return sasurNative;
        }

        public void setSasurNative(String sasurNative) {
            this.sasurNative = sasurNative;
        }

        public String getSGotra() {
            return sGotra;
        }

        public void setSGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        public String getSasurSakh() {
            return sasurSakh;
        }

        public void setSasurSakh(String sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        public String getSasurSamaj() {
            return sasurSamaj;
        }

        public void setSasurSamaj(String sasurSamaj) {
            this.sasurSamaj = sasurSamaj;
        }

        public String getSasurGrp() {
            return sasurGrp;
        }

        public void setSasurGrp(String sasurGrp) {
            this.sasurGrp = sasurGrp;
        }

        public String getSLocation() {
            return sLocation;
        }

        public void setSLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        public String getSasSurNmVou() {
            return sasSurNmVou;
        }

        public void setSasSurNmVou(String sasSurNmVou) {
            this.sasSurNmVou = sasSurNmVou;
        }

        public String getOcmNatBus() {
            return ocmNatBus;
        }

        public void setOcmNatBus(String ocmNatBus) {
            this.ocmNatBus = ocmNatBus;
        }

        public String getOcmCompany() {
            return ocmCompany;
        }

        public void setOcmCompany(String ocmCompany) {
            this.ocmCompany = ocmCompany;
        }

        public String getOcmDetail() {
            return ocmDetail;
        }

        public void setOcmDetail(String ocmDetail) {
            this.ocmDetail = ocmDetail;
        }

        public String getOcmAddr() {
            return ocmAddr;
        }

        public void setOcmAddr(String ocmAddr) {
            this.ocmAddr = ocmAddr;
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

        public String getOcmCou() {
            return ocmCou;
        }

        public void setOcmCou(String ocmCou) {
            this.ocmCou = ocmCou;
        }

        public String getOcmSta() {
            return ocmSta;
        }

        public void setOcmSta(String ocmSta) {
            this.ocmSta = ocmSta;
        }

        public String getOcmCity() {
            return ocmCity;
        }

        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        public String getOcmDis() {
            return ocmDis;
        }

        public void setOcmDis(String ocmDis) {
            this.ocmDis = ocmDis;
        }

        public String getOcmArea() {
            return ocmArea;
        }

        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }

        public String getEditOcmCou() {
            return editOcmCou;
        }

        public void setEditOcmCou(String editOcmCou) {
            this.editOcmCou = editOcmCou;
        }

        public String getEditOcmSta() {
            return editOcmSta;
        }

        public void setEditOcmSta(String editOcmSta) {
            this.editOcmSta = editOcmSta;
        }

        public String getEditOcmCity() {
            return editOcmCity;
        }

        public void setEditOcmCity(String editOcmCity) {
            this.editOcmCity = editOcmCity;
        }

        public String getEditOcmDis() {
            return editOcmDis;
        }

        public void setEditOcmDis(String editOcmDis) {
            this.editOcmDis = editOcmDis;
        }

        public String getEditOcmArea() {
            return editOcmArea;
        }

        public void setEditOcmArea(String editOcmArea) {
            this.editOcmArea = editOcmArea;
        }

        public String getOcmPin() {
            return ocmPin;
        }

        public void setOcmPin(String ocmPin) {
            this.ocmPin = ocmPin;
        }

        public String getOcmWeb() {
            return ocmWeb;
        }

        public void setOcmWeb(String ocmWeb) {
            this.ocmWeb = ocmWeb;
        }

        public String getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(String ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public String getOcmFax() {
            return ocmFax;
        }

        public void setOcmFax(String ocmFax) {
            this.ocmFax = ocmFax;
        }

        public String getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(String ocmPhone) {
            this.ocmPhone = ocmPhone;
        }

        public String getMemBasicDate() {
            return memBasicDate;
        }

        public void setMemBasicDate(String memBasicDate) {
            this.memBasicDate = memBasicDate;
        }

        public String getMemMarDate() {
            return memMarDate;
        }

        public void setMemMarDate(String memMarDate) {
            this.memMarDate = memMarDate;
        }

        public String getMemEduDate() {
            return memEduDate;
        }

        public void setMemEduDate(String memEduDate) {
            this.memEduDate = memEduDate;
        }

        public String getMemOcmDate() {
            return memOcmDate;
        }

        public void setMemOcmDate(String memOcmDate) {
            this.memOcmDate = memOcmDate;
        }

        public String getMemOthDate() {
            return memOthDate;
        }

        public void setMemOthDate(String memOthDate) {
            this.memOthDate = memOthDate;
        }

        public String getMemContDate() {
            return memContDate;
        }

        public void setMemContDate(String memContDate) {
            this.memContDate = memContDate;
        }

        public String getShowAddMem() {
            return showAddMem;
        }

        public void setShowAddMem(String showAddMem) {
            this.showAddMem = showAddMem;
        }

        public String getShowDeleMem() {
            return showDeleMem;
        }

        public void setShowDeleMem(String showDeleMem) {
            this.showDeleMem = showDeleMem;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getSanDet1() {
            return sanDet1;
        }

        public void setSanDet1(String sanDet1) {
            this.sanDet1 = sanDet1;
        }

        public String getSanDet2() {
            return sanDet2;
        }

        public void setSanDet2(String sanDet2) {
            this.sanDet2 = sanDet2;
        }

        public String getSanDet3() {
            return sanDet3;
        }

        public void setSanDet3(String sanDet3) {
            this.sanDet3 = sanDet3;
        }

        public String getMemThales() {
            return memThales;
        }

        public void setMemThales(String memThales) {
            this.memThales = memThales;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

         public String getSpouseID()
         {
             return spouseID;
         }

         public void setSpouseID(String spouseID)
         {
             this.spouseID = spouseID;
         }


    }

    /**
     * Inner class with only the implicit constructor, filled from the "FMrgData" array. Its fields
     * overlap heavily with the other member record classes, yet they are separate declarations.
     */
    public class FMrgDatum {

        /**
         * Keys here are listed in a different order from MMrgData; Gson matches by name, not
         * position, so the order carries no meaning.
         */
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        @SerializedName("BDate")
        @Expose
        private String bDate;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;
        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("MemHobbies")
        @Expose
        private String memHobbies;
        @SerializedName("OnlyNickNm")
        @Expose
        private String onlyNickNm;
        @SerializedName("Onlynm")
        @Expose
        private String onlynm;
        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;
        @SerializedName("OnlySurnm")
        @Expose
        private String onlySurnm;
        @SerializedName("OnlyFHnm")
        @Expose
        private String onlyFHnm;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("MemNative")
        @Expose
        private String memNative;
        @SerializedName("NatVou")
        @Expose
        private String natVou;
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("Marital")
        @Expose
        private String marital;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("Flag")
        @Expose
        private String flag;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("OcmAddr4")
        @Expose
        private String ocmAddr4;
        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("OcmAddr3")
        @Expose
        private String ocmAddr3;
        @SerializedName("OcmAddr2")
        @Expose
        private String ocmAddr2;
        @SerializedName("ExpDay")
        @Expose
        private String expDay;
        @SerializedName("ExpYr")
        @Expose
        private String expYr;
        @SerializedName("OcmAddr1")
        @Expose
        private String ocmAddr1;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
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
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        @SerializedName("EditOcmCou")
        @Expose
        private String editOcmCou;
        @SerializedName("EditOcmDis")
        @Expose
        private String editOcmDis;
        @SerializedName("EditOcmCity")
        @Expose
        private String editOcmCity;
        @SerializedName("EditOcmSta")
        @Expose
        private String editOcmSta;
        @SerializedName("EditOcmArea")
        @Expose
        private String editOcmArea;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
        @SerializedName("MemEduDate")
        @Expose
        private String memEduDate;
        @SerializedName("MemMarDate")
        @Expose
        private String memMarDate;
        @SerializedName("MemOcmDate")
        @Expose
        private String memOcmDate;
        @SerializedName("MemOthDate")
        @Expose
        private String memOthDate;
        @SerializedName("MemBasicDate")
        @Expose
        private String memBasicDate;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;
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
        @SerializedName("MatriYN")
        @Expose
        private String matriYN;
        @SerializedName("MatriDet")
        @Expose
        private String matriDet;
        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;
        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;
        @SerializedName("handicapDetails")
        @Expose
        private String handicapDetails;
        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;

        @SerializedName("Relation")
        @Expose
        private String relation;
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
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        @SerializedName("PhotoCplold1")
        @Expose
        private String photoCplold1;
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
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
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        @SerializedName("SLocation")
        @Expose
        private String sLocation;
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
         * This accessor pair sits between field declarations. The fields declared after it, such
         * as privacy, are still ordinary instance fields that Gson fills.
         */
        public String getBitMemExpStatus() {
            return bitMemExpStatus;
        }

        public void setBitMemExpStatus(String bitMemExpStatus) {
            this.bitMemExpStatus = bitMemExpStatus;
        }

        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("varMemMarstatus")
        @Expose
        private String varMemMarstatus;
        @SerializedName("varRelMF")
        @Expose
        private String varRelMF;
        @SerializedName("varRelAskMarriage")
        @Expose
        private String varRelAskMarriage;

        public String getVarMemMarstatus() {
            return varMemMarstatus;
        }

        public void setVarMemMarstatus(String varMemMarstatus) {
            this.varMemMarstatus = varMemMarstatus;
        }

        public String getVarRelMF() {
            return varRelMF;
        }

        public void setVarRelMF(String varRelMF) {
            this.varRelMF = varRelMF;
        }

        public String getVarRelAskMarriage() {
            return varRelAskMarriage;
        }

        public void setVarRelAskMarriage(String varRelAskMarriage) {
            this.varRelAskMarriage = varRelAskMarriage;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public String getCuarAct() {
            return cuarAct;
        }

        public void setCuarAct(String cuarAct) {
            this.cuarAct = cuarAct;
        }

        public String getOnlynm() {
            return onlynm;
        }

        public void setOnlynm(String onlynm) {
            this.onlynm = onlynm;
        }

        public String getOnlyFHnm() {
            return onlyFHnm;
        }

        public void setOnlyFHnm(String onlyFHnm) {
            this.onlyFHnm = onlyFHnm;
        }

        public String getOnlySurnm() {
            return onlySurnm;
        }

        public void setOnlySurnm(String onlySurnm) {
            this.onlySurnm = onlySurnm;
        }

        public String getOnlyNickNm() {
            return onlyNickNm;
        }

        public void setOnlyNickNm(String onlyNickNm) {
            this.onlyNickNm = onlyNickNm;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhotoPathbefore() {
            return photoPathbefore;
        }

        public void setPhotoPathbefore(String photoPathbefore) {
            this.photoPathbefore = photoPathbefore;
        }

        public String getPhotoPopPathbefore() {
            return photoPopPathbefore;
        }

        public void setPhotoPopPathbefore(String photoPopPathbefore) {
            this.photoPopPathbefore = photoPopPathbefore;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getPhotoPopPath() {
            return photoPopPath;
        }

        public void setPhotoPopPath(String photoPopPath) {
            this.photoPopPath = photoPopPath;
        }

        public String getFmlNo() {
            return fmlNo;
        }

        public void setFmlNo(String fmlNo) {
            this.fmlNo = fmlNo;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        public String getMemVou() {
            return memVou;
        }

        public void setMemVou(String memVou) {
            this.memVou = memVou;
        }

        public String getMemNative() {
            return memNative;
        }

        public void setMemNative(String memNative) {
            this.memNative = memNative;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getHandicapYN() {
            return handicapYN;
        }

        public void setHandicapYN(String handicapYN) {
            this.handicapYN = handicapYN;
        }

        public String getHandicapDetails() {
            return handicapDetails;
        }

        public void setHandicapDetails(String handicapDetails) {
            this.handicapDetails = handicapDetails;
        }

        public String getMemHobbies() {
            return memHobbies;
        }

        public void setMemHobbies(String memHobbies) {
            this.memHobbies = memHobbies;
        }

        public String getPhotold1() {
            return photold1;
        }

        public void setPhotold1(String photold1) {
            this.photold1 = photold1;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhotoCplold1() {
            return photoCplold1;
        }

        public void setPhotoCplold1(String photoCplold1) {
            this.photoCplold1 = photoCplold1;
        }

        public String getPhotoCpl() {
            return photoCpl;
        }

        public void setPhotoCpl(String photoCpl) {
            this.photoCpl = photoCpl;
        }

        public String getNatVou() {
            return natVou;
        }

        public void setNatVou(String natVou) {
            this.natVou = natVou;
        }

        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        public String getOnlyBldGrp() {
            return onlyBldGrp;
        }

        public void setOnlyBldGrp(String onlyBldGrp) {
            this.onlyBldGrp = onlyBldGrp;
        }

        public String getOnlyBldDonor() {
            return onlyBldDonor;
        }

        public void setOnlyBldDonor(String onlyBldDonor) {
            this.onlyBldDonor = onlyBldDonor;
        }

        public String getBloodGrp() {
            return bloodGrp;
        }

        public void setBloodGrp(String bloodGrp) {
            this.bloodGrp = bloodGrp;
        }

        public String getBDay1() {
            return bDay1;
        }

        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        public String getBDay2() {
            return bDay2;
        }

        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        public String getBMnth() {
            return bMnth;
        }

        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        public String getBYr() {
            return bYr;
        }

        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        public String getMDay() {
            return mDay;
        }

        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        public String getMMnth() {
            return mMnth;
        }

        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        public String getMYr() {
            return mYr;
        }

        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        public String getEducat1() {
            return educat1;
        }

        public void setEducat1(String educat1) {
            this.educat1 = educat1;
        }

        public String getEducat2() {
            return educat2;
        }

        public void setEducat2(String educat2) {
            this.educat2 = educat2;
        }

        public String getEducat3() {
            return educat3;
        }

        public void setEducat3(String educat3) {
            this.educat3 = educat3;
        }

        public String getEducat4() {
            return educat4;
        }

        public void setEducat4(String educat4) {
            this.educat4 = educat4;
        }

        public String getMatriYN() {
            return matriYN;
        }

        public void setMatriYN(String matriYN) {
            this.matriYN = matriYN;
        }

        public String getMatriDet() {
            return matriDet;
        }

        public void setMatriDet(String matriDet) {
            this.matriDet = matriDet;
        }

        public String getMatRecYN() {
            return matRecYN;
        }

        public void setMatRecYN(String matRecYN) {
            this.matRecYN = matRecYN;
        }

        public String getMemMatriGrantYN() {
            return memMatriGrantYN;
        }

        public void setMemMatriGrantYN(String memMatriGrantYN) {
            this.memMatriGrantYN = memMatriGrantYN;
        }

        public String getJobSeekYN() {
            return jobSeekYN;
        }

        public void setJobSeekYN(String jobSeekYN) {
            this.jobSeekYN = jobSeekYN;
        }

        public String getExpMnth() {
            return expMnth;
        }

        public void setExpMnth(String expMnth) {
            this.expMnth = expMnth;
        }

        public String getExpDay() {
            return expDay;
        }

        public void setExpDay(String expDay) {
            this.expDay = expDay;
        }

        public String getExpYr() {
            return expYr;
        }

        public void setExpYr(String expYr) {
            this.expYr = expYr;
        }

        public String getMarriageDt() {
            return marriageDt;
        }

        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        public String getMYear() {
            return mYear;
        }

        public void setMYear(String mYear) {
            this.mYear = mYear;
        }

        public String getCouplePhotOld() {
            return couplePhotOld;
        }

        public void setCouplePhotOld(String couplePhotOld) {
            this.couplePhotOld = couplePhotOld;
        }

        public String getCouplePhot() {
            return couplePhot;
        }

        public void setCouplePhot(String couplePhot) {
            this.couplePhot = couplePhot;
        }

        public String getSasurnm() {
            return sasurnm;
        }

        public void setSasurnm(String sasurnm) {
            this.sasurnm = sasurnm;
        }

        public String getSasurNative() {
            return sasurNative;
        }

        public void setSasurNative(String sasurNative) {
            this.sasurNative = sasurNative;
        }

        public String getSGotra() {
            return sGotra;
        }

        public void setSGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        public String getSasurSakh() {
            return sasurSakh;
        }

        public void setSasurSakh(String sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        public String getSasurSamaj() {
            return sasurSamaj;
        }

        public void setSasurSamaj(String sasurSamaj) {
            this.sasurSamaj = sasurSamaj;
        }

        public String getSasurGrp() {
            return sasurGrp;
        }

        public void setSasurGrp(String sasurGrp) {
            this.sasurGrp = sasurGrp;
        }

        public String getSLocation() {
            return sLocation;
        }

        public void setSLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        public String getSasSurNmVou() {
            return sasSurNmVou;
        }

        public void setSasSurNmVou(String sasSurNmVou) {
            this.sasSurNmVou = sasSurNmVou;
        }

        public String getOcmNatBus() {
            return ocmNatBus;
        }

        public void setOcmNatBus(String ocmNatBus) {
            this.ocmNatBus = ocmNatBus;
        }

        public String getOcmCompany() {
            return ocmCompany;
        }

        public void setOcmCompany(String ocmCompany) {
            this.ocmCompany = ocmCompany;
        }

        public String getOcmDetail() {
            return ocmDetail;
        }

        public void setOcmDetail(String ocmDetail) {
            this.ocmDetail = ocmDetail;
        }

        public String getOcmAddr() {
            return ocmAddr;
        }

        public void setOcmAddr(String ocmAddr) {
            this.ocmAddr = ocmAddr;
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

        public String getOcmCou() {
            return ocmCou;
        }

        public void setOcmCou(String ocmCou) {
            this.ocmCou = ocmCou;
        }

        public String getOcmSta() {
            return ocmSta;
        }

        public void setOcmSta(String ocmSta) {
            this.ocmSta = ocmSta;
        }

        public String getOcmCity() {
            return ocmCity;
        }

        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        public String getOcmDis() {
            return ocmDis;
        }

        public void setOcmDis(String ocmDis) {
            this.ocmDis = ocmDis;
        }

        public String getOcmArea() {
            return ocmArea;
        }

        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }


        public String getEditOcmCou() {
            return editOcmCou;
        }

        public void setEditOcmCou(String editOcmCou) {
            this.editOcmCou = editOcmCou;
        }

        public String getEditOcmSta() {
            return editOcmSta;
        }

        public void setEditOcmSta(String editOcmSta) {
            this.editOcmSta = editOcmSta;
        }

        public String getEditOcmCity() {
            return editOcmCity;
        }

        public void setEditOcmCity(String editOcmCity) {
            this.editOcmCity = editOcmCity;
        }

        public String getEditOcmDis() {
            return editOcmDis;
        }

        public void setEditOcmDis(String editOcmDis) {
            this.editOcmDis = editOcmDis;
        }

        public String getEditOcmArea() {
            return editOcmArea;
        }

        public void setEditOcmArea(String editOcmArea) {
            this.editOcmArea = editOcmArea;
        }

        public String getOcmPin() {
            return ocmPin;
        }

        public void setOcmPin(String ocmPin) {
            this.ocmPin = ocmPin;
        }

        public String getOcmWeb() {
            return ocmWeb;
        }

        public void setOcmWeb(String ocmWeb) {
            this.ocmWeb = ocmWeb;
        }
        public String getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(String ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public String getOcmFax() {
            return ocmFax;
        }

        public void setOcmFax(String ocmFax) {
            this.ocmFax = ocmFax;
        }

        public String getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(String ocmPhone) {
            this.ocmPhone = ocmPhone;
        }


        public String getMemBasicDate() {
            return memBasicDate;
        }

        public void setMemBasicDate(String memBasicDate) {
            this.memBasicDate = memBasicDate;
        }

        public String getMemMarDate() {
            return memMarDate;
        }

        public void setMemMarDate(String memMarDate) {
            this.memMarDate = memMarDate;
        }

        public String getMemEduDate() {
            return memEduDate;
        }

        public void setMemEduDate(String memEduDate) {
            this.memEduDate = memEduDate;
        }

        public String getMemOcmDate() {
            return memOcmDate;
        }

        public void setMemOcmDate(String memOcmDate) {
            this.memOcmDate = memOcmDate;
        }

        public String getMemOthDate() {
            return memOthDate;
        }

        public void setMemOthDate(String memOthDate) {
            this.memOthDate = memOthDate;
        }

        public String getMemContDate() {
            return memContDate;
        }

        public void setMemContDate(String memContDate) {
            this.memContDate = memContDate;
        }

        public String getShowAddMem() {
            return showAddMem;
        }

        public void setShowAddMem(String showAddMem) {
            this.showAddMem = showAddMem;
        }

        public String getShowDeleMem() {
            return showDeleMem;
        }

        public void setShowDeleMem(String showDeleMem) {
            this.showDeleMem = showDeleMem;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getSanDet1() {
            return sanDet1;
        }

        public void setSanDet1(String sanDet1) {
            this.sanDet1 = sanDet1;
        }

        public String getSanDet2() {
            return sanDet2;
        }

        public void setSanDet2(String sanDet2) {
            this.sanDet2 = sanDet2;
        }

        public String getSanDet3() {
            return sanDet3;
        }

        public void setSanDet3(String sanDet3) {
            this.sanDet3 = sanDet3;
        }

        public String getMemThales() {
            return memThales;
        }

        public void setMemThales(String memThales) {
            this.memThales = memThales;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
        }
    }

    /**
     * Inner class with only the implicit constructor, filled from the "MemData" array. It is the
     * only record class here with a Whatsapp field.
     */
    public class MemDatum {
        /**
         * The first field sits directly under the class line with no blank line; this has no
         * effect on behaviour.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("Flag")
        @Expose
        private String flag;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("MemNative")
        @Expose
        private String memNative;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;
        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;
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
        @SerializedName("BDate")
        @Expose
        private String bDate;
        @SerializedName("Marital")
        @Expose
        private String marital;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        @SerializedName("OcmCity")
        @Expose
        private String ocmCity;
        @SerializedName("OcmDis")
        @Expose
        private String ocmDis;
        @SerializedName("OcmSta")
        @Expose
        private String ocmSta;
        @SerializedName("OcmCou")
        @Expose
        private String ocmCou;
        @SerializedName("OcmPin")
        @Expose
        private String ocmPin;
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("Relation")
        @Expose
        private String relation;
        @SerializedName("Sasurnm")
        @Expose
        private String sasurnm;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("PhotoPath")
        @Expose
        private String photoPath;
        @SerializedName("PhotoPathbefore")
        @Expose
        private String photoPathbefore;
        @SerializedName("PhotoPopPath")
        @Expose
        private String photoPopPath;
        @SerializedName("PhotoPopPathbefore")
        @Expose
        private String photoPopPathbefore;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;
        @SerializedName("PhotoCplold1")
        @Expose
        private String photoCplold1;
        @SerializedName("BDay")
        @Expose
        private String bDay;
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
        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;
        @SerializedName("OcmFax")
        @Expose
        private String ocmFax;
        @SerializedName("OcmWeb")
        @Expose
        private String ocmWeb;
        @SerializedName("OcmEmail")
        @Expose
        private String ocmEmail;
        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("ExpDay")
        @Expose
        private String expDay;
        @SerializedName("ExpYr")
        @Expose
        private String expYr;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        @SerializedName("MemOcmDate")
        @Expose
        private String memOcmDate;
        @SerializedName("MemEduDate")
        @Expose
        private String memEduDate;
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
        @SerializedName("MemOthDate")
        @Expose
        private String memOthDate;
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("varMemMarstatus")
        @Expose
        private String varMemMarstatus;
        @SerializedName("varRelAskMarriage")
        @Expose
        private String varRelAskMarriage;
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;
        /**
         * The field name begins with a capital W, which is why the setter below can assign without
         * this.
         */
        @SerializedName("Whatsapp")
        @Expose
        private String Whatsapp;

        /**
         * Returns null for entries whose JSON lacks the "Whatsapp" key.
         */
        public String getWhatsapp() {
            return Whatsapp;
        }

        public void setWhatsapp(String whatsapp) {
            // Works because the parameter whatsapp and the field Whatsapp differ in case. Renaming
            // the parameter to match the field would turn this into a self-assignment.
            Whatsapp = whatsapp;
        }

        public String getBitMemExpStatus() {
            return bitMemExpStatus;
        }

        public void setBitMemExpStatus(String bitMemExpStatus) {
            this.bitMemExpStatus = bitMemExpStatus;
        }

        public String getVarMemMarstatus() {
            return varMemMarstatus;
        }

        public void setVarMemMarstatus(String varMemMarstatus) {
            this.varMemMarstatus = varMemMarstatus;
        }

        /**
         * Reads varRelMF, whose declaration comes further down. A method can use a field declared
         * anywhere in the class body, so the order does no harm.
         */
        public String getVarRelMF() {
            return varRelMF;
        }

        public void setVarRelMF(String varRelMF) {
            this.varRelMF = varRelMF;
        }

        @SerializedName("varRelMF")
        @Expose
        private String varRelMF;
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;
        @SerializedName("NatVou")
        @Expose
        private String natVou;
        @SerializedName("SasurNative")
        @Expose
        private String sasurNative;
        @SerializedName("SasurSakh")
        @Expose
        private String sasurSakh;
        @SerializedName("SasurSamaj")
        @Expose
        private String sasurSamaj;
        @SerializedName("SasurGrp")
        @Expose
        private String sasurGrp;
        @SerializedName("SGotra")
        @Expose
        private String sGotra;
        @SerializedName("MemHobbies")
        @Expose
        private String memHobbies;
        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;
        @SerializedName("handicapDetails")
        @Expose
        private String handicapDetails;
        @SerializedName("MatriYN")
        @Expose
        private String matriYN;
        @SerializedName("MatriDet")
        @Expose
        private String matriDet;
        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;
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
        @SerializedName("EditOcmArea")
        @Expose
        private String editOcmArea;
        @SerializedName("EditOcmCity")
        @Expose
        private String editOcmCity;
        @SerializedName("EditOcmSta")
        @Expose
        private String editOcmSta;
        @SerializedName("EditOcmCou")
        @Expose
        private String editOcmCou;
        @SerializedName("EditOcmDis")
        @Expose
        private String editOcmDis;
        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;
        @SerializedName("MemBasicDate")
        @Expose
        private String memBasicDate;
        @SerializedName("SLocation")
        @Expose
        private String sLocation;
        @SerializedName("MemMarDate")
        @Expose
        private String memMarDate;
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        @SerializedName("SanDet1")
        @Expose
        private String sanDet1;
        @SerializedName("SanDet2")
        @Expose
        private String sanDet2;
        @SerializedName("SanDet3")
        @Expose
        private String sanDet3;
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;

        public String getVarRelAskMarriage() {
            return varRelAskMarriage;
        }

        public void setVarRelAskMarriage(String varRelAskMarriage) {
            this.varRelAskMarriage = varRelAskMarriage;
        }


        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public String getCuarAct() {
            return cuarAct;
        }

        public void setCuarAct(String cuarAct) {
            this.cuarAct = cuarAct;
        }

        public String getOnlynm() {
            return onlynm;
        }

        public void setOnlynm(String onlynm) {
            this.onlynm = onlynm;
        }

        public String getOnlyFHnm() {
            return onlyFHnm;
        }

        public void setOnlyFHnm(String onlyFHnm) {
            this.onlyFHnm = onlyFHnm;
        }

        public String getOnlySurnm() {
            return onlySurnm;
        }

        public void setOnlySurnm(String onlySurnm) {
            this.onlySurnm = onlySurnm;
        }

        public String getOnlyNickNm() {
            return onlyNickNm;
        }

        public void setOnlyNickNm(String onlyNickNm) {
            this.onlyNickNm = onlyNickNm;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhotoPathbefore() {
            return photoPathbefore;
        }

        public void setPhotoPathbefore(String photoPathbefore) {
            this.photoPathbefore = photoPathbefore;
        }

        public String getPhotoPopPathbefore() {
            return photoPopPathbefore;
        }

        public void setPhotoPopPathbefore(String photoPopPathbefore) {
            this.photoPopPathbefore = photoPopPathbefore;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getPhotoPopPath() {
            return photoPopPath;
        }

        public void setPhotoPopPath(String photoPopPath) {
            this.photoPopPath = photoPopPath;
        }

        public String getFmlNo() {
            return fmlNo;
        }

        public void setFmlNo(String fmlNo) {
            this.fmlNo = fmlNo;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        public String getMemVou() {
            return memVou;
        }

        public void setMemVou(String memVou) {
            this.memVou = memVou;
        }

        public String getMemNative() {
            return memNative;
        }

        public void setMemNative(String memNative) {
            this.memNative = memNative;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getHandicapYN() {
            return handicapYN;
        }

        public void setHandicapYN(String handicapYN) {
            this.handicapYN = handicapYN;
        }

        public String getHandicapDetails() {
            return handicapDetails;
        }

        public void setHandicapDetails(String handicapDetails) {
            this.handicapDetails = handicapDetails;
        }

        public String getMemHobbies() {
            return memHobbies;
        }

        public void setMemHobbies(String memHobbies) {
            this.memHobbies = memHobbies;
        }

        public String getPhotold1() {
            return photold1;
        }

        public void setPhotold1(String photold1) {
            this.photold1 = photold1;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhotoCplold1() {
            return photoCplold1;
        }

        public void setPhotoCplold1(String photoCplold1) {
            this.photoCplold1 = photoCplold1;
        }

        public String getPhotoCpl() {
            return photoCpl;
        }

        public void setPhotoCpl(String photoCpl) {
            this.photoCpl = photoCpl;
        }

        public String getNatVou() {
            return natVou;
        }

        public void setNatVou(String natVou) {
            this.natVou = natVou;
        }

        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        public String getOnlyBldGrp() {
            return onlyBldGrp;
        }

        public void setOnlyBldGrp(String onlyBldGrp) {
            this.onlyBldGrp = onlyBldGrp;
        }

        public String getOnlyBldDonor() {
            return onlyBldDonor;
        }

        public void setOnlyBldDonor(String onlyBldDonor) {
            this.onlyBldDonor = onlyBldDonor;
        }

        public String getBloodGrp() {
            return bloodGrp;
        }

        public void setBloodGrp(String bloodGrp) {
            this.bloodGrp = bloodGrp;
        }

        public String getBDay1() {
            return bDay1;
        }

        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        public String getBDay2() {
            return bDay2;
        }

        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        public String getBMnth() {
            return bMnth;
        }

        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        public String getBYr() {
            return bYr;
        }

        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        public String getMDay() {
            return mDay;
        }

        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        public String getMMnth() {
            return mMnth;
        }

        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        public String getMYr() {
            return mYr;
        }

        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        public String getEducat1() {
            return educat1;
        }

        public void setEducat1(String educat1) {
            this.educat1 = educat1;
        }

        public String getEducat2() {
            return educat2;
        }

        public void setEducat2(String educat2) {
            this.educat2 = educat2;
        }

        public String getEducat3() {
            return educat3;
        }

        public void setEducat3(String educat3) {
            this.educat3 = educat3;
        }

        public String getEducat4() {
            return educat4;
        }

        public void setEducat4(String educat4) {
            this.educat4 = educat4;
        }

        public String getMatriYN() {
            return matriYN;
        }

        public void setMatriYN(String matriYN) {
            this.matriYN = matriYN;
        }

        public String getMatriDet() {
            return matriDet;
        }

        public void setMatriDet(String matriDet) {
            this.matriDet = matriDet;
        }

        public String getMatRecYN() {
            return matRecYN;
        }

        public void setMatRecYN(String matRecYN) {
            this.matRecYN = matRecYN;
        }

        public String getMemMatriGrantYN() {
            return memMatriGrantYN;
        }

        public void setMemMatriGrantYN(String memMatriGrantYN) {
            this.memMatriGrantYN = memMatriGrantYN;
        }

        public String getJobSeekYN() {
            return jobSeekYN;
        }

        public void setJobSeekYN(String jobSeekYN) {
            this.jobSeekYN = jobSeekYN;
        }

        public String getExpMnth() {
            return expMnth;
        }

        public void setExpMnth(String expMnth) {
            this.expMnth = expMnth;
        }

        public String getExpDay() {
            return expDay;
        }

        public void setExpDay(String expDay) {
            this.expDay = expDay;
        }

        public String getExpYr() {
            return expYr;
        }

        public void setExpYr(String expYr) {
            this.expYr = expYr;
        }

        public String getMarriageDt() {
            return marriageDt;
        }

        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        public String getMYear() {
            return mYear;
        }

        public void setMYear(String mYear) {
            this.mYear = mYear;
        }

        public String getCouplePhotOld() {
            return couplePhotOld;
        }

        public void setCouplePhotOld(String couplePhotOld) {
            this.couplePhotOld = couplePhotOld;
        }

        public String getCouplePhot() {
            return couplePhot;
        }

        public void setCouplePhot(String couplePhot) {
            this.couplePhot = couplePhot;
        }

        public String getSasurnm() {
            return sasurnm;
        }

        public void setSasurnm(String sasurnm) {
            this.sasurnm = sasurnm;
        }

        public String getSasurNative() {
            return sasurNative;
        }

        public void setSasurNative(String sasurNative) {
            this.sasurNative = sasurNative;
        }

        public String getSGotra() {
            return sGotra;
        }

        public void setSGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        /**
         * Only the getter for sasurSakh is here; its setter appears lower in the class, after
         * setSLocation.
         */
        public String getSasurSakh() {
            return sasurSakh;
        }

        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getMemThales() {
            return memThales;
        }

        public void setMemThales(String memThales) {
            this.memThales = memThales;
        }

        public String getSanDet1() {
            return sanDet1;
        }

        public void setSanDet1(String sanDet1) {
            this.sanDet1 = sanDet1;
        }

        public String getSanDet2() {
            return sanDet2;
        }

        public void setSanDet2(String sanDet2) {
            this.sanDet2 = sanDet2;
        }

        public String getSanDet3() {
            return sanDet3;
        }

        public void setSanDet3(String sanDet3) {
            this.sanDet3 = sanDet3;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getShowAddMem() {
            return showAddMem;
        }

        public void setShowAddMem(String showAddMem) {
            this.showAddMem = showAddMem;
        }

        public String getShowDeleMem() {
            return showDeleMem;
        }

        public void setShowDeleMem(String showDeleMem) {
            this.showDeleMem = showDeleMem;
        }

        public String getMemContDate() {
            return memContDate;
        }

        public void setMemContDate(String memContDate) {
            this.memContDate = memContDate;
        }

        public String getMemOthDate() {
            return memOthDate;
        }

        public void setMemOthDate(String memOthDate) {
            this.memOthDate = memOthDate;
        }

        public String getMemOcmDate() {
            return memOcmDate;
        }

        public void setMemOcmDate(String memOcmDate) {
            this.memOcmDate = memOcmDate;
        }

        public String getMemEduDate() {
            return memEduDate;
        }

        public void setMemEduDate(String memEduDate) {
            this.memEduDate = memEduDate;
        }

        public String getMemMarDate() {
            return memMarDate;
        }

        public void setMemMarDate(String memMarDate) {
            this.memMarDate = memMarDate;
        }

        public String getMemBasicDate() {
            return memBasicDate;
        }

        public void setMemBasicDate(String memBasicDate) {
            this.memBasicDate = memBasicDate;
        }

        public String getOcmPhone() {
            return ocmPhone;
        }

        public void setOcmPhone(String ocmPhone) {
            this.ocmPhone = ocmPhone;
        }

        public String getOcmFax() {
            return ocmFax;
        }

        public void setOcmFax(String ocmFax) {
            this.ocmFax = ocmFax;
        }

        public String getOcmEmail() {
            return ocmEmail;
        }

        public void setOcmEmail(String ocmEmail) {
            this.ocmEmail = ocmEmail;
        }

        public String getOcmWeb() {
            return ocmWeb;
        }

        public void setOcmWeb(String ocmWeb) {
            this.ocmWeb = ocmWeb;
        }

        public String getOcmPin() {
            return ocmPin;
        }

        public void setOcmPin(String ocmPin) {
            this.ocmPin = ocmPin;
        }

        public String getEditOcmArea() {
            return editOcmArea;
        }

        public void setEditOcmArea(String editOcmArea) {
            this.editOcmArea = editOcmArea;
        }

        public String getEditOcmDis() {
            return editOcmDis;
        }

        public void setEditOcmDis(String editOcmDis) {
            this.editOcmDis = editOcmDis;
        }

        public String getEditOcmCity() {
            return editOcmCity;
        }

        public void setEditOcmCity(String editOcmCity) {
            this.editOcmCity = editOcmCity;
        }

        public String getEditOcmSta() {
            return editOcmSta;
        }

        public void setEditOcmSta(String editOcmSta) {
            this.editOcmSta = editOcmSta;
        }

        public String getEditOcmCou() {
            return editOcmCou;
        }

        public void setEditOcmCou(String editOcmCou) {
            this.editOcmCou = editOcmCou;
        }

        public String getOcmArea() {
            return ocmArea;
        }

        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }

        public String getOcmDis() {
            return ocmDis;
        }

        public void setOcmDis(String ocmDis) {
            this.ocmDis = ocmDis;
        }

        public String getOcmCity() {
            return ocmCity;
        }

        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        public String getOcmSta() {
            return ocmSta;
        }

        public void setOcmSta(String ocmSta) {
            this.ocmSta = ocmSta;
        }

        public String getOcmCou() {
            return ocmCou;
        }

        public void setOcmCou(String ocmCou) {
            this.ocmCou = ocmCou;
        }

        public String getOcmAddr4() {
            return ocmAddr4;
        }

        public void setOcmAddr4(String ocmAddr4) {
            this.ocmAddr4 = ocmAddr4;
        }

        public String getOcmAddr3() {
            return ocmAddr3;
        }

        public void setOcmAddr3(String ocmAddr3) {
            this.ocmAddr3 = ocmAddr3;
        }

        public String getOcmAddr2() {
            return ocmAddr2;
        }

        public void setOcmAddr2(String ocmAddr2) {
            this.ocmAddr2 = ocmAddr2;
        }

        public String getOcmAddr1() {
            return ocmAddr1;
        }

        public void setOcmAddr1(String ocmAddr1) {
            this.ocmAddr1 = ocmAddr1;
        }

        public String getOcmAddr() {
            return ocmAddr;
        }

        public void setOcmAddr(String ocmAddr) {
            this.ocmAddr = ocmAddr;
        }

        public String getOcmDetail() {
            return ocmDetail;
        }

        public void setOcmDetail(String ocmDetail) {
            this.ocmDetail = ocmDetail;
        }

        public String getOcmCompany() {
            return ocmCompany;
        }

        public void setOcmCompany(String ocmCompany) {
            this.ocmCompany = ocmCompany;
        }

        public String getOcmNatBus() {
            return ocmNatBus;
        }

        public void setOcmNatBus(String ocmNatBus) {
            this.ocmNatBus = ocmNatBus;
        }

        public String getSasSurNmVou() {
            return sasSurNmVou;
        }

        public void setSasSurNmVou(String sasSurNmVou) {
            this.sasSurNmVou = sasSurNmVou;
        }

        public String getSLocation() {
            return sLocation;
        }

        public void setSLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        /**
         * Setter that pairs with getSasurSakh higher up; it stores the value with no conversion.
         */
        public void setSasurSakh(String sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        public String getSasurSamaj() {
            return sasurSamaj;
        }

        public void setSasurSamaj(String sasurSamaj) {
            this.sasurSamaj = sasurSamaj;
        }

        public String getSasurGrp() {
            return sasurGrp;
        }

        public void setSasurGrp(String sasurGrp) {
            this.sasurGrp = sasurGrp;
        }

    }

    /**
     * Inner class with only the implicit constructor, filled from the "Data" array. Several fields
     * have two accessor pairs with different capitalisation, such as getbDay and getBDay. Both
     * pairs read and write the same field, so a change made through one is seen through the other.
     */
    public class Datum {

        /**
         * Fields here mix uppercase-first names such as RecNo with lowercase ones. The setters for
         * the uppercase fields assign without this because their parameter names start lowercase.
         */
        @SerializedName("RecNo")
        @Expose
        private String RecNo;
        @SerializedName("SelfNm")
        @Expose
        private String SelfNm;
        /**
         * NoOfMem and TotalMem below come from two different keys. Nothing here compares or
         * derives them, and a JSON number 4 under either key arrives as "4".
         */
        @SerializedName("NoOfMem")
        @Expose
        private String NoOfMem;
        @SerializedName("NatMemNo")
        @Expose
        private String NatMemNo;
        @SerializedName("OthAddrMain")
        @Expose
        private String OthAddrMain;
        @SerializedName("EdtFmlURL")
        @Expose
        private String EdtFmlURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String EdtCntURL;
        @SerializedName("EdtOthCntURL")
        @Expose
        private String EdtOthCntURL;
        @SerializedName("EdtNatURL")
        @Expose
        private String EdtNatURL;
        @SerializedName("AddMemURL")
        @Expose
        private String AddMemURL;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("SelfVou")
        @Expose
        private String selfVou;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Surname")
        @Expose
        private String surname;
        @SerializedName("SurnameVou")
        @Expose
        private String surnameVou;
        @SerializedName("Grp")
        @Expose
        private String grp;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("Gotra")
        @Expose
        private String gotra;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("TotalMem")
        @Expose
        private String totalMem;
        @SerializedName("GFNm")
        @Expose
        private String gFNm;
        @SerializedName("GotraVou")
        @Expose
        private String gotraVou;
        @SerializedName("FmlBasicDate")
        @Expose
        private String fmlBasicDate;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("FmlCntDate")
        @Expose
        private String fmlCntDate;
        /**
         * Addr, Addr1 to Addr4, Country, Sta, City, District, Area and Pin are separate Strings
         * with no assembly here.
         */
        @SerializedName("Addr")
        @Expose
        private String addr;
        @SerializedName("Addr1")
        @Expose
        private String addr1;
        @SerializedName("Addr2")
        @Expose
        private String addr2;
        @SerializedName("Addr3")
        @Expose
        private String addr3;
        @SerializedName("Addr4")
        @Expose
        private String addr4;
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Sta")
        @Expose
        private String sta;
        @SerializedName("Division")
        @Expose
        private String division;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("LclSamaj")
        @Expose
        private String lclSamaj;
        @SerializedName("LclSamajVou")
        @Expose
        private String lclSamajVou;
        @SerializedName("Kampo")
        @Expose
        private String kampo;
        @SerializedName("Cast")
        @Expose
        private String cast;
        @SerializedName("Subcast")
        @Expose
        private String subcast;
        @SerializedName("Subcast2")
        @Expose
        private String subcast2;
        /**
         * Named _native because native is a Java keyword and cannot be a field name; the
         * annotation maps it to the key "Native". Two accessor pairs, get_native/set_native and
         * getNative/setNative, both reach this one field.
         */
        @SerializedName("Native")
        @Expose
        private String _native;
        @SerializedName("NativeVou")
        @Expose
        private String nativeVou;
        @SerializedName("Pin")
        @Expose
        private String pin;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("PhonR")
        @Expose
        private String phonR;
        @SerializedName("PhonO")
        @Expose
        private String phonO;
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("EditAre")
        @Expose
        private String editAre;
        @SerializedName("EditCity")
        @Expose
        private String editCity;
        @SerializedName("EditDis")
        @Expose
        private String editDis;
        @SerializedName("EditSta")
        @Expose
        private String editSta;
        @SerializedName("EditCountry")
        @Expose
        private String editCountry;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        /**
         * NatAddress and NatAddr are two different keys stored in two different fields; setting
         * one leaves the other as it was.
         */
        @SerializedName("NatAddress")
        @Expose
        private String natAddress;
        @SerializedName("NatAddr")
        @Expose
        private String natAddr;
        @SerializedName("NatAddr1")
        @Expose
        private String natAddr1;
        @SerializedName("NatAddr2")
        @Expose
        private String natAddr2;
        @SerializedName("NatAddr3")
        @Expose
        private String natAddr3;
        @SerializedName("NatAddr4")
        @Expose
        private String natAddr4;
        @SerializedName("NatCou")
        @Expose
        private String natCou;
        @SerializedName("NatSta")
        @Expose
        private String natSta;
        @SerializedName("NatCity")
        @Expose
        private String natCity;
        @SerializedName("NatDis")
        @Expose
        private String natDis;
        @SerializedName("NatArea")
        @Expose
        private String natArea;
        @SerializedName("NatPin")
        @Expose
        private String natPin;
        @SerializedName("OthCountry")
        @Expose
        private String othCountry;
        @SerializedName("OthAddr")
        @Expose
        private String othAddr;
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
        @SerializedName("OthSta")
        @Expose
        private String othSta;
        @SerializedName("OthDistrict")
        @Expose
        private String othDistrict;
        @SerializedName("OthArea")
        @Expose
        private String othArea;
        @SerializedName("OthCity")
        @Expose
        private String othCity;
        @SerializedName("OthPin")
        @Expose
        private String othPin;
        @SerializedName("OthEditAre")
        @Expose
        private String othEditAre;
        @SerializedName("OthEditCity")
        @Expose
        private String othEditCity;
        @SerializedName("OthEditCountry")
        @Expose
        private String othEditCountry;
        @SerializedName("OthEditDis")
        @Expose
        private String othEditDis;
        @SerializedName("OthEditSta")
        @Expose
        private String othEditSta;
        @SerializedName("OthSurname")
        @Expose
        private String othSurname;
        @SerializedName("OthSurnameVou")
        @Expose
        private String othSurnameVou;
        @SerializedName("SheriNm")
        @Expose
        private String sheriNm;
        @SerializedName("SheriVou")
        @Expose
        private String sheriVou;
        @SerializedName("YMandal")
        @Expose
        private String yMandal;
        @SerializedName("ZoneVou")
        @Expose
        private String zoneVou;
        @SerializedName("Zone")
        @Expose
        private String zone;
        @SerializedName("SC1Vou")
        @Expose
        private String sC1Vou;
        @SerializedName("SC2Vou")
        @Expose
        private String sC2Vou;
        @SerializedName("SC3Vou")
        @Expose
        private String sC3Vou;
        @SerializedName("SC4Vou")
        @Expose
        private String sC4Vou;
        @SerializedName("Subcast3")
        @Expose
        private String subcast3;
        @SerializedName("Subcast4")
        @Expose
        private String subcast4;
        /**
         * These keys start lowercase and must keep that exact casing. The fields with an int
         * prefix still hold Strings, so a JSON number 12 is kept as "12".
         */
        @SerializedName("varfmlajivanmem")
        @Expose
        private String varfmlajivanmem;
        @SerializedName("varFmlYuvaMnPlace")
        @Expose
        private String varFmlYuvaMnPlace;
        @SerializedName("varFmlgol")
        @Expose
        private String varFmlgol;
        @SerializedName("intFmlGtaVou")
        @Expose
        private String intFmlGtaVou;
        @SerializedName("intFmlSakhVou")
        @Expose
        private String intFmlSakhVou;
        @SerializedName("intFmlNatVou")
        @Expose
        private String intFmlNatVou;
        @SerializedName("intFmlRegVou")
        @Expose
        private String intFmlRegVou;
        @SerializedName("intFmlLsmVou")
        @Expose
        private String intFmlLsmVou;
        @SerializedName("intFmlKuldeviVou")
        @Expose
        private String intFmlKuldeviVou;
        @SerializedName("intFmlSurpuraVou")
        @Expose
        private String intFmlSurpuraVou;
        @SerializedName("intLsmCtyVou")
        @Expose
        private String intLsmCtyVou;
        @SerializedName("intfmlusrvou")
        @Expose
        private String intfmlusrvou;
        @SerializedName("FamilyHead")
        @Expose
        private String familyHead;

        /**
         * Returns the text read for "RecNo"; a JSON value 17 is returned as "17".
         */
        public String getRecNo() {
            return RecNo;
        }

        public void setRecNo(String recNo) {
            // Needs no this, because recNo and RecNo are different names in Java.
            RecNo = recNo;
        }

        public String getNoOfMem() {
            return NoOfMem;
        }

        public void setNoOfMem(String noOfMem) {
            NoOfMem = noOfMem;
        }

        public String getSelfNm() {
            return SelfNm;
        }

        public void setSelfNm(String selfNm) {
            SelfNm = selfNm;
        }

        public String getNatMemNo() {
            return NatMemNo;
        }

        public void setNatMemNo(String natMemNo) {
            NatMemNo = natMemNo;
        }

        /**
         * Returns the same _native field as getNative further down.
         */
        public String get_native() {
            return _native;
        }

        public void set_native(String _native) {
            this._native = _native;
        }

        /**
         * getgFNm and getGFNm further down return the same gFNm field.
         */
        public String getgFNm() {
            return gFNm;
        }

        public void setgFNm(String gFNm) {
            this.gFNm = gFNm;
        }

        /*DOB*/
        public String getbDay() {
            return bDay;
        }

        /**
         * setbDay and setBDay lower down write the same field.
         */
        public void setbDay(String bDay) {
            this.bDay = bDay;
        }

        public String getbMnth() {
            return bMnth;
        }

        public void setbMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        public String getbYr() {
            return bYr;
        }

        public void setbYr(String bYr) {
            this.bYr = bYr;
        }

        /*MrgDate*/
        public String getmDay() {
            return mDay;
        }

        public void setmDay(String mDay) {
            this.mDay = mDay;
        }

        public String getmMnth() {
            return mMnth;
        }

        public void setmMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        public String getmYr() {
            return mYr;
        }

        public void setmYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         * getyMandal/setyMandal and getYMandal/setYMandal further down share the yMandal field.
         */
        public String getyMandal() {
            return yMandal;
        }

        public void setyMandal(String yMandal) {
            this.yMandal = yMandal;
        }

        /**
         * These sC*Vou accessors have twins spelled getSC1Vou, setSC1Vou and so on near the end of
         * the class; both sets read and write the same four fields.
         */
        public String getsC1Vou() {
            return sC1Vou;
        }

        public void setsC1Vou(String sC1Vou) {
            this.sC1Vou = sC1Vou;
        }

        public String getsC2Vou() {
            return sC2Vou;
        }

        public void setsC2Vou(String sC2Vou) {
            this.sC2Vou = sC2Vou;
        }

        public String getsC3Vou() {
            return sC3Vou;
        }

        public void setsC3Vou(String sC3Vou) {
            this.sC3Vou = sC3Vou;
        }

        public String getsC4Vou() {
            return sC4Vou;
        }

        public void setsC4Vou(String sC4Vou) {
            this.sC4Vou = sC4Vou;
        }

        public String getKampo() {
            return kampo;
        }

        public void setKampo(String kampo) {
            this.kampo = kampo;
        }

        /**
         * The field OthAddrMain starts uppercase, so the lowercase parameter lets the assignment
         * skip this.
         */
        public String getOthAddrMain() {
            return OthAddrMain;
        }

        public void setOthAddrMain(String othAddrMain) {
            OthAddrMain = othAddrMain;
        }

        public String getEdtFmlURL() {
            return EdtFmlURL;
        }

        public void setEdtFmlURL(String edtFmlURL) {
            EdtFmlURL = edtFmlURL;
        }

        public String getEdtCntURL() {
            return EdtCntURL;
        }

        public void setEdtCntURL(String edtCntURL) {
            EdtCntURL = edtCntURL;
        }

        public String getEdtNatURL() {
            return EdtNatURL;
        }

        public void setEdtNatURL(String edtNatURL) {
            EdtNatURL = edtNatURL;
        }

        public String getEdtOthCntURL() {
            return EdtOthCntURL;
        }

        public void setEdtOthCntURL(String edtOthCntURL) {
            EdtOthCntURL = edtOthCntURL;
        }

        public String getAddMemURL() {
            return AddMemURL;
        }

        public void setAddMemURL(String addMemURL) {
            AddMemURL = addMemURL;
        }

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }

        public String getFamilyHead() {
            return familyHead;
        }

        public void setFamilyHead(String familyHead) {
            this.familyHead = familyHead;
        }

        public String getTotalMem() {
            return totalMem;
        }

        public void setTotalMem(String totalMem) {
            this.totalMem = totalMem;
        }

        public String getSelfVou() {
            return selfVou;
        }

        public void setSelfVou(String selfVou) {
            this.selfVou = selfVou;
        }

        public String getOthCountry() {
            return othCountry;
        }

        public void setOthCountry(String othCountry) {
            this.othCountry = othCountry;
        }

        public String getEditDis() {
            return editDis;
        }

        public void setEditDis(String editDis) {
            this.editDis = editDis;
        }

        public String getEditCountry() {
            return editCountry;
        }

        public void setEditCountry(String editCountry) {
            this.editCountry = editCountry;
        }

        public String getEditAre() {
            return editAre;
        }

        public void setEditAre(String editAre) {
            this.editAre = editAre;
        }

        public String getEditCity() {
            return editCity;
        }

        public void setEditCity(String editCity) {
            this.editCity = editCity;
        }

        public String getEditSta() {
            return editSta;
        }

        public void setEditSta(String editSta) {
            this.editSta = editSta;
        }

        public String getOthEditCity() {
            return othEditCity;
        }

        public void setOthEditCity(String othEditCity) {
            this.othEditCity = othEditCity;
        }

        public String getOthEditSta() {
            return othEditSta;
        }

        public void setOthEditSta(String othEditSta) {
            this.othEditSta = othEditSta;
        }

        public String getOthEditDis() {
            return othEditDis;
        }

        public void setOthEditDis(String othEditDis) {
            this.othEditDis = othEditDis;
        }

        public String getOthEditCountry() {
            return othEditCountry;
        }

        public void setOthEditCountry(String othEditCountry) {
            this.othEditCountry = othEditCountry;
        }

        public String getOthEditAre() {
            return othEditAre;
        }

        public void setOthEditAre(String othEditAre) {
            this.othEditAre = othEditAre;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getSurnameVou() {
            return surnameVou;
        }

        public void setSurnameVou(String surnameVou) {
            this.surnameVou = surnameVou;
        }

        public String getFmlNo() {
            return fmlNo;
        }

        public void setFmlNo(String fmlNo) {
            this.fmlNo = fmlNo;
        }

        public String getMemVou() {
            return memVou;
        }

        public void setMemVou(String memVou) {
            this.memVou = memVou;
        }

        /**
         * Second accessor pair for _native; it returns the same value as get_native.
         */
        public String getNative() {
            return _native;
        }

        public void setNative(String _native) {
            this._native = _native;
        }

        public String getNativeVou() {
            return nativeVou;
        }

        public void setNativeVou(String nativeVou) {
            this.nativeVou = nativeVou;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getGrp() {
            return grp;
        }

        public void setGrp(String grp) {
            this.grp = grp;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        /**
         * Capitalised twin of getgFNm; it reads the same field.
         */
        public String getGFNm() {
            return gFNm;
        }

        public void setGFNm(String gFNm) {
            this.gFNm = gFNm;
        }

        public String getAddr1() {
            return addr1;
        }

        public void setAddr1(String addr1) {
            this.addr1 = addr1;
        }

        public String getAddr2() {
            return addr2;
        }

        public void setAddr2(String addr2) {
            this.addr2 = addr2;
        }

        public String getAddr3() {
            return addr3;
        }

        public void setAddr3(String addr3) {
            this.addr3 = addr3;
        }

        public String getAddr4() {
            return addr4;
        }

        public void setAddr4(String addr4) {
            this.addr4 = addr4;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getNatAddr() {
            return natAddr;
        }

        public void setNatAddr(String natAddr) {
            this.natAddr = natAddr;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getSta() {
            return sta;
        }

        public void setSta(String sta) {
            this.sta = sta;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public String getNatAddr1() {
            return natAddr1;
        }

        public void setNatAddr1(String natAddr1) {
            this.natAddr1 = natAddr1;
        }

        public String getNatAddr2() {
            return natAddr2;
        }

        public void setNatAddr2(String natAddr2) {
            this.natAddr2 = natAddr2;
        }

        public String getNatAddr3() {
            return natAddr3;
        }

        public void setNatAddr3(String natAddr3) {
            this.natAddr3 = natAddr3;
        }

        public String getNatAddr4() {
            return natAddr4;
        }

        public void setNatAddr4(String natAddr4) {
            this.natAddr4 = natAddr4;
        }

        public String getNatAddress() {
            return natAddress;
        }

        public void setNatAddress(String natAddress) {
            this.natAddress = natAddress;
        }

        public String getNatCou() {
            return natCou;
        }

        public void setNatCou(String natCou) {
            this.natCou = natCou;
        }

        public String getNatSta() {
            return natSta;
        }

        public void setNatSta(String natSta) {
            this.natSta = natSta;
        }

        public String getNatDis() {
            return natDis;
        }

        public void setNatDis(String natDis) {
            this.natDis = natDis;
        }

        public String getNatCity() {
            return natCity;
        }

        public void setNatCity(String natCity) {
            this.natCity = natCity;
        }

        public String getNatArea() {
            return natArea;
        }

        public void setNatArea(String natArea) {
            this.natArea = natArea;
        }

        public String getNatPin() {
            return natPin;
        }

        public void setNatPin(String natPin) {
            this.natPin = natPin;
        }

        public String getOthAddr1() {
            return othAddr1;
        }

        public void setOthAddr1(String othAddr1) {
            this.othAddr1 = othAddr1;
        }

        public String getOthAddr2() {
            return othAddr2;
        }

        public void setOthAddr2(String othAddr2) {
            this.othAddr2 = othAddr2;
        }

        public String getOthAddr3() {
            return othAddr3;
        }

        public void setOthAddr3(String othAddr3) {
            this.othAddr3 = othAddr3;
        }

        public String getOthAddr4() {
            return othAddr4;
        }

        public void setOthAddr4(String othAddr4) {
            this.othAddr4 = othAddr4;
        }

        public String getOthAddr() {
            return othAddr;
        }

        public void setOthAddr(String othAddr) {
            this.othAddr = othAddr;
        }

        public String getOthSta() {
            return othSta;
        }

        public void setOthSta(String othSta) {
            this.othSta = othSta;
        }

        public String getOthDistrict() {
            return othDistrict;
        }

        public void setOthDistrict(String othDistrict) {
            this.othDistrict = othDistrict;
        }

        public String getOthCity() {
            return othCity;
        }

        public void setOthCity(String othCity) {
            this.othCity = othCity;
        }

        public String getOthArea() {
            return othArea;
        }

        public void setOthArea(String othArea) {
            this.othArea = othArea;
        }

        public String getOthPin() {
            return othPin;
        }

        public void setOthPin(String othPin) {
            this.othPin = othPin;
        }

        public String getPhonR() {
            return phonR;
        }

        public void setPhonR(String phonR) {
            this.phonR = phonR;
        }

        public String getPhonO() {
            return phonO;
        }

        public void setPhonO(String phonO) {
            this.phonO = phonO;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        /**
         * Capitalised twin of getbDay; it reads the same field.
         */
        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        public String getBMnth() {
            return bMnth;
        }

        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        public String getBYr() {
            return bYr;
        }

        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        public String getMDay() {
            return mDay;
        }

        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        public String getMMnth() {
            return mMnth;
        }

        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        public String getMYr() {
            return mYr;
        }

        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         * Capitalised twin of getyMandal; it reads the same field.
         */
        public String getYMandal() {
            return yMandal;
        }

        public void setYMandal(String yMandal) {
            this.yMandal = yMandal;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getDivision() {
            return division;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public String getZoneVou() {
            return zoneVou;
        }

        public void setZoneVou(String zoneVou) {
            this.zoneVou = zoneVou;
        }

        public String getLclSamaj() {
            return lclSamaj;
        }

        public void setLclSamaj(String lclSamaj) {
            this.lclSamaj = lclSamaj;
        }

        public String getLclSamajVou() {
            return lclSamajVou;
        }

        public void setLclSamajVou(String lclSamajVou) {
            this.lclSamajVou = lclSamajVou;
        }

        public String getGotra() {
            return gotra;
        }

        public void setGotra(String gotra) {
            this.gotra = gotra;
        }

        public String getGotraVou() {
            return gotraVou;
        }

        public void setGotraVou(String gotraVou) {
            this.gotraVou = gotraVou;
        }

        public String getCast() {
            return cast;
        }

        public void setCast(String cast) {
            this.cast = cast;
        }

        public String getSubcast() {
            return subcast;
        }

        public void setSubcast(String subcast) {
            this.subcast = subcast;
        }

        public String getSubcast2() {
            return subcast2;
        }

        public void setSubcast2(String subcast2) {
            this.subcast2 = subcast2;
        }

        public String getSubcast3() {
            return subcast3;
        }

        public void setSubcast3(String subcast3) {
            this.subcast3 = subcast3;
        }

        public String getSubcast4() {
            return subcast4;
        }

        public void setSubcast4(String subcast4) {
            this.subcast4 = subcast4;
        }

        public String getOthSurname() {
            return othSurname;
        }

        public void setOthSurname(String othSurname) {
            this.othSurname = othSurname;
        }

        public String getOthSurnameVou() {
            return othSurnameVou;
        }

        public void setOthSurnameVou(String othSurnameVou) {
            this.othSurnameVou = othSurnameVou;
        }

        public String getSheriNm() {
            return sheriNm;
        }

        public void setSheriNm(String sheriNm) {
            this.sheriNm = sheriNm;
        }

        public String getSheriVou() {
            return sheriVou;
        }

        public void setSheriVou(String sheriVou) {
            this.sheriVou = sheriVou;
        }

        public String getFmlBasicDate() {
            return fmlBasicDate;
        }

        public void setFmlBasicDate(String fmlBasicDate) {
            this.fmlBasicDate = fmlBasicDate;
        }

        public String getFmlCntDate() {
            return fmlCntDate;
        }

        public void setFmlCntDate(String fmlCntDate) {
            this.fmlCntDate = fmlCntDate;
        }

        public String getIntFmlRegVou() {
            return intFmlRegVou;
        }

        public void setIntFmlRegVou(String intFmlRegVou) {
            this.intFmlRegVou = intFmlRegVou;
        }

        public String getIntFmlLsmVou() {
            return intFmlLsmVou;
        }

        public void setIntFmlLsmVou(String intFmlLsmVou) {
            this.intFmlLsmVou = intFmlLsmVou;
        }

        public String getIntLsmCtyVou() {
            return intLsmCtyVou;
        }

        public void setIntLsmCtyVou(String intLsmCtyVou) {
            this.intLsmCtyVou = intLsmCtyVou;
        }

        public String getVarFmlYuvaMnPlace() {
            return varFmlYuvaMnPlace;
        }

        public void setVarFmlYuvaMnPlace(String varFmlYuvaMnPlace) {
            this.varFmlYuvaMnPlace = varFmlYuvaMnPlace;
        }

        public String getVarfmlajivanmem() {
            return varfmlajivanmem;
        }

        public void setVarfmlajivanmem(String varfmlajivanmem) {
            this.varfmlajivanmem = varfmlajivanmem;
        }

        public String getVarFmlgol() {
            return varFmlgol;
        }

        public void setVarFmlgol(String varFmlgol) {
            this.varFmlgol = varFmlgol;
        }

        public String getIntFmlGtaVou() {
            return intFmlGtaVou;
        }

        public void setIntFmlGtaVou(String intFmlGtaVou) {
            this.intFmlGtaVou = intFmlGtaVou;
        }

        public String getIntfmlusrvou() {
            return intfmlusrvou;
        }

        public void setIntfmlusrvou(String intfmlusrvou) {
            this.intfmlusrvou = intfmlusrvou;
        }

        public String getIntFmlNatVou() {
            return intFmlNatVou;
        }

        public void setIntFmlNatVou(String intFmlNatVou) {
            this.intFmlNatVou = intFmlNatVou;
        }

        /**
         * Capitalised twin of getsC1Vou; it reads the same field.
         */
        public String getSC1Vou() {
            return sC1Vou;
        }

        public void setSC1Vou(String sC1Vou) {
            this.sC1Vou = sC1Vou;
        }

        public String getSC2Vou() {
            return sC2Vou;
        }

        public void setSC2Vou(String sC2Vou) {
            this.sC2Vou = sC2Vou;
        }

        public String getSC3Vou() {
            return sC3Vou;
        }

        public void setSC3Vou(String sC3Vou) {
            this.sC3Vou = sC3Vou;
        }

        public String getSC4Vou() {
            return sC4Vou;
        }

        public void setSC4Vou(String sC4Vou) {
            this.sC4Vou = sC4Vou;
        }

        public String getIntFmlKuldeviVou() {
            return intFmlKuldeviVou;
        }

        public void setIntFmlKuldeviVou(String intFmlKuldeviVou) {
            this.intFmlKuldeviVou = intFmlKuldeviVou;
        }

        public String getIntFmlSakhVou() {
            return intFmlSakhVou;
        }

        public void setIntFmlSakhVou(String intFmlSakhVou) {
            this.intFmlSakhVou = intFmlSakhVou;
        }

        public String getIntFmlSurpuraVou() {
            return intFmlSurpuraVou;
        }

        public void setIntFmlSurpuraVou(String intFmlSurpuraVou) {
            this.intFmlSurpuraVou = intFmlSurpuraVou;
        }

        /**
         * This is the Datum field for "Privacy", independent of the Privacy fields in the member
         * record classes.
         */
        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }


    }
}
