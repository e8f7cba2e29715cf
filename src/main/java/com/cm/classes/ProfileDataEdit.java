/*
 * Maps one JSON response to plain Java objects through Gson's @SerializedName and @Expose
 * annotations: a status code, a message, a "Data" array of detailed records, and fifteen lookup
 * arrays of short entries. Gson reads and writes the annotated fields directly and skips the
 * getters and setters, so the accessors are only for the app's own code. Each array becomes a list
 * of one of the inner classes below. Nothing here validates, parses or converts values; every
 * record field is a String and every list may be null. Code that reads this object must check for
 * nulls and convert text values itself.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDataEdit {

    /**
     * Primitive int, so a response without a "status" key leaves it at 0 rather than null. Nothing
     * in this class gives meaning to particular codes; callers must tell a real 0 from a missing
     * key some other way if they need to.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the key is absent; a JSON null also yields null.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Keyed "Data" with a capital D. The null initializer matches the default, so a missing key
     * leaves null, while an empty JSON array yields an empty list. Callers must handle both cases
     * before indexing, for example before reading element 0.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Each element holds only a surname string with no ID, unlike most other lookup lists in this
     * response.
     */
    @SerializedName("Surname")
    @Expose
    private List<Surname> surname = null;
    @SerializedName("Native")
    @Expose
    private List<Native> _native = null;
    /**
     * Region entries carry an ID, a name and a third value keyed "varRegShNm"; see the Region
     * class.
     */
    @SerializedName("Region")
    @Expose
    private List<Region> region = null;
    @SerializedName("Sakh")
    @Expose
    private List<Sakh> sakh = null;
    /**
     * Keyed "OthSurname" here, while each element's own name value uses the shorter key
     * "OthSurnm".
     */
    @SerializedName("OthSurname")
    @Expose
    private List<OthSurname> othSurname = null;
    /**
     * Local-samaj entries each carry a Region value next to their own ID and name, so each entry
     * names a region.
     */
    @SerializedName("LclSamaj")
    @Expose
    private List<LclSamaj> lclSamaj = null;
    /**
     * Zone entries also carry a Region value, with the same shape as the local-samaj entries.
     */
    @SerializedName("Zone")
    @Expose
    private List<Zone> zone = null;
    /**
     * Gotra entries carry a Surname value next to the ID and gotra name.
     */
    @SerializedName("Gotra")
    @Expose
    private List<Gotra> gotra = null;
    @SerializedName("Caste")
    @Expose
    private List<Caste> caste = null;
    /**
     * The list key is "SubCast1", but inside each element the name key is "SubCaste1" with an
     * extra e. The same split applies to levels two to four, so renaming one key must not touch
     * the other.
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
     * The JSON key "Seri" feeds a list whose element type is named Serus; the names differ, but
     * only the annotation decides the mapping.
     */
    @SerializedName("Seri")
    @Expose
    private List<Serus> seri = null;

    /**
     * Returns 0 both for a real 0 and for a response that had no status key.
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
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object's state.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given reference as-is; later changes the caller makes to that list show through
     * getData(), and passing null clears the field.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<Surname> getSurname() {
        return surname;
    }

    public void setSurname(List<Surname> surname) {
        this.surname = surname;
    }

    /**
     * The accessor name drops the underscore of the field; renaming either one does not change the
     * JSON key, which stays "Native".
     */
    public List<Native> getNative() {
        return _native;
    }

    /**
     * The parameter shares the field's underscore name, so the this. qualifier is what makes the
     * assignment reach the field.
     */
    public void setNative(List<Native> _native) {
        this._native = _native;
    }

    public List<Region> getRegion() {
        return region;
    }

    public void setRegion(List<Region> region) {
        this.region = region;
    }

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

    public List<LclSamaj> getLclSamaj() {
        return lclSamaj;
    }

    public void setLclSamaj(List<LclSamaj> lclSamaj) {
        this.lclSamaj = lclSamaj;
    }

    public List<Zone> getZone() {
        return zone;
    }

    public void setZone(List<Zone> zone) {
        this.zone = zone;
    }

    public List<Gotra> getGotra() {
        return gotra;
    }

    public void setGotra(List<Gotra> gotra) {
        this.gotra = gotra;
    }

    public List<Caste> getCaste() {
        return caste;
    }

    public void setCaste(List<Caste> caste) {
        this.caste = caste;
    }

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
     * The getter is named after the key "Seri", not after the element type Serus.
     */
    public List<Serus> getSeri() {
        return seri;
    }

    public void setSeri(List<Serus> seri) {
        this.seri = seri;
    }

    /**
     * Non-static inner class: creating one with new from outside needs an enclosing instance,
     * written outer.new Datum(). It holds one element of the "Data" array. All members are
     * Strings, so a JSON number or boolean under any key arrives as its text form, and nothing
     * here converts it back. Fields sit in groups: identity, several parallel address blocks,
     * contacts, split dates, community values each paired with a "Vou" companion, and link
     * strings.
     */
    public class Datum {

        /**
         * Kept as text like every other field here; nothing in this class reads or compares it.
         */
        @SerializedName("FamilyHead")
        @Expose
        private String familyHead;
        /**
         * String even though the key suggests a count, so callers must parse it, for example with
         * Integer.parseInt, before doing arithmetic. A missing key gives null, and a non-numeric
         * value would make that parse throw NumberFormatException.
         */
        @SerializedName("TotalMem")
        @Expose
        private String totalMem;
        /**
         * The first of many name-and-"Vou" key pairs. This class never links the two members of a
         * pair; any link between them is kept by the caller.
         */
        @SerializedName("SelfVou")
        @Expose
        private String selfVou;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Same key "Surname" as the list field in the outer class. Each class resolves its own
         * keys, so the two never clash.
         */
        @SerializedName("Surname")
        @Expose
        private String surname;
        @SerializedName("SurnameVou")
        @Expose
        private String surnameVou;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        /**
         * Underscore prefix for the same reason as the outer list field: native is a Java keyword.
         * The key stays "Native".
         */
        @SerializedName("Native")
        @Expose
        private String _native;
        @SerializedName("NativeVou")
        @Expose
        private String nativeVou;
        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("Sakh")
        @Expose
        private String sakh;
        @SerializedName("Grp")
        @Expose
        private String grp;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        /**
         * The key "GFNm" keeps its capitals; the field begins with a lower-case g, and the
         * accessors are getGFNm and setGFNm.
         */
        @SerializedName("GFNm")
        @Expose
        private String gFNm;
        /**
         * First address block: four numbered lines, a combined "Addr" value, then country, state
         * ("Sta"), district, city, area and pin. Nothing here builds "Addr" from the numbered
         * lines, so each value is exactly what the response sent.
         */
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
        @SerializedName("Addr")
        @Expose
        private String addr;
        /**
         * A separate single value next to the "Nat"-prefixed block further down. Both are kept as
         * received and are not checked against each other.
         */
        @SerializedName("NatAddr")
        @Expose
        private String natAddr;
        /**
         * Single combined value for the "Oth" block, keyed "OthAddrMain", separate from the
         * "OthAddr" key further down.
         */
        @SerializedName("OthAddrMain")
        @Expose
        private String othAddrMain;
        @SerializedName("Country")
        @Expose
        private String country;
        /**
         * The key "Sta" is abbreviated; the Java name copies it as it is.
         */
        @SerializedName("Sta")
        @Expose
        private String sta;
        @SerializedName("District")
        @Expose
        private String district;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Area")
        @Expose
        private String area;
        /**
         * Pin is a String, so any leading zeros survive; parsing it to a number would drop them.
         */
        @SerializedName("Pin")
        @Expose
        private String pin;
        /**
         * Second address block with "Nat" keys. Its layout matches the first block: four lines,
         * then "NatAddress", then country ("NatCou"), state, district ("NatDis"), city, area and
         * pin. Some key names are shortened differently from the first block, so copy each key
         * exactly when adding fields.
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
         * Third address block with "Oth" keys. It has the same layout again, but uses the full
         * "OthCountry" and "OthDistrict" spellings rather than the short forms of the "Nat" block.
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
         * "Edit"-prefixed copies of city, state, district, area and country for the first block.
         * They are separate keys and are not derived from city, sta and the rest, so the two sets
         * can hold different text.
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
        /**
         * The key is "EditAre", without a final a; the field and its accessors keep that spelling.
         */
        @SerializedName("EditAre")
        @Expose
        private String editAre;
        @SerializedName("EditCountry")
        @Expose
        private String editCountry;
        /**
         * "OthEdit" counterparts of the "Edit" values for the "Oth" address block, kept as
         * separate keys in the same way.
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
         * Two phone values, keyed "PhonR" and "PhonO", held as plain text with no format check. A
         * mobile number arrives under the separate key "Mob" further down.
         */
        @SerializedName("PhonR")
        @Expose
        private String phonR;
        @SerializedName("PhonO")
        @Expose
        private String phonO;
        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * Text as received; no decoding or loading happens in this class.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Birth date split into three strings: day, month and year. No date object is built here,
         * so a caller that needs one must join and parse the parts, and must expect any part to be
         * null or empty.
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
         * Second date split the same way into day ("MDay"), month ("MMnth") and year ("MYr"). It
         * is also raw text with no checks.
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
        /**
         * Zone name paired with "ZoneVou". The same pattern repeats for local samaj, gotra, other
         * surname and sheri.
         */
        @SerializedName("Zone")
        @Expose
        private String zone;
        @SerializedName("ZoneVou")
        @Expose
        private String zoneVou;
        @SerializedName("LclSamaj")
        @Expose
        private String lclSamaj;
        @SerializedName("LclSamajVou")
        @Expose
        private String lclSamajVou;
        @SerializedName("Gotra")
        @Expose
        private String gotra;
        @SerializedName("GotraVou")
        @Expose
        private String gotraVou;
        /**
         * The key here is "Cast", while the outer list uses "Caste". These are different keys, so
         * neither one can replace the other.
         */
        @SerializedName("Cast")
        @Expose
        private String cast;
        /**
         * The first subcaste key is plain "Subcast" with no 1, while the later ones are numbered 2
         * to 4, and the matching companions are "SC1Vou" to "SC4Vou".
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
        /**
         * Two date values held as raw strings. No format is enforced, so sorting or comparing them
         * as text works only if the response uses a fixed-width order.
         */
        @SerializedName("FmlBasicDate")
        @Expose
        private String fmlBasicDate;
        @SerializedName("FmlCntDate")
        @Expose
        private String fmlCntDate;
        /**
         * The "int" prefix in this key and the ones below does not change the Java type: every one
         * is a String, so numeric JSON values land here as text and need parsing before numeric
         * use.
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
        @SerializedName("varFmlYuvaMnPlace")
        @Expose
        private String varFmlYuvaMnPlace;
        /**
         * The all-lower-case key "varfmlajivanmem" must match exactly. Gson compares keys
         * case-sensitively, so "varFmlAjivanMem" would leave this field null.
         */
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
         * Also an all-lower-case key, "intfmlusrvou", unlike its camel-cased neighbours.
         */
        @SerializedName("intfmlusrvou")
        @Expose
        private String intfmlusrvou;
        @SerializedName("intFmlNatVou")
        @Expose
        private String intFmlNatVou;
        /**
         * The four subcaste companions, "SC1Vou" to "SC4Vou". Their accessors capitalise as
         * getSC1Vou and so on, while the fields start with a lower-case s.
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
         * Kept as opaque text; this class gives no meaning to any particular value.
         */
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        /**
         * Five link values taken from the response as strings. Nothing in this class checks that
         * they are well-formed URLs or combines them with a base address.
         */
        @SerializedName("EdtFmlURL")
        @Expose
        private String edtFmlURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String edtCntURL;
        @SerializedName("EdtNatURL")
        @Expose
        private String edtNatURL;
        @SerializedName("EdtOthCntURL")
        @Expose
        private String edtOthCntURL;
        @SerializedName("AddMemURL")
        @Expose
        private String addMemURL;

        /**
         * Mobile number as text, declared apart from the other contact fields but mapped the same
         * way.
         */
        @SerializedName("Mob")
        @Expose
        private String mob;

        /**
         * The field name starts with a capital letter, unlike its neighbours. That changes nothing
         * for Gson, which uses the "NatCmpYN" annotation value.
         */
        @SerializedName("NatCmpYN")
        @Expose
        private String NatCmpYN;

        public String getNatCmpYN() {
            return NatCmpYN;
        }

        /**
         * The parameter name begins lower-case while the field begins upper-case, so this plain
         * assignment writes the field. Renaming the parameter to NatCmpYN would shadow the field
         * and turn this into a self-assignment without a this. qualifier.
         */
        public void setNatCmpYN(String natCmpYN) {
            NatCmpYN = natCmpYN;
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
         * Returns the underscore field; the accessor name leaves the underscore out.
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
         * Bean-style name with capital GF for the field gFNm; Gson never calls this, so renaming
         * it leaves the JSON untouched.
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

        public String getOthAddrMain() {
            return othAddrMain;
        }

        public void setOthAddrMain(String othAddrMain) {
            this.othAddrMain = othAddrMain;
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
         * Returns only the day text; month and year come from getBMnth and getBYr.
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
         * Accessor for the first of the four subcaste companion values, read from the key
         * "SC1Vou".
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

        public String getAddMemURL() {
            return addMemURL;
        }

        public void setAddMemURL(String addMemURL) {
            this.addMemURL = addMemURL;
        }
    }

    /**
     * One element of the "Zone" list: an ID, the name of a region and the zone name. The
     * capitalised Region field maps to the key "Region" as the annotation gives it.
     */
    public class Zone {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("Region")
        @Expose
        private String Region;
        @SerializedName("Zone")
        @Expose
        private String zone;

        public String getRegion() {
            return Region;
        }

        /**
         * The parameter is lower-case region and the field is upper-case Region, so the
         * unqualified assignment reaches the field. Giving the parameter the field's exact name
         * would break this.
         */
        public void setRegion(String region) {
            Region = region;
        }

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

    }

    /**
     * Element type for the "Seri" list: an ID, a "Native" value and a "SheriName" value. Both of
     * the last two fields start with a capital letter, so their setters rely on differently named
     * parameters.
     */
    public class Serus {

        @SerializedName("ID")
        @Expose
        private String iD;

        @SerializedName("Native")
        @Expose
        private String Native;

        @SerializedName("SheriName")
        @Expose
        private String SheriName;


        public String getNative() {
            return Native;
        }

        /**
         * The parameter is called aNative because native is a keyword and Native is the field's
         * own name; with a lower-case native the code would not compile.
         */
        public void setNative(String aNative) {
            Native = aNative;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getSheriName() {
            return SheriName;
        }


        /**
         * sheriName differs from the field SheriName only by case, which is enough for the
         * unqualified assignment to reach the field.
         */
        public void setSheriName(String sheriName) {
            SheriName = sheriName;
        }
    }

    /**
     * Holds one string under the key "Surname" and has no ID field, unlike most of the other
     * lookup element types here.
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
     * One "Sakh" element with an ID and a name. Both are strings, so an ID sent as a JSON number
     * arrives as text.
     */
    public class Sakh {

        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("Sakh")
        @Expose
        private String sakh;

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
    }

    /**
     * Maps the key "SubCaste1", spelled differently from the outer list key "SubCast1", plus an
     * ID.
     */
    public class SubCast1 {

        @SerializedName("SubCaste1")
        @Expose
        private String subCaste1;
        @SerializedName("ID")
        @Expose
        private String iD;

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

        @SerializedName("SubCaste2")
        @Expose
        private String subCaste2;
        @SerializedName("ID")
        @Expose
        private String iD;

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
     * Same shape, with the name under "SubCaste3".
     */
    public class SubCast3 {

        @SerializedName("SubCaste3")
        @Expose
        private String subCaste3;
        @SerializedName("ID")
        @Expose
        private String iD;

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
     * Same shape, with the name under "SubCaste4".
     */
    public class SubCast4 {

        @SerializedName("SubCaste4")
        @Expose
        private String subCaste4;
        @SerializedName("ID")
        @Expose
        private String iD;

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
     * Region element with a name, an ID and a third value keyed "varRegShNm". Zone and LclSamaj
     * entries repeat a Region string, so matching them against this list means comparing text
     * values.
     */
    public class Region {

        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("ID")
        @Expose
        private String iD;

        @SerializedName("varRegShNm")
        @Expose
        private String varRegShNm;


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
     * Single-field element under the key "Native". The underscore in the field name avoids the
     * Java keyword native.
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
     * An ID and a name, with the name under the shortened key "OthSurnm" rather than "OthSurname".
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
     * Local samaj entry: the name of a region (capitalised field Region), an ID and a name under
     * the key "LclSmj".
     */
    public class LclSamaj {

        @SerializedName("Region")
        @Expose
        private String Region;
        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("LclSmj")
        @Expose
        private String lclSmj;

        public String getRegion() {
            return Region;
        }

        /**
         * Same case-only difference as in Zone: the lower-case parameter lets the unqualified
         * assignment reach the upper-case field.
         */
        public void setRegion(String region) {
            Region = region;
        }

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

    }

    /**
     * Gotra entry with a capitalised Surname field, an ID and the gotra name. The surname here is
     * plain text and is not linked to the Surname element type.
     */
    public class Gotra {

        @SerializedName("Surname")
        @Expose
        private String Surname;
        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("Gotra")
        @Expose
        private String gotra;

        public String getSurname() {
            return Surname;
        }

        /**
         * The parameter name is lower-case surname, so the unqualified assignment writes the
         * upper-case Surname field.
         */
        public void setSurname(String surname) {
            Surname = surname;
        }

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

    }

    /**
     * Caste entry with a name under "CasteName" and an ID. Datum holds its caste under the
     * different key "Cast".
     */
    public class Caste {

        @SerializedName("CasteName")
        @Expose
        private String casteName;
        @SerializedName("ID")
        @Expose
        private String iD;

        public String getCasteName() {
            return casteName;
        }

        public void setCasteName(String casteName) {
            this.casteName = casteName;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

    }
}
