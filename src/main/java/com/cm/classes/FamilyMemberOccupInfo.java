/*
 * Holds the parsed form of one JSON reply: an int status, a message, a Data list of member
 * records, a UsrRtsData list, and lists of lookup rows under Country, State, District, City, Area,
 * Category, Designation, OType and OSector. Gson fills the fields by reflection using each
 * @SerializedName key, so the JSON keys, not the Java names or the accessors, define the wire
 * format. Every nested row type is a non-static inner class holding only Strings. Nothing here
 * parses, validates or links values, so callers read the lists through the getters and must handle
 * null for any key the reply leaves out.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is a plain holder with no constructor logic and no checks, and the setters store whatever
 * they are given. Gson assigns the fields directly by reflection, so the setters are not called
 * during parsing. Any logic added to a setter would therefore never run for parsed objects.
 */
public class FamilyMemberOccupInfo {

    /**
     * This is a primitive int, so a reply without a "status" key leaves it at 0 rather than null,
     * and a caller cannot tell a missing status from a sent 0. A non-numeric value under this key
     * makes Gson fail the whole parse with a syntax exception.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the reply has no "message" key, because no default text is supplied here.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null initializer matches Java's default, and Gson replaces it only when the
     * "Data" key is present. For example, {"status":1} gives getData() null, while
     * {"status":1,"Data":[]} gives an empty list. Callers must check for both before reading
     * element 0.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Parsed from "UsrRtsData", with each row carrying seven String values. It follows the same
     * null-versus-empty rule as the Data list.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private List<UsrRtsDatum> usrRtsData = null;
    /**
     * Lookup rows under "Country". The key "Country" also appears inside State rows, but there it
     * is a single String on a different type, so the two do not clash during parsing.
     */
    @SerializedName("Country")
    @Expose
    private List<Country> country = null;
    /**
     * Rows under the "State" key. Each row names a country by string, and nothing checks that this
     * name appears in the Country list.
     */
    @SerializedName("State")
    @Expose
    private List<State> state = null;
    /**
     * Each District row carries its own StateNm string, and linking it to a State row is left to
     * callers.
     */
    @SerializedName("District")
    @Expose
    private List<District> district = null;
    /**
     * Like District rows, each City row repeats a StateNm string rather than holding a reference
     * to a State object.
     */
    @SerializedName("City")
    @Expose
    private List<City> city = null;
    /**
     * Each Area row pairs an area string with a city string stored under the key "City".
     */
    @SerializedName("Area")
    @Expose
    private List<Area> area = null;
    /**
     * Rows from the "Category" key, each wrapping one String.
     */
    @SerializedName("Category")
    @Expose
    private List<Category> category = null;

    /**
     * Rows from the "Designation" key, one String per row.
     */
    @SerializedName("Designation")
    @Expose
    private List<Designation> designation = null;
    /**
     * The field and the nested type share the name OType. In expressions the name resolves to this
     * field and in type positions to the inner class, so the declaration compiles. Renaming either
     * one does not change parsing, because only the "OType" key matters to Gson.
     */
    @SerializedName("OType")
    @Expose
    private List<OType> OType = null;
    /**
     * This has the same naming overlap as OType: the field OSector holds a list of the inner type
     * OSector, read from the "OSector" key.
     */
    @SerializedName("OSector")
    @Expose
    private List<OSector> OSector = null;
    /**
     * Returns the stored list reference itself. Changes a caller makes to the returned list are
     * therefore visible to every other holder of this object.
     */
    public List<OType> getOType() {
        return OType;
    }

    /**
     * Replaces the reference without copying, so the given list stays shared with the caller, and
     * passing null clears the field.
     */
    public void setOType(List<OType> OType) {
        this.OType = OType;
    }

    public List<OSector> getOSector() {
        return OSector;
    }

    public void setOSector(List<OSector> OSector) {
        this.OSector = OSector;
    }

    public List<Designation> getDesignation() {
        return designation;
    }

    public void setDesignation(List<Designation> designation) {
        this.designation = designation;
    }

    /**
     * Returns 0 when the key was absent, as noted on the field.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Stores any int, because there is no range check.
     */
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
     * Returns the same list object that Gson built or that the last setter stored, or null when
     * "Data" was missing.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the reference as given, so a later change to the caller's list shows through getData.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Returns null when "UsrRtsData" was absent from the reply.
     */
    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }

    /**
     * Returns null, an empty list or the parsed rows, depending on whether and how "Country" was
     * sent.
     */
    public List<Country> getCountry() {
        return country;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    /**
     * Returns the State rows unfiltered, so rows for every country sent arrive in one list.
     */
    public List<State> getState() {
        return state;
    }

    public void setState(List<State> state) {
        this.state = state;
    }

    public List<District> getDistrict() {
        return district;
    }

    public void setDistrict(List<District> district) {
        this.district = district;
    }

    public List<City> getCity() {
        return city;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }

    public List<Area> getArea() {
        return area;
    }

    public void setArea(List<Area> area) {
        this.area = area;
    }

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    /**
     * This is a non-static inner class, so code outside the outer class needs an enclosing
     * instance to create one, as in outer.new Area().
     */
    public class Area {

        /**
         * The key "Area" is the same as the outer list's key, but here it names one String per
         * row.
         */
        @SerializedName("Area")
        @Expose
        private String area;
        /**
         * Uses the key "City", the same key that City rows use for their own name. Callers can
         * match equal strings to a City row, but no matching is done here.
         */
        @SerializedName("City")
        @Expose
        private String city;

        /**
         * Returns the parsed string as is, with no trimming or case change.
         */
        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

    }

    /**
     * One city entry, whose fields stay null for any keys the row omits.
     */
    public class City {

        @SerializedName("City")
        @Expose
        private String city;
        /**
         * The "StateNm" key is shared with District and State rows, which gives callers a common
         * string to filter by.
         */
        @SerializedName("StateNm")
        @Expose
        private String stateNm;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }

    }

    /**
     * A single-value row: getCountry returns the string under the row's own "Country" key.
     */
    public class Country {

        @SerializedName("Country")
        @Expose
        private String country;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

    }

    /**
     * One member record with more than a hundred String fields, each bound to its own JSON key.
     * Every value, including dates, numbers, yes/no flags and paths, stays raw text. Nothing is
     * parsed, so callers must convert values and handle null, empty or malformed text themselves.
     * Any new field needs a key not already used in this class, because Gson refuses a class that
     * declares two fields with the same serialized name.
     */
    public class Datum {

        /**
         * Read from "MemNo" and kept as a String, so a value like "12" compares as text. Convert
         * it before any numeric comparison.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        /**
         * The "FmlNo" value, with no link to MemNo kept or checked here.
         */
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        /**
         * Paired in naming with MemVou below, and both stay raw text.
         */
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        /**
         * PhotoPath, PhotoPopPath and their "before" counterparts are four independent strings,
         * and no code here derives one from another.
         */
        @SerializedName("PhotoPath")
        @Expose
        private String photoPath;
        @SerializedName("PhotoPopPath")
        @Expose
        private String photoPopPath;
        @SerializedName("PhotoPathbefore")
        @Expose
        private String photoPathbefore;
        @SerializedName("PhotoPopPathbefore")
        @Expose
        private String photoPopPathbefore;
        /**
         * Photo, PhotoCpl, PhotoCplold1 and Photold1 are stored separately, and setting one never
         * touches the others.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;
        @SerializedName("PhotoCplold1")
        @Expose
        private String photoCplold1;
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        /**
         * Name arrives under its own key alongside Onlynm, OnlyFHnm, OnlySurnm and OnlyNickNm.
         * Nothing here builds Name from those parts or keeps them consistent with it.
         */
        @SerializedName("Name")
        @Expose
        private String name;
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
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("Gender")
        @Expose
        private String gender;
        /**
         * BDate is held independently of BDay, BDay1, BDay2, BMnth and BYr. The reply may carry
         * both forms, and this class never reconciles them, so a change to one does not show in
         * the others.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * ExDate sits beside ExpDay, ExpMnth and ExpYr with no cross-check between them.
         */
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
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("MemNative")
        @Expose
        private String memNative;
        @SerializedName("NatVou")
        @Expose
        private String natVou;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        /**
         * OnlyBldGrp, OnlyBldDonor and BloodGrp are three separate keys, and none is computed from
         * the others here.
         */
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
         * A yes/no flag kept as a String, so callers must compare text. Null, "" and unexpected
         * values each need their own handling, because no boolean conversion happens here.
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
         * BDay, BDay1 and BDay2 come from three distinct keys and may hold different values. None
         * of them is preferred here.
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        /**
         * Month and year also stay as strings, so "07" and "7" are different values to any string
         * comparison.
         */
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        /**
         * Four education slots come from the keys Educat1 to Educat4. A slot whose key is missing
         * stays null.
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
         * Every key ending in YN in this class is a String flag, not a boolean, and the same
         * compare-by-text rule applies to all of them.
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
         * Split date parts that sit beside ExDate, following the same pattern as BDay, BMnth and
         * BYr.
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
         * The split date parts MMnth, MDay and MYr stand apart from MarriageDt and MYear below.
         */
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        /**
         * The whole marriage date as one string, not derived from MDay, MMnth or MYr.
         */
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        /**
         * "MYear" and "MYr" are different keys and different fields. Confusing getMYear with
         * getMYr reads a different value.
         */
        @SerializedName("MYear")
        @Expose
        private String mYear;
        /**
         * CouplePhotOld and CouplePhot are two separate strings, parallel to PhotoCplold1 and
         * PhotoCpl above.
         */
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        /**
         * Starts the group of keys that begin with Sasur, along with SGotra, SLocation and
         * SasSurNmVou, each stored as given.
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
         * Starts the keys prefixed Ocm. They are plain strings like the rest, and later groups
         * (Edit, CmpYN, Photo, SectorNm) extend the same prefix.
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
        /**
         * OcmAddr, the four numbered lines OcmAddr1 to OcmAddr4, and OcmFullAddr are all separate
         * keys. This class never joins the lines, so callers must not assume OcmFullAddr equals
         * their concatenation.
         */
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
        /**
         * OcmCou, OcmSta, OcmCity, OcmDis and OcmArea are plain strings, not references to rows of
         * the outer Country, State, City, District or Area lists. Any lookup against those lists
         * must match by string.
         */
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
         * Each Edit-prefixed key pairs with an Ocm key of the same suffix (Cou, Sta, City, Dis,
         * Area). The two are stored separately, and nothing here copies one into the other.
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
         * Pin, web, email, fax and phone are stored without validation.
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
         * Six per-section date strings follow (Cont, Basic, Mar, Edu, Ocm, Oth), each kept raw.
         */
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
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
        /**
         * ShowAddMem and ShowDeleMem are Strings, so any check on them is a text comparison done
         * by the caller.
         */
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        /**
         * Privacy arrives as text, and no set of allowed values is enforced here.
         */
        @SerializedName("Privacy")
        @Expose
        private String privacy;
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
        /**
         * Six EdtXxxURL strings follow, one per section name also used by the date fields above
         * and by UsrRtsDatum. The class stores them without checking that they form valid URLs.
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
         * SpouseID is a String, and nothing here resolves it to another Datum in the list.
         */
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        @SerializedName("OcmJobDet")
        @Expose
        private String ocmJobDet;
        /**
         * The full address has its own independent key, as noted at OcmAddr.
         */
        @SerializedName("OcmFullAddr")
        @Expose
        private String ocmFullAddr;
        @SerializedName("OcmSector")
        @Expose
        private String ocmSector;
        @SerializedName("OcmDesg")
        @Expose
        private String ocmDesg;
        @SerializedName("OcmType")
        @Expose
        private String ocmType;
        /**
         * Keys with the var and bit prefixes keep their server casing, and bitMemExpStatus is
         * still a String, not a boolean.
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
        @SerializedName("OcmPhoto1")
        @Expose
        private String OcmPhoto1;
        @SerializedName("OcmPhoto2")
        @Expose
        private String OcmPhoto2;
        @SerializedName("OcmPhoto3")
        @Expose
        private String OcmPhoto3;
        @SerializedName("Age")
        @Expose
        private String age;
        /**
         * Nine CmpYN flags follow, one per Ocm group (Cat, Com, Des, Typ, Add, Cou, Sta, Cty,
         * Dis), each a String compared by text.
         */
        @SerializedName("OcmCatCmpYN")
        @Expose
        private String OcmCatCmpYN;
        @SerializedName("OcmComCmpYN")
        @Expose
        private String OcmComCmpYN;
        @SerializedName("OcmDesCmpYN")
        @Expose
        private String OcmDesCmpYN;
        @SerializedName("OcmTypCmpYN")
        @Expose
        private String OcmTypCmpYN;
        @SerializedName("OcmAddCmpYN")
        @Expose
        private String OcmAddCmpYN;
        @SerializedName("OcmCouCmpYN")
        @Expose
        private String OcmCouCmpYN;
        @SerializedName("OcmStaCmpYN")
        @Expose
        private String OcmStaCmpYN;
        @SerializedName("OcmCtyCmpYN")
        @Expose
        private String OcmCtyCmpYN;
        @SerializedName("OcmDisCmpYN")
        @Expose
        private String OcmDisCmpYN;
        /**
         * OcmSectorNm is a separate key from OcmSector, so reading one does not give the other.
         */
        @SerializedName("OcmSectorNm")
        @Expose
        private String OcmSectorNm;
        /**
         * Accessors for the capitalised fields assign without this. That works because the
         * lower-case parameter names do not shadow the field.
         */
        public String getOcmSectorNm() {
            return OcmSectorNm;
        }

        public void setOcmSectorNm(String ocmSectorNm) {
            OcmSectorNm = ocmSectorNm;
        }
        public String getOcmPhoto1() {
            return OcmPhoto1;
        }

        public void setOcmPhoto1(String ocmPhoto1) {
            OcmPhoto1 = ocmPhoto1;
        }

        public String getOcmPhoto2() {
            return OcmPhoto2;
        }

        public void setOcmPhoto2(String ocmPhoto2) {
            OcmPhoto2 = ocmPhoto2;
        }

        public String getOcmPhoto3() {
            return OcmPhoto3;
        }

        public void setOcmPhoto3(String ocmPhoto3) {
            OcmPhoto3 = ocmPhoto3;
        }
        /**
         * Returns the raw flag text, or null if the key was absent.
         */
        public String getOcmCatCmpYN() {
            return OcmCatCmpYN;
        }


        public void setOcmCatCmpYN(String ocmCatCmpYN) {
            OcmCatCmpYN = ocmCatCmpYN;
        }


        public String getOcmComCmpYN() {
            return OcmComCmpYN;
        }

        public void setOcmComCmpYN(String ocmComCmpYN) {
            OcmComCmpYN = ocmComCmpYN;
        }

        public String getOcmDesCmpYN() {
            return OcmDesCmpYN;
        }

        public void setOcmDesCmpYN(String ocmDesCmpYN) {
            OcmDesCmpYN = ocmDesCmpYN;
        }
        public String getOcmTypCmpYN() {
            return OcmTypCmpYN;
        }

        public void setOcmTypCmpYN(String ocmTypCmpYN) {
            OcmTypCmpYN = ocmTypCmpYN;
        }

        public String getOcmAddCmpYN() {
            return OcmAddCmpYN;
        }

        public void setOcmAddCmpYN(String ocmAddCmpYN) {
            OcmAddCmpYN = ocmAddCmpYN;
        }

        public String getOcmCouCmpYN() {
            return OcmCouCmpYN;
        }

        public void setOcmCouCmpYN(String ocmCouCmpYN) {
            OcmCouCmpYN = ocmCouCmpYN;
        }

        public String getOcmStaCmpYN() {
            return OcmStaCmpYN;
        }

        public void setOcmStaCmpYN(String ocmStaCmpYN) {
            OcmStaCmpYN = ocmStaCmpYN;
        }
        public String getOcmCtyCmpYN() {
            return OcmCtyCmpYN;
        }

        public void setOcmCtyCmpYN(String ocmCtyCmpYN) {
            OcmCtyCmpYN = ocmCtyCmpYN;
        }

        public String getOcmDisCmpYN() {
            return OcmDisCmpYN;
        }

        public void setOcmDisCmpYN(String ocmDisCmpYN) {
            OcmDisCmpYN = ocmDisCmpYN;
        }

        /**
         * Returns OcmJobDet as parsed, which is unrelated to OcmDetail and its own key.
         */
        public String getOcmJobDet() {
            return ocmJobDet;
        }

        public void setOcmJobDet(String ocmJobDet) {
            this.ocmJobDet = ocmJobDet;
        }

        public String getOcmFullAddr() {
            return ocmFullAddr;
        }

        public void setOcmFullAddr(String ocmFullAddr) {
            this.ocmFullAddr = ocmFullAddr;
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

        /**
         * Age comes from its own key and is not computed from BDate or the split birth fields.
         */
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

        /**
         * Returns the "BDay" value, which is distinct from the values of getBDay1 and getBDay2.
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

        /**
         * Reads "BDay1"; see the note on the three day fields.
         */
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

        /**
         * Returns the month as text, so convert it before any arithmetic.
         */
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

        /**
         * Returns "MDay", not "BDay": the M and B prefixes select different date groups.
         */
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

        /**
         * Reads "MYear", not "MYr"; see the note on the field.
         */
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

        /**
         * Returns the Edit value, which may differ from getOcmCou because the two are stored
         * separately.
         */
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
         * Returns the raw date string, with no format assumed or checked here.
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

        /**
         * Returns text flag whose null return means the key was absent.
         */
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
         * Returns the member number as text. Comparing two records' values with == compares
         * references, so use equals.
         */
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

        /**
         * Returned unchanged: this class does not resolve relative paths or check the scheme.
         */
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
     * A single-String row read from the "Designation" key, the same key as the outer list.
     */
    public class Designation {
        @SerializedName("Designation")
        @Expose
        private String designation;

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }
    }
    /**
     * This row type has the same name as the outer OType field. Inside the outer class, OType
     * alone in an expression means the field.
     */
    public class OType {

        @SerializedName("OType")
        @Expose
        private String oType;

        /**
         * Returns the row's "OType" string, while the outer getOType returns the list, so the same
         * method name gives different types at the two levels.
         */
        public String getOType() {
            return oType;
        }

        public void setOType(String oType) {
            this.oType = oType;
        }

    }
    /**
     * Mirrors OType, with one String per row under "OSector".
     */
    public class OSector {

        @SerializedName("OSector")
        @Expose
        private String oSector;

        public String getOSector() {
            return oSector;
        }

        public void setOSector(String oSector) {
            this.oSector = oSector;
        }

    }

    /**
     * One category string per row.
     */
    public class Category {

        @SerializedName("Category")
        @Expose
        private String category;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

    }

    /**
     * A District row that holds its own name and a StateNm string.
     */
    public class District {

        @SerializedName("District")
        @Expose
        private String district;
        /**
         * Uses the same "StateNm" key as City and State rows.
         */
        @SerializedName("StateNm")
        @Expose
        private String stateNm;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }

    }

    /**
     * The state name uses the key "StateNm", while the country uses "Country", the same key that
     * Country rows use for their name.
     */
    public class State {

        @SerializedName("StateNm")
        @Expose
        private String stateNm;
        @SerializedName("Country")
        @Expose
        private String country;

        public String getStateNm() {
            return stateNm;
        }

        public void setStateNm(String stateNm) {
            this.stateNm = stateNm;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

    }

    /**
     * Seven strings under section-style keys (BasicInfo, MaritalInfo, ContInfo, OthInfo, EduInfo,
     * OccuInfo, DelInfo), passed through unchanged. No code here turns them into booleans or
     * checks them.
     */
    public class UsrRtsDatum {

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
         * DelInfo has no counterpart among Datum's EdtXxxURL fields, unlike the other six keys in
         * this row.
         */
        @SerializedName("DelInfo")
        @Expose
        private String delInfo;

        /**
         * Returns the raw string as parsed, or null if the key was missing.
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
         * Returns the raw "DelInfo" string, or null when the row omitted that key.
         */
        public String getDelInfo() {
            return delInfo;
        }

        public void setDelInfo(String delInfo) {
            this.delInfo = delInfo;
        }

    }

}
