/*
 * Holds the parsed form of one JSON response: an int status, a String message, a Data list of
 * Datum records, and many further lists of small records, each field bound to its exact JSON key
 * through Gson's SerializedName. Gson fills the fields directly by reflection, so the getters and
 * setters serve only the code that reads or builds the object afterwards. Every nested record type
 * is a non-static inner class whose fields are all Strings, so any JSON number bound to one of
 * them is read as its text. A key missing from the JSON leaves its field at null, or at 0 for
 * status, so readers must check before use.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDataManage {

    /**
     * Stays 0 when the key is absent. Gson's int handling also accepts a quoted number such as
     * "1", but a non-numeric value makes parsing fail with a JsonSyntaxException instead of
     * yielding a default.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Free text copied from the response; a missing key and an explicit JSON null both leave it
     * null.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is the capitalised "Data"; Gson matches SerializedName exactly, so a lowercase
     * "data" key leaves this list unset. The null initialiser means callers get null, not an empty
     * list, when the key is missing.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * At the top level "Surname" holds an array of Surname records, while inside each Datum the
     * same key is a single String; each class binds it to its own field type.
     */
    @SerializedName("Surname")
    @Expose
    private List<Surname> surname = null;
    /**
     * Named _native because native is a reserved Java keyword; SerializedName maps it back to the
     * key "Native". Two getter/setter pairs below read and write this one field.
     */
    @SerializedName("Native")
    @Expose
    private List<Native> _native = null;
    /**
     * Each Kampo entry holds the Kampo text and an ID string.
     */
    @SerializedName("Kampo")
    @Expose
    private List<Kampo> kampo = null;
    /**
     * Each Region entry holds the Region text, a varRegShNm string and an ID.
     */
    @SerializedName("Region")
    @Expose
    private List<Region> region = null;
    /**
     * Each Sakh entry holds Sakh, Region and ID strings; the Region here is plain text, not a link
     * into the region list.
     */
    @SerializedName("Sakh")
    @Expose
    private List<Sakh> sakh = null;
    /**
     * The JSON key is "OthSurname", but inside each element the name key is the shorter
     * "OthSurnm".
     */
    @SerializedName("OthSurname")
    @Expose
    private List<OthSurname> othSurname = null;
    /**
     * The list key is "LclSamaj", while each element keeps its name under "LclSmj" alongside ID
     * and Region.
     */
    @SerializedName("LclSamaj")
    @Expose
    private List<LclSamaj> lclSamaj = null;
    /**
     * Zone entries carry their own Region string; nothing in this class checks that it matches an
     * entry of the region list.
     */
    @SerializedName("Zone")
    @Expose
    private List<Zone> zone = null;
    /**
     * Gotra entries carry ID, Gotra and a Surname string.
     */
    @SerializedName("Gotra")
    @Expose
    private List<Gotra> gotra = null;
    /**
     * The list key is spelled "Caste", whereas a Datum record uses "Cast" for its single value;
     * each spelling must match the JSON exactly.
     */
    @SerializedName("Caste")
    @Expose
    private List<Caste> caste = null;
    /**
     * The four SubCast lists share one shape, an ID plus a name, but the list keys read
     * "SubCast1".."SubCast4" while the element keys read "SubCaste1".."SubCaste4".
     */
    @SerializedName("SubCast1")
    @Expose
    private List<SubCast1> subCast1 = null;
    @SerializedName("SubCast2")
    @Expose
    private List<SubCast2> subCast2 = null;
    @SerializedName("SubCast3")
    @Expose
    private List<SubCast3> subCast3 = null;
    @SerializedName("SubCast4")
    @Expose
    private List<SubCast4> subCast4 = null;
    /**
     * The key "Seri" maps to a list whose element class is Serus, each with ID, SheriName and
     * Native.
     */
    @SerializedName("Seri")
    @Expose
    private List<Serus> seri = null;
    /**
     * Each NativeWiseSakh_ entry joins a NatID/NatNm pair with a SakhID/SakhNm pair; unlike the
     * other list elements, it also offers a four-argument constructor.
     */
    @SerializedName("NativeWiseSakh")
    @Expose
    private List<NativeWiseSakh_> nativeWiseSakh = null;

    /**
     * Reads the same _native field as getNative(), so both names always return the same reference.
     */
    public List<Native> get_native() {
        return _native;

    }

    /**
     * Writes the same field as setNative, so whichever of the two is called last decides the
     * stored list.
     */
    public void set_native(List<Native> _native) {
        this._native = _native;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this object's list; null if the key was missing.
     */
    public List<NativeWiseSakh_> getNativeWiseSakh() {
        return nativeWiseSakh;
    }

    /**
     * Stores the caller's list as is; later changes the caller makes to that list show through
     * getNativeWiseSakh.
     */
    public void setNativeWiseSakh(List<NativeWiseSakh_> nativeWiseSakh) {
        this.nativeWiseSakh = nativeWiseSakh;
    }

    /**
     * Returns 0 both when the JSON sent 0 and when "status" was missing; this object cannot tell
     * the two apart.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null when the JSON had no "message"; no default text is supplied here.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null when "Data" was absent or an empty list when it was []; a caller that reads
     * get(0) needs to rule out both.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the given list reference rather than copying it, and accepts null, which getData then
     * returns.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Returns Surname records, not Strings; a Datum's getSurname is the one that returns plain
     * text.
     */
    public List<Surname> getSurname() {
        return surname;
    }

    public void setSurname(List<Surname> surname) {
        this.surname = surname;
    }

    /**
     * Alias of get_native on the same _native field; switching a caller from one name to the other
     * changes nothing.
     */
    public List<Native> getNative() {
        return _native;
    }

    /**
     * Same effect as set_native; both assign the one _native field.
     */
    public void setNative(List<Native> _native) {
        this._native = _native;
    }

    /**
     * Null when the "Kampo" key was absent; the list keeps the order the JSON array had.
     */
    public List<Kampo> getKampo() {
        return kampo;
    }

    public void setKampo(List<Kampo> kampo) {
        this.kampo = kampo;
    }

    /**
     * Returns Region records; Datum, Sakh, LclSamaj and Zone each have their own getRegion that
     * returns a single String instead.
     */
    public List<Region> getRegion() {
        return region;
    }

    public void setRegion(List<Region> region) {
        this.region = region;
    }

    /**
     * List of Sakh records; the pairing of sakh entries with native entries lives in the separate
     * NativeWiseSakh list, not here.
     */
    public List<Sakh> getSakh() {
        return sakh;
    }

    public void setSakh(List<Sakh> sakh) {
        this.sakh = sakh;
    }

    public List<OthSurname> getOthSurname() {
        return othSurname;
    }

    public void setOthSurname(List<OthSurname> othSurname) {
        this.othSurname = othSurname;
    }

    /**
     * Elements keep their name under getLclSmj, not getLclSamaj, because the element key is
     * "LclSmj".
     */
    public List<LclSamaj> getLclSamaj() {
        return lclSamaj;
    }

    public void setLclSamaj(List<LclSamaj> lclSamaj) {
        this.lclSamaj = lclSamaj;
    }

    /**
     * Returns Zone records; Datum.getZone returns one String, so the two are not interchangeable.
     */
    public List<Zone> getZone() {
        return zone;
    }

    public void setZone(List<Zone> zone) {
        this.zone = zone;
    }

    /**
     * Gotra entries also carry a Surname string; no check here ties it to the surname list.
     */
    public List<Gotra> getGotra() {
        return gotra;
    }

    public void setGotra(List<Gotra> gotra) {
        this.gotra = gotra;
    }

    /**
     * Each entry exposes getCasteName, while a Datum record stores its own value under getCast.
     */
    public List<Caste> getCaste() {
        return caste;
    }

    public void setCaste(List<Caste> caste) {
        this.caste = caste;
    }

    /**
     * Each SubCast level has its own list and element class, so levels cannot share one list even
     * though their shapes match.
     */
    public List<SubCast1> getSubCast1() {
        return subCast1;
    }

    public void setSubCast1(List<SubCast1> subCast1) {
        this.subCast1 = subCast1;
    }

    public List<SubCast2> getSubCast2() {
        return subCast2;
    }

    public void setSubCast2(List<SubCast2> subCast2) {
        this.subCast2 = subCast2;
    }

    public List<SubCast3> getSubCast3() {
        return subCast3;
    }

    public void setSubCast3(List<SubCast3> subCast3) {
        this.subCast3 = subCast3;
    }

    public List<SubCast4> getSubCast4() {
        return subCast4;
    }

    public void setSubCast4(List<SubCast4> subCast4) {
        this.subCast4 = subCast4;
    }

    /**
     * Named after the key "Seri" although the element type is Serus.
     */
    public List<Serus> getSeri() {
        return seri;
    }

    public void setSeri(List<Serus> seri) {
        this.seri = seri;
    }

    /**
     * One Caste entry: an ID string and a CasteName string. Like every nested type in this class
     * it is a non-static inner class, so code outside ProfileDataManage can only create one
     * through an existing instance, as outer.new Caste().
     */
    public class Caste {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("CasteName")
        @Expose
        private String casteName;

        /**
         * The ID stays a String even when the JSON sends a number: a JSON 12 reads back as "12",
         * and 12.0 as "12.0", so comparisons must be on text with equals.
         */
        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getCasteName() {
            return casteName;
        }

        public void setCasteName(String casteName) {
            this.casteName = casteName;
        }
    }

    /**
     * One record from the Data list. Many fields come in groups of a value, often a matching
     * ...Vou field and a ...CmpYN field, all stored as raw Strings with no validation, conversion
     * or defaults. Every accessor is plain field access, so any meaning these groups carry is
     * applied by the code that reads them.
     */
    public class Datum {

        /**
         * One of five URL strings in this record, with EdtFmlURL, EdtCntURL, EdtOthCntURL and
         * EdtNatURL; each is kept exactly as received and nothing here checks or builds it.
         */
        @SerializedName("AddMemURL")
        @Expose
        private String addMemURL;
        @SerializedName("EdtFmlURL")
        @Expose
        private String edtFmlURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String edtCntURL;
        @SerializedName("EdtOthCntURL")
        @Expose
        private String edtOthCntURL;

        /**
         * Returns null when "AddMemURL" was missing, so a caller opening the URL must check first.
         */
        public String getAddMemURL() {
            return addMemURL;
        }

        public void setAddMemURL(String addMemURL) {
            this.addMemURL = addMemURL;
        }

        /**
         * Declared between methods, but Gson binds fields by annotation and name rather than
         * position, so its placement has no effect on parsing or output order.
         */
        @SerializedName("EdtNatURL")
        @Expose

        private String edtNatURL;

        public String getEdtFmlURL() {
            return edtFmlURL;
        }

        public void setEdtFmlURL(String edtFmlURL) {
            this.edtFmlURL = edtFmlURL;
        }

        public String getEdtCntURL() {
            return edtCntURL;
        }

        public void setEdtCntURL(String edtCntURL) {
            this.edtCntURL = edtCntURL;
        }

        public String getEdtNatURL() {
            return edtNatURL;
        }

        public void setEdtNatURL(String edtNatURL) {
            this.edtNatURL = edtNatURL;
        }

        public String getEdtOthCntURL() {
            return edtOthCntURL;
        }

        public void setEdtOthCntURL(String edtOthCntURL) {
            this.edtOthCntURL = edtOthCntURL;
        }


        /**
         * RecNo and NoOfMem start with a capital letter, which is what lets their setters assign
         * without this.: the lowercase parameters recNo and noOfMem are different identifiers.
         */
        @SerializedName("RecNo")
        @Expose
        private String RecNo;
        @SerializedName("NoOfMem")
        @Expose
        private String NoOfMem;

        /**
         * MemNo and NatMemNo are text, so a JSON number 4 arrives as "4"; arithmetic needs a parse
         * that handles both null and non-numeric input.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("NatMemNo")
        @Expose
        private String natMemNo;
        /**
         * Raw privacy value from the JSON; no accepted set of values is enforced here.
         */
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        /**
         * The int prefix belongs only to the JSON key; the field is a String, so a numeric value
         * is held as text and a missing key gives null, not 0.
         */
        @SerializedName("intFmlRegVou")
        @Expose
        private String intFmlRegVou;
        @SerializedName("intFmlLsmVou")
        @Expose
        private String intFmlLsmVou;
        @SerializedName("intLsmCtyVou")
        @Expose
        private String intLsmCtyVou;
        /**
         * The var... keys here are plain Strings as well, stored exactly as received.
         */
        @SerializedName("varFmlYuvaMnPlace")
        @Expose
        private String varFmlYuvaMnPlace;
        @SerializedName("varfmlajivanmem")
        @Expose
        private String varfmlajivanmem;
        @SerializedName("varFmlgol")
        @Expose
        private String varFmlgol;
        @SerializedName("intFmlGtaVou")
        @Expose
        private String intFmlGtaVou;
        /**
         * Note the all-lowercase key "intfmlusrvou"; Gson matches keys case-sensitively, so
         * "intFmlUsrVou" would not fill this field.
         */
        @SerializedName("intfmlusrvou")
        @Expose
        private String intfmlusrvou;
        @SerializedName("intFmlNatVou")
        @Expose
        private String intFmlNatVou;
        /**
         * SC1Vou..SC4Vou sit alongside the Subcast, Subcast2..4 text fields and the
         * SC1CmpYN..SC4CmpYN fields further down; nothing in this class ties the levels together,
         * so setting one leaves the others unchanged.
         */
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
        @SerializedName("intFmlKuldeviVou")
        @Expose
        private String intFmlKuldeviVou;
        @SerializedName("intFmlSakhVou")
        @Expose
        private String intFmlSakhVou;
        @SerializedName("intFmlSurpuraVou")
        @Expose
        private String intFmlSurpuraVou;
        /**
         * Kept as a String, so leading zeros and a plus sign survive exactly as sent, which a
         * numeric type would not keep.
         */
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("FamilyHead")
        @Expose
        private String familyHead;
        /**
         * TotalMem here and NoOfMem above are separate keys; this class does not check that they
         * agree.
         */
        @SerializedName("TotalMem")
        @Expose
        private String totalMem;
        @SerializedName("SelfVou")
        @Expose
        private String selfVou;
        @SerializedName("SelfNm")
        @Expose
        private String selfNm;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * A single String here, unlike the top-level Surname list; a JSON array under this key
         * makes Gson fail with a JsonSyntaxException rather than skip the value.
         */
        @SerializedName("Surname")
        @Expose
        private String surname;
        @SerializedName("SurnameVou")
        @Expose
        private String surnameVou;
        /**
         * The ...CmpYN values are Strings, not booleans, and null when missing; comparing with the
         * literal on the left of equals yields false for null instead of throwing a
         * NullPointerException.
         */
        @SerializedName("SurCmpYN")
        @Expose
        private String surCmpYN;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        /**
         * Again named _native because native is a keyword; inside a record the "Native" key is one
         * String, not a list.
         */
        @SerializedName("Native")
        @Expose
        private String _native;
        @SerializedName("Kampo")
        @Expose
        private String kampo;
        @SerializedName("KmpCmpYN")
        @Expose
        private String kmpCmpYN;
        @SerializedName("NativeVou")
        @Expose
        private String nativeVou;
        @SerializedName("NatCmpYN")
        @Expose
        private String natCmpYN;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("RegCmpYN")
        @Expose
        private String regCmpYN;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("SakhCmpYN")
        @Expose
        private String sakhCmpYN;
        @SerializedName("Grp")
        @Expose
        private String grp;
        @SerializedName("GrpCmpYN")
        @Expose
        private String grpCmpYN;
        /**
         * FmlVou and FmlNo are distinct keys held in distinct fields; neither is derived from the
         * other.
         */
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("GFNm")
        @Expose
        private String gFNm;
        @SerializedName("GFCmpYN")
        @Expose
        private String gFCmpYN;
        /**
         * Addr1 to Addr4 and Addr are separate keys; this class neither joins the four lines into
         * Addr nor splits Addr back, so each must be set on its own.
         */
        @SerializedName("Addr1")
        @Expose
        private String addr1;
        @SerializedName("RAdd1CmpYN")
        @Expose
        private String rAdd1CmpYN;
        @SerializedName("Addr2")
        @Expose
        private String addr2;
        @SerializedName("RAdd2CmpYN")
        @Expose
        private String rAdd2CmpYN;
        @SerializedName("Addr3")
        @Expose
        private String addr3;
        @SerializedName("RAdd3CmpYN")
        @Expose
        private String rAdd3CmpYN;
        @SerializedName("Addr4")
        @Expose
        private String addr4;
        @SerializedName("RAdd4CmpYN")
        @Expose
        private String rAdd4CmpYN;
        @SerializedName("Addr")
        @Expose
        private String addr;
        /**
         * NatAddr and NatAddress are different keys stored in different fields; setting one does
         * not update the other.
         */
        @SerializedName("NatAddr")
        @Expose
        private String natAddr;
        @SerializedName("NatAddCmpYN")
        @Expose
        private String natAddCmpYN;
        /**
         * OthAddrMain and OthAddr are likewise two independent fields under two keys.
         */
        @SerializedName("OthAddrMain")
        @Expose
        private String othAddrMain;
        @SerializedName("OthAddCmpYN")
        @Expose
        private String othAddCmpYN;
        /**
         * Country, Sta, District, City, Area and Pin each have a matching R...CmpYN field below
         * them; the pairs are kept side by side only by order of declaration.
         */
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("RCouCmpYN")
        @Expose
        private String rCouCmpYN;
        @SerializedName("Sta")
        @Expose
        private String sta;
        @SerializedName("RStaCmpYN")
        @Expose
        private String rStaCmpYN;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("RDisCmpYN")
        @Expose
        private String rDisCmpYN;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("RCtyCmpYN")
        @Expose
        private String rCtyCmpYN;
        @SerializedName("Area")
        @Expose
        private String area;
        @SerializedName("RAreCmpYN")
        @Expose
        private String rAreCmpYN;
        /**
         * Pin is text, so a leading zero is kept, and a JSON number here loses any leading zero
         * before it reaches this field.
         */
        @SerializedName("Pin")
        @Expose
        private String pin;
        @SerializedName("RPinCmpYN")
        @Expose
        private String rPinCmpYN;
        /**
         * The Nat... address block mirrors the main address block field for field; the two blocks
         * share no storage.
         */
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
        @SerializedName("NatAddress")
        @Expose
        private String natAddress;
        @SerializedName("NatCou")
        @Expose
        private String natCou;
        @SerializedName("NatSta")
        @Expose
        private String natSta;
        @SerializedName("NatDis")
        @Expose
        private String natDis;
        @SerializedName("NatCity")
        @Expose
        private String natCity;
        @SerializedName("NatArea")
        @Expose
        private String natArea;
        @SerializedName("NatPin")
        @Expose
        private String natPin;
        /**
         * A third parallel address block under Oth... keys, again independent of the other two.
         */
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
         * The Edit..., NatEdit... and OthEdit... groups have five keys per address block (City,
         * Sta, Dis, Country, Are), stored apart from the plain City, NatCity and OthCity values.
         */
        @SerializedName("EditCity")
        @Expose
        private String editCity;
        @SerializedName("EditSta")
        @Expose
        private String editSta;
        @SerializedName("EditDis")
        @Expose
        private String editDis;
        @SerializedName("EditCountry")
        @Expose
        private String editCountry;
        @SerializedName("EditAre")
        @Expose
        private String editAre;
        @SerializedName("NatEditCity")
        @Expose
        private String natEditCity;
        @SerializedName("NatEditSta")
        @Expose
        private String natEditSta;
        @SerializedName("NatEditDis")
        @Expose
        private String natEditDis;
        @SerializedName("NatEditCountry")
        @Expose
        private String natEditCountry;
        @SerializedName("NatEditAre")
        @Expose
        private String natEditAre;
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
         * PhonR has a matching RPhonCmpYN field, while PhonO has none in this class.
         */
        @SerializedName("PhonR")
        @Expose
        private String phonR;
        @SerializedName("RPhonCmpYN")
        @Expose
        private String rPhonCmpYN;
        @SerializedName("PhonO")
        @Expose
        private String phonO;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("REmailCmpYN")
        @Expose
        private String rEmailCmpYN;
        /**
         * Photo is whatever string the JSON held; no loading or decoding happens here.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Day, month and year arrive as three separate Strings (BDay, BMnth, BYr); building a date
         * means parsing each part and handling null, since nothing here limits a day or month to a
         * valid range.
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
        /**
         * A second day/month/year trio, held the same way as the BDay group and just as unchecked.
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
        @SerializedName("YMandal")
        @Expose
        private String yMandal;
        @SerializedName("YMandalCmpYN")
        @Expose
        private String yMandalCmpYN;
        /**
         * The flag key for this group is spelled "ZonCmpYN", without the e, and Gson needs that
         * exact spelling to fill zonCmpYN.
         */
        @SerializedName("Zone")
        @Expose
        private String zone;
        @SerializedName("ZoneVou")
        @Expose
        private String zoneVou;
        @SerializedName("ZonCmpYN")
        @Expose
        private String zonCmpYN;
        @SerializedName("LclSamaj")
        @Expose
        private String lclSamaj;
        @SerializedName("LclSamajVou")
        @Expose
        private String lclSamajVou;
        @SerializedName("LsmCmpYN")
        @Expose
        private String lsmCmpYN;
        @SerializedName("Gotra")
        @Expose
        private String gotra;
        @SerializedName("GotraVou")
        @Expose
        private String gotraVou;
        /**
         * The flag key here is "GtaCmpYN", shorter than the "Gotra" and "GotraVou" keys it sits
         * beside.
         */
        @SerializedName("GtaCmpYN")
        @Expose
        private String gtaCmpYN;
        /**
         * Key is "Cast" here, while the top-level list uses "Caste"; each must match the JSON
         * exactly.
         */
        @SerializedName("Cast")
        @Expose
        private String cast;
        @SerializedName("CstCmpYN")
        @Expose
        private String cstCmpYN;
        /**
         * The first level uses the key "Subcast" with no digit, while levels two to four are
         * "Subcast2".."Subcast4".
         */
        @SerializedName("Subcast")
        @Expose
        private String subcast;
        @SerializedName("Subcast2")
        @Expose
        private String subcast2;
        @SerializedName("Subcast3")
        @Expose
        private String subcast3;
        @SerializedName("Subcast4")
        @Expose
        private String subcast4;
        @SerializedName("SC1CmpYN")
        @Expose
        private String sC1CmpYN;
        @SerializedName("SC2CmpYN")
        @Expose
        private String sC2CmpYN;
        @SerializedName("SC3CmpYN")
        @Expose
        private String sC3CmpYN;
        @SerializedName("SC4CmpYN")
        @Expose
        private String sC4CmpYN;
        /**
         * OthSurname, OthSurnameVou and OthSurCmpYN form one more value, Vou and CmpYN group,
         * stored like the rest.
         */
        @SerializedName("OthSurname")
        @Expose
        private String othSurname;
        @SerializedName("OthSurnameVou")
        @Expose
        private String othSurnameVou;
        @SerializedName("OthSurCmpYN")
        @Expose
        private String othSurCmpYN;
        /**
         * The key "SheriNm" differs from the "SheriName" key used by Serus entries, so the two
         * classes are not filled from the same field name.
         */
        @SerializedName("SheriNm")
        @Expose
        private String sheriNm;
        @SerializedName("SheriVou")
        @Expose
        private String sheriVou;
        @SerializedName("ShrCmpYN")
        @Expose
        private String shrCmpYN;
        /**
         * Both date values are plain Strings; any format is accepted and nothing parses or
         * compares them here.
         */
        @SerializedName("FmlBasicDate")
        @Expose
        private String fmlBasicDate;
        @SerializedName("FmlCntDate")
        @Expose
        private String fmlCntDate;

        public String getRecNo() {
            return RecNo;
        }

        /**
         * Assigns the capitalised field directly; renaming the parameter to RecNo would make this
         * line assign the parameter to itself and leave the field unchanged.
         */
        public void setRecNo(String recNo) {
            RecNo = recNo;
        }

        public String getNoOfMem() {
            return NoOfMem;
        }

        /**
         * Same pattern as setRecNo: it works only while the parameter's case differs from the
         * field's.
         */
        public void setNoOfMem(String noOfMem) {
            NoOfMem = noOfMem;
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

        public String getSelfNm() {
            return selfNm;
        }

        public void setSelfNm(String selfNm) {
            this.selfNm = selfNm;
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

        public String getSurCmpYN() {
            return surCmpYN;
        }

        public void setSurCmpYN(String surCmpYN) {
            this.surCmpYN = surCmpYN;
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
         * Returns this record's single Native String, unlike the outer class's getNative, which
         * returns a list.
         */
        public String getNative() {
            return _native;
        }

        public void setNative(String _native) {
            this._native = _native;
        }

        public String getKampo() {
            return kampo;
        }

        public void setKampo(String kampo) {
            this.kampo = kampo;
        }

        public String getKmpCmpYN() {
            return kmpCmpYN;
        }

        public void setKmpCmpYN(String kmpCmpYN) {
            this.kmpCmpYN = kmpCmpYN;
        }

        public String getNativeVou() {
            return nativeVou;
        }

        public void setNativeVou(String nativeVou) {
            this.nativeVou = nativeVou;
        }

        public String getNatCmpYN() {
            return natCmpYN;
        }

        public void setNatCmpYN(String natCmpYN) {
            this.natCmpYN = natCmpYN;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegCmpYN() {
            return regCmpYN;
        }

        public void setRegCmpYN(String regCmpYN) {
            this.regCmpYN = regCmpYN;
        }

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getSakhCmpYN() {
            return sakhCmpYN;
        }

        public void setSakhCmpYN(String sakhCmpYN) {
            this.sakhCmpYN = sakhCmpYN;
        }

        public String getGrp() {
            return grp;
        }

        public void setGrp(String grp) {
            this.grp = grp;
        }

        public String getGrpCmpYN() {
            return grpCmpYN;
        }

        public void setGrpCmpYN(String grpCmpYN) {
            this.grpCmpYN = grpCmpYN;
        }

        public String getFmlVou() {
            return fmlVou;
        }

        public void setFmlVou(String fmlVou) {
            this.fmlVou = fmlVou;
        }

        public String getGFNm() {
            return gFNm;
        }

        public void setGFNm(String gFNm) {
            this.gFNm = gFNm;
        }

        public String getGFCmpYN() {
            return gFCmpYN;
        }

        public void setGFCmpYN(String gFCmpYN) {
            this.gFCmpYN = gFCmpYN;
        }

        public String getAddr1() {
            return addr1;
        }

        public void setAddr1(String addr1) {
            this.addr1 = addr1;
        }

        public String getRAdd1CmpYN() {
            return rAdd1CmpYN;
        }

        public void setRAdd1CmpYN(String rAdd1CmpYN) {
            this.rAdd1CmpYN = rAdd1CmpYN;
        }

        public String getAddr2() {
            return addr2;
        }

        public void setAddr2(String addr2) {
            this.addr2 = addr2;
        }

        public String getRAdd2CmpYN() {
            return rAdd2CmpYN;
        }

        public void setRAdd2CmpYN(String rAdd2CmpYN) {
            this.rAdd2CmpYN = rAdd2CmpYN;
        }

        public String getAddr3() {
            return addr3;
        }

        public void setAddr3(String addr3) {
            this.addr3 = addr3;
        }

        public String getRAdd3CmpYN() {
            return rAdd3CmpYN;
        }

        public void setRAdd3CmpYN(String rAdd3CmpYN) {
            this.rAdd3CmpYN = rAdd3CmpYN;
        }

        public String getAddr4() {
            return addr4;
        }

        public void setAddr4(String addr4) {
            this.addr4 = addr4;
        }

        public String getRAdd4CmpYN() {
            return rAdd4CmpYN;
        }

        public void setRAdd4CmpYN(String rAdd4CmpYN) {
            this.rAdd4CmpYN = rAdd4CmpYN;
        }

        /**
         * Returns the Addr value as sent; it is not rebuilt from Addr1..Addr4.
         */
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

        public String getNatAddCmpYN() {
            return natAddCmpYN;
        }

        public void setNatAddCmpYN(String natAddCmpYN) {
            this.natAddCmpYN = natAddCmpYN;
        }

        public String getOthAddrMain() {
            return othAddrMain;
        }

        public void setOthAddrMain(String othAddrMain) {
            this.othAddrMain = othAddrMain;
        }

        public String getOthAddCmpYN() {
            return othAddCmpYN;
        }

        public void setOthAddCmpYN(String othAddCmpYN) {
            this.othAddCmpYN = othAddCmpYN;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getRCouCmpYN() {
            return rCouCmpYN;
        }

        public void setRCouCmpYN(String rCouCmpYN) {
            this.rCouCmpYN = rCouCmpYN;
        }

        public String getSta() {
            return sta;
        }

        public void setSta(String sta) {
            this.sta = sta;
        }

        public String getRStaCmpYN() {
            return rStaCmpYN;
        }

        public void setRStaCmpYN(String rStaCmpYN) {
            this.rStaCmpYN = rStaCmpYN;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getRDisCmpYN() {
            return rDisCmpYN;
        }

        public void setRDisCmpYN(String rDisCmpYN) {
            this.rDisCmpYN = rDisCmpYN;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRCtyCmpYN() {
            return rCtyCmpYN;
        }

        public void setRCtyCmpYN(String rCtyCmpYN) {
            this.rCtyCmpYN = rCtyCmpYN;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getRAreCmpYN() {
            return rAreCmpYN;
        }

        public void setRAreCmpYN(String rAreCmpYN) {
            this.rAreCmpYN = rAreCmpYN;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public String getRPinCmpYN() {
            return rPinCmpYN;
        }

        public void setRPinCmpYN(String rPinCmpYN) {
            this.rPinCmpYN = rPinCmpYN;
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

        /**
         * Reads NatAddress, not NatAddr; use getNatAddr for the other key.
         */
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

        public String getNatEditCity() {
            return natEditCity;
        }

        public void setNatEditCity(String natEditCity) {
            this.natEditCity = natEditCity;
        }

        public String getNatEditSta() {
            return natEditSta;
        }

        public void setNatEditSta(String natEditSta) {
            this.natEditSta = natEditSta;
        }

        public String getNatEditDis() {
            return natEditDis;
        }

        public void setNatEditDis(String natEditDis) {
            this.natEditDis = natEditDis;
        }

        public String getNatEditCountry() {
            return natEditCountry;
        }

        public void setNatEditCountry(String natEditCountry) {
            this.natEditCountry = natEditCountry;
        }

        public String getNatEditAre() {
            return natEditAre;
        }

        public void setNatEditAre(String natEditAre) {
            this.natEditAre = natEditAre;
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

        public String getPhonR() {
            return phonR;
        }

        public void setPhonR(String phonR) {
            this.phonR = phonR;
        }

        public String getRPhonCmpYN() {
            return rPhonCmpYN;
        }

        public void setRPhonCmpYN(String rPhonCmpYN) {
            this.rPhonCmpYN = rPhonCmpYN;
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

        public String getREmailCmpYN() {
            return rEmailCmpYN;
        }

        public void setREmailCmpYN(String rEmailCmpYN) {
            this.rEmailCmpYN = rEmailCmpYN;
        }

        /**
         * Returns the raw Photo string, or null when the key was missing.
         */
        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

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

        public String getYMandal() {
            return yMandal;
        }

        public void setYMandal(String yMandal) {
            this.yMandal = yMandal;
        }

        public String getYMandalCmpYN() {
            return yMandalCmpYN;
        }

        public void setYMandalCmpYN(String yMandalCmpYN) {
            this.yMandalCmpYN = yMandalCmpYN;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getZoneVou() {
            return zoneVou;
        }

        public void setZoneVou(String zoneVou) {
            this.zoneVou = zoneVou;
        }

        public String getZonCmpYN() {
            return zonCmpYN;
        }

        public void setZonCmpYN(String zonCmpYN) {
            this.zonCmpYN = zonCmpYN;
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

        public String getLsmCmpYN() {
            return lsmCmpYN;
        }

        public void setLsmCmpYN(String lsmCmpYN) {
            this.lsmCmpYN = lsmCmpYN;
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

        public String getGtaCmpYN() {
            return gtaCmpYN;
        }

        public void setGtaCmpYN(String gtaCmpYN) {
            this.gtaCmpYN = gtaCmpYN;
        }

        public String getCast() {
            return cast;
        }

        public void setCast(String cast) {
            this.cast = cast;
        }

        public String getCstCmpYN() {
            return cstCmpYN;
        }

        public void setCstCmpYN(String cstCmpYN) {
            this.cstCmpYN = cstCmpYN;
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

        public String getSC1CmpYN() {
            return sC1CmpYN;
        }

        public void setSC1CmpYN(String sC1CmpYN) {
            this.sC1CmpYN = sC1CmpYN;
        }

        public String getSC2CmpYN() {
            return sC2CmpYN;
        }

        public void setSC2CmpYN(String sC2CmpYN) {
            this.sC2CmpYN = sC2CmpYN;
        }

        public String getSC3CmpYN() {
            return sC3CmpYN;
        }

        public void setSC3CmpYN(String sC3CmpYN) {
            this.sC3CmpYN = sC3CmpYN;
        }

        public String getSC4CmpYN() {
            return sC4CmpYN;
        }

        public void setSC4CmpYN(String sC4CmpYN) {
            this.sC4CmpYN = sC4CmpYN;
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

        public String getOthSurCmpYN() {
            return othSurCmpYN;
        }

        public void setOthSurCmpYN(String othSurCmpYN) {
            this.othSurCmpYN = othSurCmpYN;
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

        public String getShrCmpYN() {
            return shrCmpYN;
        }

        public void setShrCmpYN(String shrCmpYN) {
            this.shrCmpYN = shrCmpYN;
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
         * Returns the raw privacy text; callers decide what each value means.
         */
        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

        public String getNatMemNo() {
            return natMemNo;
        }

        public void setNatMemNo(String natMemNo) {
            this.natMemNo = natMemNo;
        }
    }

    /**
     * Entry of the Gotra list: ID, Gotra name and a Surname that is text here, not a Surname
     * record.
     */
    public class Gotra {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("Gotra")
        @Expose
        private String gotra;
        @SerializedName("Surname")
        @Expose
        private String surname;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getGotra() {
            return gotra;
        }

        public void setGotra(String gotra) {
            this.gotra = gotra;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

    }

    /**
     * Declares the Kampo key before ID and names its id accessors getId/setId, while the other
     * entries that carry an ID use getID; Gson ignores accessor names and uses only the annotated
     * fields.
     */
    public class Kampo {

        @SerializedName("Kampo")
        @Expose
        private String kampo;
        @SerializedName("ID")
        @Expose
        private String id;

        public String getKampo() {
            return kampo;
        }

        public void setKampo(String kampo) {
            this.kampo = kampo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    /**
     * Entry of the local list: the name sits under "LclSmj", with an ID and a Region string beside
     * it.
     */
    public class LclSamaj {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("LclSmj")
        @Expose
        private String lclSmj;
        @SerializedName("Region")
        @Expose
        private String region;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getLclSmj() {
            return lclSmj;
        }

        public void setLclSmj(String lclSmj) {
            this.lclSmj = lclSmj;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

    }

    /**
     * Holds a single name under "Native" and no ID, so entries can only be told apart by their
     * text.
     */
    public class Native {

        @SerializedName("Native")
        @Expose
        private String _native;

        public String getNative() {
            return _native;
        }

        public void setNative(String _native) {
            this._native = _native;
        }

    }

    /**
     * Entry of the OthSurname list, with its name under the key "OthSurnm".
     */
    public class OthSurname {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("OthSurnm")
        @Expose
        private String othSurnm;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getOthSurnm() {
            return othSurnm;
        }

        public void setOthSurnm(String othSurnm) {
            this.othSurnm = othSurnm;
        }

    }

    /**
     * Entry of the region list: Region text, a varRegShNm string and an ID, all held as text.
     */
    public class Region {

        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("varRegShNm")
        @Expose
        private String varRegShNm;
        @SerializedName("ID")
        @Expose
        private String iD;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVarRegShNm() {
            return varRegShNm;
        }

        public void setVarRegShNm(String varRegShNm) {
            this.varRegShNm = varRegShNm;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }

    /**
     * Element type of the Seri list; its Native string names a native as text, and nothing here
     * checks that the name exists in the Native list.
     */
    public class Serus {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("SheriName")
        @Expose
        private String sheriName;
        @SerializedName("Native")
        @Expose
        private String _native;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getSheriName() {
            return sheriName;
        }

        public void setSheriName(String sheriName) {
            this.sheriName = sheriName;
        }

        public String getNative() {
            return _native;
        }

        public void setNative(String _native) {
            this._native = _native;
        }

    }

    /**
     * Entry of the Sakh list, with the Region it belongs to held as plain text.
     */
    public class Sakh {

        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("ID")
        @Expose
        private String iD;

        public String getSakh() {
            return sakh;
        }

        public void setSakh(String sakh) {
            this.sakh = sakh;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

    }

    /**
     * Fields are declared ID first and the accessors name first; neither order matters to Gson,
     * which binds by the annotated key.
     */
    public class SubCast1 {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("SubCaste1")
        @Expose
        private String subCaste1;

        public String getSubCaste1() {
            return subCaste1;
        }

        public void setSubCaste1(String subCaste1) {
            this.subCaste1 = subCaste1;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }

    /**
     * Same shape as SubCast1, with the name under "SubCaste2".
     */
    public class SubCast2 {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("SubCaste2")
        @Expose
        private String subCaste2;

        public String getSubCaste2() {
            return subCaste2;
        }

        public void setSubCaste2(String subCaste2) {
            this.subCaste2 = subCaste2;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }

    /**
     * Same shape as SubCast1, with the name under "SubCaste3".
     */
    public class SubCast3 {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("SubCaste3")
        @Expose
        private String subCaste3;

        public String getSubCaste3() {
            return subCaste3;
        }

        public void setSubCaste3(String subCaste3) {
            this.subCaste3 = subCaste3;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }

    /**
     * Same shape as SubCast1, with the name under "SubCaste4".
     */
    public class SubCast4 {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("SubCaste4")
        @Expose
        private String subCaste4;

        public String getSubCaste4() {
            return subCaste4;
        }

        public void setSubCaste4(String subCaste4) {
            this.subCaste4 = subCaste4;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }

    /**
     * Carries only the Surname text, with no ID.
     */
    public class Surname {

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
     * Zone entry: ID, Zone name and the Region text it belongs to.
     */
    public class Zone {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Zone")
        @Expose
        private String zone;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

    }

    /**
     * Joins one native (NatID, NatNm) with one sakh (SakhID, SakhNm). It is the only nested type
     * with explicit constructors, so code can also build entries itself rather than only receiving
     * them from JSON.
     */
    public class NativeWiseSakh_ {

        @SerializedName("SakhID")
        @Expose
        private String sakhID;
        @SerializedName("SakhNm")
        @Expose
        private String sakhNm;
        @SerializedName("NatID")
        @Expose
        private String natID;
        @SerializedName("NatNm")
        @Expose
        private String natNm;

        /**
         * Keeps a no-argument constructor available: once the four-argument constructor is
         * written, Java adds no default constructor.
         */
        public NativeWiseSakh_() {
        }

        /**
         * Argument order is native first (natID, natNm), then sakh (sakhID, sakhNm), the reverse
         * of the field declarations; outer.new NativeWiseSakh_("3", "A", "7", "B") gives
         * getNatID() "3" and getSakhID() "7". Being an inner class, it needs an enclosing
         * ProfileDataManage instance.
         */
        public NativeWiseSakh_(String natID, String natNm, String sakhID, String sakhNm) {
            this.natID = natID;
            this.natNm = natNm;
            this.sakhID = sakhID;
            this.sakhNm = sakhNm;
        }

        /**
         * Returns the NatID text; null if the entry was built with the empty constructor and never
         * set.
         */
        public String getNatID() {
            return natID;
        }

        public void setNatID(String natID) {
            this.natID = natID;
        }

        public String getNatNm() {
            return natNm;
        }

        public void setNatNm(String natNm) {
            this.natNm = natNm;
        }

        public String getSakhID() {
            return sakhID;
        }

        public void setSakhID(String sakhID) {
            this.sakhID = sakhID;
        }

        public String getSakhNm() {
            return sakhNm;
        }

        public void setSakhNm(String sakhNm) {
            this.sakhNm = sakhNm;
        }

    }
}
