/*
 * Holds one JSON response decoded by Gson: a numeric status, a message, and five lists whose
 * element types are the inner classes below, each bound to its JSON key through @SerializedName.
 * Data flows one way at decode time: Gson fills the fields by key, and callers then read them
 * through getters or overwrite them through setters. No method parses, validates, copies or
 * combines values, so every rule about formats and meanings lives in the code that consumes these
 * objects. Lists start as null and stay null when their key is absent, so each list getter needs a
 * null check before use.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response wrapper. It has an implicit no-argument constructor, so Gson can construct it
 * directly and the field initializers below run before any key is read. Keys are matched to
 * annotation names case-sensitively, and the order of fields or accessors has no effect on
 * decoding.
 */
public class EducationList {

    /**
     * Kept as a primitive int, so a response without a "status" key leaves it at 0 rather than
     * null. Gson's int handling accepts a JSON number or numeric text such as "1"; non-numeric
     * text makes the whole decode fail with an exception instead of producing a partial object.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Free text carried next to the status; nothing here checks it against the status value, and
     * it is null when the key is missing.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Bound to the capitalised key "Data"; a lowercase "data" key would not fill it. Each element
     * is a Datum, the wide per-record holder further down. When Gson writes this object back to
     * JSON with default settings, a null list is left out of the output rather than written as
     * null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Elements are UsrRtsDatum records read from the key "UsrRtsData". This list is independent of
     * the Data list: nothing pairs entries by position or by any field.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;
    /**
     * The field is named surname but is read from the JSON key "Education", and its element type
     * Surname carries a string under "EDUCATION". Renaming the field is harmless for decoding,
     * because only the annotation value decides which key fills it; changing the annotation value
     * changes which key is read.
     */
    @SerializedName("Education")
    @Expose
    private List<Surname> surname = null;
    /**
     * Each element wraps a single string under the same key as the list. Example:
     * {"EduFld":[{"EduFld":"a"},{"EduFld":"b"}]} yields a list of size 2, and
     * getEduFld().get(1).getEduFld() returns "b". The annotations sit in the reverse order from
     * the fields above, which has no effect.
     */
    @Expose
    @SerializedName("EduFld")
    private List<EduFld> eduFld = null;

    /**
     * Same shape as eduFld: {"EduLvl":[{"EduLvl":"a"}]} gives one EduLvl whose getEduLvl() returns
     * "a". An empty JSON array gives an empty list, not null, so callers can tell the key being
     * absent (null) from an empty array (size 0).
     */
    @Expose
    @SerializedName("EduLvl")
    private List<EduLvl> eduLvl = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this object. It is null when the response had no "EduFld" key or
     * held JSON null there.
     */
    public List<EduFld> getEduFld() {
        return eduFld;
    }

    /**
     * Stores the caller's reference as is; later changes the caller makes to that list show
     * through getEduFld(). Passing null restores the same state as an absent key.
     */
    public void setEduFld(List<EduFld> eduFld) {
        this.eduFld = eduFld;
    }

    public List<EduLvl> getEduLvl() {
        return eduLvl;
    }

    public void setEduLvl(List<EduLvl> eduLvl) {
        this.eduLvl = eduLvl;
    }

    /**
     * Returns 0 both when the server sent 0 and when the key was missing, so the two cases can't
     * be told apart from this value alone.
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
     * Direct reference to the decoded Datum list; it may be null, so check before iterating or
     * calling size().
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }

    /**
     * Returns the list read from the "Education" key despite the getter's name; each element
     * exposes its text through getEDUCATION() and a separate selection flag through isSelected().
     */
    public List<Surname> getSurname() {
        return surname;
    }

    /**
     * Replaces the list reference without copying. A list rebuilt by the caller, for example to
     * change selection flags, becomes this object's state directly.
     */
    public void setSurname(List<Surname> surname) {
        this.surname = surname;
    }


    /**
     * Wide record holding every value of a "Data" element as a String, including dates, ages,
     * counts and YN-style flags. It is an inner (non-static) class, so each instance is tied to an
     * enclosing EducationList; code outside this file must create one with educationList.new
     * Datum(). Every member is a plain field with a getter and setter and no derived values, so
     * two fields that seem to overlap (for example BDate and the BDay/BMnth/BYr group) can
     * disagree, and nothing here reconciles them.
     */
    public class Datum {

        /**
         * Raw text under "Flag"; no allowed values are enforced here, so comparisons by callers
         * must match whatever exact text the server sends.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * One of several separate birth-related keys (BDate, BDay, BDay1, BDay2, BMnth, BYr). Each
         * is stored exactly as received; setting one through its setter does not update the
         * others.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * Held as text, not a number. Gson's String handling turns a JSON number into its text
         * form, so 30 arrives as "30"; a caller doing arithmetic must parse it and handle null and
         * non-numeric text itself.
         */
        @SerializedName("Age")
        @Expose
        private String age;
        /**
         * Separate from the ExpDay, ExpMnth and ExpYr fields further down; the class neither
         * builds this value from them nor splits it into them.
         */
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        /**
         * Contact text stored verbatim; no format or length check happens here, so any
         * normalisation has to be done by the caller.
         */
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
        /**
         * The fields starting with Only (name, FHnm, Surnm, NickNm and later BldGrp and BldDonor)
         * are distinct keys from Name and SelfNm below; the class never builds one from the
         * others.
         */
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
         * Name and SelfNm are filled from two different keys and may differ; code that shows one
         * must pick which key it relies on.
         */
        @SerializedName("Name")
        @Expose
        private String name;

        @SerializedName("SelfNm")
        @Expose
        private String selfNm;
        /**
         * Each photo path has a separately keyed "before" counterpart (PhotoPathbefore and
         * PhotoPath, PhotoPopPathbefore and PhotoPopPath). Both values of a pair are kept side by
         * side, and nothing here chooses between them.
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
        /**
         * The Fml and Mem keys (FmlNo, FmlVou, MemVou) are stored as text even when numeric, so
         * leading zeros in the JSON text survive, while a JSON number loses them.
         */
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
        /**
         * This key begins with a lowercase letter, unlike most here. Gson matching is
         * case-sensitive, so a payload using "HandicapYN" would leave this field null. The YN
         * value is kept as text and not converted to a boolean.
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
        /**
         * The key is literally "Photold1", and the field name mirrors it; renaming the field is
         * safe, but the annotation string must stay exactly as the server writes it.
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
         * BDay is stored apart from BDay1 and BDay2 below; which of them a caller should read
         * isn't determined by anything in this class.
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
        /**
         * BDay1 and BDay2 are two more independent keys; their relation to BDay and BDate is not
         * encoded here.
         */
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        /**
         * Month and year are separate strings, so a date assembled from BDay, BMnth and BYr must
         * be joined and validated by the caller; missing parts come back as null rather than
         * defaults.
         */
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        /**
         * MDay, MMnth and MYr form another split date, kept separate from the MYear and MarriageDt
         * keys further down; setting one of them leaves the others unchanged.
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
         * Four numbered keys rather than a JSON array, so positions are fixed by the key number
         * and an absent key gives null in that slot instead of a shorter list.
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
        /**
         * The YN-suffixed keys here and below (MatriYN, MatRecYN, MemMatriGrantYN, JobSeekYN) are
         * free text, and no shown code maps them to true or false.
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
         * ExpMnth, ExpDay and ExpYr are split parts stored apart from ExDate above; as with the
         * birth fields, nothing here combines them or checks them against each other.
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
        /**
         * MYear is a different key from MYr above; both can be present with different text, and
         * each getter returns only its own field.
         */
        @SerializedName("MYear")
        @Expose
        private String mYear;
        /**
         * Stored as received; no date parsing or time zone handling happens in this class.
         */
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        /**
         * Old and current couple-photo keys are held side by side, like the other photo pairs,
         * with no selection logic.
         */
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        /**
         * The fields from here through SasSurNmVou are independent strings read from their own
         * keys; any grouping between them exists only in their names.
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
         * The Ocm-prefixed fields are each read from their own key. The address is kept both as
         * OcmAddr and as the numbered OcmAddr1 to OcmAddr4, and the class never joins or splits
         * them.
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
        @SerializedName("OcmSector")
        @Expose
        private String ocmSector;
        @SerializedName("OcmDesg")
        @Expose
        private String ocmDesg;
        @SerializedName("OcmType")
        @Expose
        private String ocmType;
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
         * The EditOcm keys parallel the Ocm location keys above (Cou, Sta, City, Dis, Area), but
         * both sets are stored independently and nothing copies one into the other.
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
        /**
         * Pin, web, email, fax and phone are plain text with no format checks, so they may hold
         * any string or null.
         */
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
         * Privacy text is carried but never enforced inside this class; any decision about showing
         * other fields based on it lies with the caller.
         */
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        /**
         * SanDet1 to SanDet3 are numbered keys held as separate strings, like the Educat fields.
         */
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
         * MemNo is text; a JSON number here arrives as its string form, for example 7 becomes "7".
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        /**
         * Stored as text even if the server sends a number; Gson's String handling gives "42" for
         * the JSON number 42.
         */
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        /**
         * NickNmYN and MemNoYN are YN-style text flags stored verbatim; any rule that hides or
         * shows OnlyNickNm or MemNo from them would live in the caller.
         */
        @SerializedName("NickNmYN")
        @Expose
        private String nickNmYN;
        @SerializedName("MemNoYN")
        @Expose
        private String memNoYN;
        /**
         * The Oth address group mirrors the Ocm layout: a main text, numbered parts, a combined
         * OthAddr, location keys and separate OthEdit keys. All are independent strings with no
         * shared logic.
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
        /**
         * OthAddr is filled from its own key, not built from OthAddr1 to OthAddr4, so the two can
         * differ.
         */
        @SerializedName("OthAddr")
        @Expose
        private String othAddr;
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
        /**
         * The OthEdit keys sit beside OthCity, OthSta, OthDistrict, OthCountry and OthArea;
         * nothing keeps the two sets consistent.
         */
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
         * The Edt-suffixed URL keys are held as plain strings; no URL parsing or encoding is
         * applied, so a malformed value passes through unchanged.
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
         * The Mem*Date keys are raw text with no parsing; ordering or comparing them correctly
         * depends on the format the server sends, which this class does not enforce.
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
         * ShowAddMem and ShowDeleMem are text, not booleans; a caller deciding on them must
         * compare against the exact values the server uses.
         */
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        /**
         * These three keys start with the lowercase prefix "var", and because matching is
         * case-sensitive, the annotation strings must keep that exact case.
         */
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
         * The field name begins with a capital letter, but Gson uses the annotation value
         * "AcQuali" as the key, so the field's casing has no effect on decoding.
         */
        @Expose
        @SerializedName("AcQuali")
        private String AcQuali;

        /**
         * Lowercase key "bitMemExpStatus"; held as a String even though it may arrive as a JSON
         * boolean, in which case Gson's String handling stores "true" or "false".
         */
        @Expose
        @SerializedName("bitMemExpStatus")
        private String bitMemExpStatus;

        public String getAcQuali() {
            return AcQuali;
        }

        /**
         * The parameter acQuali differs from the field AcQuali only in case, so the unqualified
         * assignment targets the field without needing this.
         */
        public void setAcQuali(String acQuali) {
            AcQuali = acQuali;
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

        /**
         * Plain accessor for the "Flag" text; it returns null when the key was absent.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Getter and setter names follow bean naming (getBDate for bDate), so tools that rely on
         * bean properties see a property named BDate.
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

        /**
         * Returns only the MarriageDt text; it is not derived from MDay, MMnth, MYr or MYear.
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

        /**
         * Accessors here come in a different order from the field declarations, which has no
         * effect, since Gson binds by key.
         */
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


        /**
         * Returns the text under "ShowDeleMem" verbatim; null means the key was missing.
         */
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
     * Element of the eduFld list. It is an inner class, so instances are tied to an enclosing
     * EducationList, and its single field reads the key "EduFld" inside each array element.
     */
    public class EduFld {
        @SerializedName("EduFld")
        @Expose
        private String eduFld;

        public String getEduFld() {
            return eduFld;
        }

        public void setEduFld(String eduFld) {
            this.eduFld = eduFld;
        }

    }

    /**
     * Element of the eduLvl list; it mirrors EduFld, with a single string under the key "EduLvl"
     * in each array element.
     */
    public class EduLvl {
        @SerializedName("EduLvl")
        @Expose
        private String eduLvl;

        public String getEduLvl() {
            return eduLvl;
        }

        public void setEduLvl(String eduLvl) {
            this.eduLvl = eduLvl;
        }

    }


    /**
     * Element type of the list read from the "Education" key. Besides the decoded EDUCATION text,
     * it keeps a mutable selection flag that callers can toggle per element and that stays with
     * the element for as long as the list is held.
     */
    public class Surname {
        /**
         * Not annotated, so with a Gson built using excludeFieldsWithoutExposeAnnotation it is
         * neither read nor written and starts as false; with a default Gson it would map to a JSON
         * key named isSelected.
         */
        private boolean isSelected;

        /**
         * Boolean accessor in the "is" form, so bean-aware tools see a property named selected; it
         * reports only what setSelected last stored, or false.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }


        /**
         * Key is all caps "EDUCATION", distinct from the list's own key "Education"; the two
         * differ only in case, which Gson treats as different keys.
         */
        @SerializedName("EDUCATION")
        @Expose
        private String eDUCATION;

        public String getEDUCATION() {
            return eDUCATION;
        }

        public void setEDUCATION(String eDUCATION) {
            this.eDUCATION = eDUCATION;
        }

    }

    /**
     * Element of the usrRtsData list: a set of *Info keys, each held as text. Nothing here links
     * these values to the Datum fields with similar name stems; any link is up to the caller.
     */
    public class UsrRtsDatum {

        /**
         * Each *Info value is raw text; callers that treat it as a flag must compare it against
         * whatever exact text the server sends.
         */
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
        @SerializedName("OthAddInfo")
        @Expose
        private String othAddInfo;
        /**
         * DelInfo is stored like the others; no removal or other action is triggered by its value
         * inside this class.
         */
        @SerializedName("DelInfo")
        @Expose
        private String delInfo;
        /**
         * PrivacyInfo is a separate key from Datum's Privacy field, and the two are never compared
         * or merged here.
         */
        @SerializedName("PrivacyInfo")
        @Expose
        private String privacyInfo;

        /**
         * Returns the "BasicInfo" text or null; the remaining accessors in this class follow the
         * same one-field pattern with no side effects.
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

        public String getOthAddInfo() {
            return othAddInfo;
        }

        public void setOthAddInfo(String othAddInfo) {
            this.othAddInfo = othAddInfo;
        }

        public String getDelInfo() {
            return delInfo;
        }

        public void setDelInfo(String delInfo) {
            this.delInfo = delInfo;
        }

        public String getPrivacyInfo() {
            return privacyInfo;
        }

        public void setPrivacyInfo(String privacyInfo) {
            this.privacyInfo = privacyInfo;
        }

    }
}
