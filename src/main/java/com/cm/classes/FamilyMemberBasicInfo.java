/*
 * Holds the result of mapping one JSON response onto Java objects with Gson. The outer object has
 * eight list-valued keys, a message string and an int status, and each list element is one of the
 * inner classes declared below. The file has no logic: Gson fills the fields by reflection,
 * matching each @SerializedName key exactly and case-sensitively, and other code then reads the
 * values through the getters. Getters and setters pass references straight through, so a list
 * returned by a getter is the same object this instance holds. Every nested class is a non-static
 * inner class, so each of its instances belongs to an enclosing FamilyMemberBasicInfo.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response shape. A key missing from the JSON leaves its list field null rather than
 * empty, so callers must null-check before iterating. JSON keys with no matching field are skipped
 * by Gson without error. When written back with a default Gson, null fields are left out of the
 * output, but status always appears because it is a primitive.
 */
public class FamilyMemberBasicInfo {

    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Elements of "UsrRtsData" become UsrRtsDatum objects. They hold only strings, so whatever
     * those values mean is decided by the code that reads them.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;
    /**
     * The "Relation" key here maps to a list of Relation objects, while the same key inside a
     * "Data" element maps to a single String in Datum. Gson resolves keys per JSON object, so the
     * two never clash.
     */
    @SerializedName("Relation")
    @Expose
    private List<Relation> relation = null;
    /**
     * The list key "BldGrp" is the same text as the single key inside each BldGrp element, one
     * level down.
     */
    @SerializedName("BldGrp")
    @Expose
    private List<BldGrp> bldGrp = null;
    @SerializedName("CurActivity")
    @Expose
    private List<CurActivity> curActivity = null;
    /**
     * The list key is "MarStatus", but each element is read through the all-caps key "MARSTATUS";
     * the two spellings belong to different JSON levels and must not be swapped.
     */
    @SerializedName("MarStatus")
    @Expose
    private List<Marstatus> marStatus = null;
    /**
     * Each element carries two strings, "Memvou" and "WifeHusName". Datum has its own
     * "WifeHusName" key, and it is filled independently of this list.
     */
    @SerializedName("WifeHusband")
    @Expose
    private List<WifeHusband> wifeHusband = null;
    /**
     * The capitalised field name matches the JSON key, and setSurname depends on that spelling,
     * because its lowercase parameter is a different identifier.
     */
    @SerializedName("Surname")
    @Expose
    private List<SurName> Surname = null;
    /**
     * Stored as text. If the JSON sends a number here, Gson's string reading turns it into its
     * literal text, so 404 becomes "404".
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because this is a primitive int, an absent key and an explicit JSON null both leave it at 0,
     * so a 0 cannot be told apart from a missing status. A numeric string such as "1" is parsed to
     * 1. A non-numeric string makes Gson throw JsonSyntaxException, which fails the whole fromJson
     * call rather than this field alone.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Returns the stored list or null; no empty-list fallback is applied.
     */
    public List<SurName> getSurname() {
        return Surname;
    }

    public void setSurname(List<SurName> surname) {
        // Assigns without "this." and still reaches the field, because Java names are
        // case-sensitive: the parameter surname and the field Surname are distinct. Renaming the
        // parameter to Surname would turn this line into a self-assignment that leaves the field
        // unchanged.
        Surname = surname;
    }

    public List<WifeHusband> getWifeHusband() {
        return wifeHusband;
    }

    public void setWifeHusband(List<WifeHusband> wifeHusband) {
        this.wifeHusband = wifeHusband;
    }

    /**
     * Returns 0 both when the JSON sent 0 and when it sent no status at all, as described at the
     * field.
     */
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
     * Hands out the list object itself. Adding, removing or reordering elements through it changes
     * this response for every other holder of the same FamilyMemberBasicInfo.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference without copying. Passing null clears the field, and
     * later changes the caller makes to the list are visible through getData.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }


    public List<Relation> getRelation() {
        return relation;
    }

    public void setRelation(List<Relation> relation) {
        this.relation = relation;
    }
    public List<BldGrp> getBldGrp() {
        return bldGrp;
    }

    public void setBldGrp(List<BldGrp> bldGrp) {
        this.bldGrp = bldGrp;
    }
    public List<CurActivity> getCurActivity() {
        return curActivity;
    }

    public void setCurActivity(List<CurActivity> curActivity) {
        this.curActivity = curActivity;
    }
    /**
     * Like the other list getters, returns whatever Gson stored: null, an empty list, or the
     * elements in the order they appeared in the JSON array.
     */
    public List<Marstatus> getMarStatus() {
        return marStatus;
    }

    public void setMarStatus(List<Marstatus> marStatus) {
        this.marStatus = marStatus;
    }

    /**
     * Element type of the outer "Surname" list. It reads the same "Surname" key one level down, so
     * a JSON element {"Surname": "x"} gives getSurname() == "x".
     */
    public class SurName {

        @SerializedName("Surname")
        @Expose
        private String surname;

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

    }

    /**
     * Non-static inner class, so code other than Gson must create one through an enclosing
     * instance, as outer.new WifeHusband(). Its key "Memvou" has a lowercase v, and matching is
     * exact, so an element that sends "MemVou" leaves memvou null here even though Datum accepts
     * that spelling.
     */
    public class WifeHusband {

        @SerializedName("Memvou")
        @Expose
        private String memvou;
        /**
         * Same key as Datum's "WifeHusName", but populated only from elements of the outer
         * "WifeHusband" array.
         */
        @SerializedName("WifeHusName")
        @Expose
        private String wifeHusName;

        public String getMemvou() {
            return memvou;
        }

        public void setMemvou(String memvou) {
            this.memvou = memvou;
        }

        public String getWifeHusName() {
            return wifeHusName;
        }

        public void setWifeHusName(String wifeHusName) {
            this.wifeHusName = wifeHusName;
        }

    }
    /**
     * Element of the outer "CurActivity" list. It holds its own "CurActivity" string plus "Typ";
     * Datum reads a different key, "CuarAct", into a separate field.
     */
    public class CurActivity
    {
        @SerializedName("CurActivity")
        @Expose
        private String curActivity;
        @SerializedName("Typ")
        @Expose
        private String typ;

        public String getCurActivity() {
            return curActivity;
        }

        public void setCurActivity(String curActivity) {
            this.curActivity = curActivity;
        }

        public String getTyp() {
            return typ;
        }

        public void setTyp(String typ) {
            this.typ = typ;
        }
    }
    /**
     * One key per element. Datum carries "OnlyBldGrp" and "BloodGrp" as separate keys, and nothing
     * here links them to this list.
     */
    public class BldGrp
    {
        @SerializedName("BldGrp")
        @Expose
        private String bldGrp;

        public String getBldGrp() {
            return bldGrp;
        }

        public void setBldGrp(String bldGrp) {
            this.bldGrp = bldGrp;
        }
    }
    /**
     * Reads only the all-caps key. For {"MARSTATUS": "A"}, getMARSTATUS() returns "A"; for
     * {"MarStatus": "A"} inside an element, the field stays null.
     */
    public class Marstatus
    {
        @SerializedName("MARSTATUS")
        @Expose
        private String mARSTATUS;

        public String getMARSTATUS() {
            return mARSTATUS;
        }

        public void setMARSTATUS(String mARSTATUS) {
            this.mARSTATUS = mARSTATUS;
        }
    }
    /**
     * Holds two strings per element. Neither is checked against Datum's "Relation" or "varRelMF"
     * values.
     */
    public class Relation {

        @SerializedName("Relation")
        @Expose
        private String relation;
        /**
         * Key "RelMF" here; Datum has a separate key "varRelMF", filled independently.
         */
        @SerializedName("RelMF")
        @Expose
        private String relMF;
        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
        public String getRelMF() {
            return relMF;
        }

        public void setRelMF(String relMF) {
            this.relMF = relMF;
        }
    }

    /**
     * Element of the outer "Data" list and by far the largest shape. Every field is a String, so
     * Gson writes JSON numbers and booleans as their text (25 becomes "25", true becomes "true"),
     * and an object or array under any of these keys makes parsing fail. Datum declares no equals
     * or hashCode, so two elements with identical values compare unequal, and nothing removes
     * duplicate entries from the list.
     */
    public class Datum {

        @SerializedName("OnlyFHnm")
        @Expose
        private String onlyFHnm;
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
        /**
         * The photo-related keys "Photold1", "Photo", "PhotoCplold1", "PhotoCpl", "CouplePhotOld",
         * "CouplePhot" and the PhotoPath variants are all separate strings. Nothing in this class
         * picks one over another.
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
         * "BDay", "BDay1", "BDay2", "BMnth", "BYr" and "BDate" are read as six independent
         * strings. No code here splits or joins them, so they agree only if the JSON already makes
         * them agree.
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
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
         * The pieces "MDay", "MMnth" and "MYr" sit beside "MarriageDt" and "MYear"; each is copied
         * verbatim from its own key and none is derived from another.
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
        /**
         * The fields ending in YN are free strings, not booleans. A caller testing them must
         * compare against the exact text the JSON sends, case included, and must allow for null
         * when a key is absent.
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
         * Three separate strings from "ExpMnth", "ExpDay" and "ExpYr". No date object is built
         * from them.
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
        @SerializedName("MYear")
        @Expose
        private String mYear;
        /**
         * The group from "Sasurnm" through "SasSurNmVou" is read key by key with no
         * cross-checking. Note "SGotra" and "SLocation" are their exact key spellings.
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
         * The address is carried twice over: once as "OcmAddr" and again as four parts "OcmAddr1"
         * to "OcmAddr4". Each is filled from its own key, so code that displays one form gets
         * nothing from the other.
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
        /**
         * The "EditOcm" keys run parallel to "OcmCou", "OcmSta", "OcmCity", "OcmDis" and
         * "OcmArea". They are stored side by side, and no code here copies values between the two
         * sets.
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
        /**
         * Held as a String, so a JSON string value such as "0012" keeps its leading zeros, which a
         * numeric type would drop.
         */
        @SerializedName("OcmPhone")
        @Expose
        private String ocmPhone;
        /**
         * Six per-section date strings, from "MemBasicDate" to "MemContDate". They are kept as raw
         * text, with no parsing or ordering applied.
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
         * "ShowAddMem" and "ShowDeleMem" are plain strings. Any decision based on them happens in
         * code that reads this object, not here.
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
        /**
         * "MemNo" and "MemNoTitle" are separate keys; UsrRtsDatum also has a "MemNoInfo" key,
         * which is filled from a different array.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MemNoTitle")
        @Expose
        private String memNoTitle;
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        /**
         * The six "Edt…URL" fields are held as plain strings exactly as received. Nothing here
         * checks their form.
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
         * The field is spelled YSKNo but the JSON key is "YskNo". Parsing accepts only "YskNo",
         * and toJson also writes "YskNo"; the getter and setter follow the field spelling.
         */
        @SerializedName("YskNo")
        @Expose
        private String YSKNo;
        /**
         * These capitalised fields are set in setters without "this.", which works only because
         * each parameter starts with a lowercase letter and so names a different variable.
         * setCActCmpYN and setBDtCmpYN, whose parameters share the field's exact name, use "this."
         * instead, and any new setter that matches a field name must do the same.
         */
        @SerializedName("RelCmpYN")
        @Expose
        private String RelCmpYN;
        @SerializedName("MarCmpYN")
        @Expose
        private String MarCmpYN;
        @SerializedName("CActCmpYN")
        @Expose
        private String CActCmpYN;
        @SerializedName("NameCmpYN")
        @Expose
        private String NameCmpYN;
        @SerializedName("FathCmpYN")
        @Expose
        private String FathCmpYN;
        @SerializedName("SurnmCmpYN")
        @Expose
        private String SurnmCmpYN;
        @SerializedName("SexCmpYN")
        @Expose
        private String SexCmpYN;
        @SerializedName("BDtCmpYN")
        @Expose
        private String BDtCmpYN;
        @SerializedName("NickNmYN")
        @Expose
        private String NickNmYN;
        @SerializedName("MemNoYN")
        @Expose
        private String MemNoYN;
        /**
         * Despite the prefixes in their names, these four keys are Strings like every other Datum
         * field. A JSON number arrives as its text.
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
         * Read from the key "Flag"; the field name is its lowercase form.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;

        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * Age is kept as text and is not computed from the birth fields. "25" stays a String, and
         * no arithmetic is done on it here.
         */
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        /**
         * "Mob" and "Email" are stored unvalidated; "OcmEmail" and "OcmPhone" are separate keys.
         */
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * This single String shares its key with the outer list of Relation objects. Gson keeps
         * them apart because this one is read inside each "Data" element.
         */
        @SerializedName("Relation")
        @Expose
        private String relation;
        /**
         * This getter appears before the field it reads. Java permits a method to use an instance
         * field declared later in the class body, so the order has no effect on behaviour.
         */
        public String getWifeHusName() {
            return WifeHusName;
        }

        public void setWifeHusName(String wifeHusName) {
            WifeHusName = wifeHusName;
        }

        @SerializedName("WifeHusName")
        @Expose
        private String WifeHusName;

        /**
         * Returns the "LiveWithFml" string, or null when that key is absent.
         */
        public String getLiveWithFml() {
            return LiveWithFml;
        }

        public void setLiveWithFml(String liveWithFml) {
            LiveWithFml = liveWithFml;
        }

        @SerializedName("LiveWithFml")
        @Expose
        private String LiveWithFml;

        /**
         * The key is spelled "CuarAct" and must be matched exactly. The outer "CurActivity" list
         * is read from a different key.
         */
        @SerializedName("Marital")
        @Expose
        private String marital;
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("Onlynm")
        @Expose
        private String onlynm;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Gender")
        @Expose
        private String gender;
        /**
         * "PhotoPathbefore", "PhotoPopPathbefore", "PhotoPath" and "PhotoPopPath" are four
         * independent keys. The getters return them as sent, and no path joining happens here.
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
        @SerializedName("OnlySurnm")
        @Expose
        private String onlySurnm;
        @SerializedName("OnlyNickNm")
        @Expose
        private String onlyNickNm;

        /**
         * Returns the value read from the "YskNo" key, not from a key spelled like the getter.
         */
        public String getYSKNo() {
            return YSKNo;
        }

        public void setYSKNo(String YSKNo) {
            this.YSKNo = YSKNo;
        }

        public String getRelCmpYN() {
            return RelCmpYN;
        }

        /**
         * The parameter relCmpYN differs from the field RelCmpYN by case only, so the bare
         * assignment reaches the field.
         */
        public void setRelCmpYN(String relCmpYN) {
            RelCmpYN = relCmpYN;
        }

        public String getMarCmpYN() {
            return MarCmpYN;
        }

        public void setMarCmpYN(String marCmpYN) {
            MarCmpYN = marCmpYN;
        }

        public String getCActCmpYN() {
            return CActCmpYN;
        }

        /**
         * The parameter has the same name as the field and shadows it, so "this." is required;
         * without it the assignment would write the parameter to itself.
         */
        public void setCActCmpYN(String CActCmpYN) {
            this.CActCmpYN = CActCmpYN;
        }

        public String getNameCmpYN() {
            return NameCmpYN;
        }

        public void setNameCmpYN(String nameCmpYN) {
            NameCmpYN = nameCmpYN;
        }

        public String getFathCmpYN() {
            return FathCmpYN;
        }

        public void setFathCmpYN(String fathCmpYN) {
            FathCmpYN = fathCmpYN;
        }

        public String getSurnmCmpYN() {
            return SurnmCmpYN;
        }

        public void setSurnmCmpYN(String surnmCmpYN) {
            SurnmCmpYN = surnmCmpYN;
        }

        public String getSexCmpYN() {
            return SexCmpYN;
        }

        public void setSexCmpYN(String sexCmpYN) {
            SexCmpYN = sexCmpYN;
        }

        public String getBDtCmpYN() {
            return BDtCmpYN;
        }

        public void setBDtCmpYN(String BDtCmpYN) {
            this.BDtCmpYN = BDtCmpYN;
        }

        public String getNickNmYN() {
            return NickNmYN;
        }

        public void setNickNmYN(String nickNmYN) {
            NickNmYN = nickNmYN;
        }

        public String getMemNoYN() {
            return MemNoYN;
        }

        public void setMemNoYN(String memNoYN) {
            MemNoYN = memNoYN;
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
         * Returns "BDate" as received; it is not combined with the separate day, month and year
         * fields.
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Returns the String from this element's "Relation" key, not anything from the outer
         * Relation list.
         */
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

        /**
         * Returns the "Name" key; "Onlynm", "OnlySurnm" and "OnlyNickNm" are filled separately.
         */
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



        /**
         * "FmlNo" and "FmlVou" are distinct keys, each returned as received.
         */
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

        /**
         * Returns "BDay" only; "BDay1" and "BDay2" have their own getters and are not merged into
         * it.
         */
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

        /**
         * "MarriageDt" is one of several independent marriage-date fields; reading it says nothing
         * about "MDay", "MMnth" or "MYr".
         */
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

        /**
         * Returns "MemNo" as text; no number conversion is done.
         */
        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getMemNoTitle() {
            return memNoTitle;
        }

        public void setMemNoTitle(String memNoTitle) {
            this.memNoTitle = memNoTitle;
        }

        /**
         * "SpouseID" is a String, so an id sent as a JSON number reaches callers as its decimal
         * text.
         */
        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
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

        /**
         * Last setter of Datum, storing the given reference without checks, as every setter in
         * this class does.
         */
        public void setEdtOccURL(String edtOccURL) {
            this.edtOccURL = edtOccURL;
        }

    }

    /**
     * Element of the outer "UsrRtsData" list, with eight string keys. Like the other inner classes
     * it keeps a hidden reference to an enclosing FamilyMemberBasicInfo, so code other than Gson
     * creates one with outer.new UsrRtsDatum(). Values are stored verbatim, and any meaning given
     * to them is applied by the reading code.
     */
    public class UsrRtsDatum {

        /**
         * Capitalised field that mirrors its key "MemNoInfo"; setMemNoInfo relies on its lowercase
         * parameter being a different identifier.
         */
        @SerializedName("MemNoInfo")
        @Expose
        private String MemNoInfo;
        @SerializedName("BasicInfo")
        @Expose
        private String basicInfo;
        @SerializedName("MaritalInfo")
        @Expose
        private String maritalInfo;
        @SerializedName("ContInfo")
        @Expose
        private String contInfo;
        @SerializedName("OthInfo")
        @Expose
        private String othInfo;
        @SerializedName("EduInfo")
        @Expose
        private String eduInfo;
        @SerializedName("OccuInfo")
        @Expose
        private String occuInfo;

        /**
         * Read from "DelInfo"; if that key is missing the field stays null, the same as the other
         * seven keys.
         */
        @SerializedName("DelInfo")
        @Expose
        private String delInfo;

        /**
         * Returns "BasicInfo" exactly as sent; it is not cross-checked against Datum's
         * "MemBasicDate".
         */
        public String getBasicInfo() {
            return basicInfo;
        }

        public void setBasicInfo(String basicInfo) {
            this.basicInfo = basicInfo;
        }

        public String getMaritalInfo() {
            return maritalInfo;
        }

        public void setMaritalInfo(String maritalInfo) {
            this.maritalInfo = maritalInfo;
        }

        public String getContInfo() {
            return contInfo;
        }

        public void setContInfo(String contInfo) {
            this.contInfo = contInfo;
        }

        public String getOthInfo() {
            return othInfo;
        }

        public void setOthInfo(String othInfo) {
            this.othInfo = othInfo;
        }

        public String getEduInfo() {
            return eduInfo;
        }

        public void setEduInfo(String eduInfo) {
            this.eduInfo = eduInfo;
        }

        public String getOccuInfo() {
            return occuInfo;
        }

        public void setOccuInfo(String occuInfo) {
            this.occuInfo = occuInfo;
        }

        /**
         * Returns the "DelInfo" string or null.
         */
        public String getDelInfo() {
            return delInfo;
        }

        public void setDelInfo(String delInfo) {
            this.delInfo = delInfo;
        }

        public String getMemNoInfo() {
            return MemNoInfo;
        }

        /**
         * Bare assignment to the capitalised field; this works only because the parameter
         * memNoInfo differs from MemNoInfo in case.
         */
        public void setMemNoInfo(String memNoInfo) {
            MemNoInfo = memNoInfo;
        }
    }
}
