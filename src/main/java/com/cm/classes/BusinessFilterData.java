/*
 * Holds one parsed filter reply as Gson-mapped objects: an int status and a message, a list of
 * Datum member records, a list of UsrRtsDatum string sets, and lists of small location, category,
 * activity, type, sector and designation records. Gson reads each JSON key named in an
 * @SerializedName into its field by reflection, so the getters and setters play no part in parsing
 * and only give other code access afterwards. Each nested type is a non-static inner class that
 * maps one element of a JSON array in the same reply. Every method reads or writes exactly one
 * field, so calls can come in any order.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessFilterData implements Serializable {

/**
 * This is a primitive int, so a reply without a "status" key leaves 0 rather than null. A quoted
 * numeric value such as "status": "1" is accepted as 1. A non-numeric value such as "status": "ok"
 * makes Gson throw a JsonSyntaxException, and the whole reply then fails to parse.
 */
@SerializedName("status")
@Expose
private int status;
/**
 * This stays null when the key is absent or the value is JSON null. Gson turns a JSON number or
 * boolean into its text here, so 200 arrives as "200" and true as "true".
 */
@SerializedName("message")
@Expose
private String message;
/**
 * The key is the capitalized "Data", and matching is case-sensitive, so a reply that sends "data"
 * leaves this null. The = null initializer matches the default, so a missing key gives null, not
 * an empty list, and callers must check for null before iterating.
 */
@SerializedName("Data")
@Expose
private List<Datum> data = null;
/**
 * Each element becomes a UsrRtsDatum of nine strings. A JSON empty array gives an empty list,
 * which callers can tell apart from an absent key, because an absent key leaves null.
 */
@SerializedName("UsrRtsData")
@Expose
private List<UsrRtsDatum> usrRtsData = null;
/**
 * The location lists below are linked to each other only by equal text. A State carries its
 * country string, a District or City carries a state string, and an Area carries a city string,
 * with no object references between the levels.
 */
@SerializedName("Country")
@Expose
private List<Country> country = null;
@SerializedName("State")
@Expose
private List<State> state = null;
@SerializedName("District")
@Expose
private List<District> district = null;
@SerializedName("City")
@Expose
private List<City> city = null;
@SerializedName("Area")
@Expose
private List<Area> area = null;
/**
 * Each element holds three strings from one JSON object. A missing "Category" key leaves the list
 * null, the same as the other list fields.
 */
@SerializedName("Category")
@Expose
private List<Category> category = null;
/**
 * Each element keeps the activity text together with a separate "Typ" string read from the same
 * JSON object.
 */
@SerializedName("CurActivity")
@Expose
private List<CurActivity> curActivity = null;
@SerializedName("OType")
@Expose
private List<OType> oType = null;
@SerializedName("OSector")
@Expose
private List<OSector> oSector = null;
/**
 * This list is filled from the "Designation" key, not from a "Region" key. Each Region element
 * also reads its single value from "Designation", so the expected JSON shape is an array of
 * objects such as [{"Designation": "..."}].
 */
@SerializedName("Designation")
@Expose
private List<Region> region = null;

/**
 * This returns 0 both when the reply sent 0 and when it sent no status at all, so the two cases
 * cannot be told apart here.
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
 * This returns the list object held by this instance, not a copy. Changes made through the
 * returned list show up in later getData calls and in any Java serialization of this object.
 */
public List<Datum> getData() {
return data;
}

/**
 * The reference is stored as given, and null is accepted. A list set here is the one written out
 * if this object is later serialized by Gson or Java serialization.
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

public List<Country> getCountry() {
return country;
}

public void setCountry(List<Country> country) {
this.country = country;
}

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

public List<CurActivity> getCurActivity() {
return curActivity;
}

public void setCurActivity(List<CurActivity> curActivity) {
this.curActivity = curActivity;
}

public List<OType> getOType() {
return oType;
}

public void setOType(List<OType> oType) {
this.oType = oType;
}

public List<OSector> getOSector() {
return oSector;
}

public void setOSector(List<OSector> oSector) {
this.oSector = oSector;
}

public List<Region> getRegion() {
return region;
}

public void setRegion(List<Region> region) {
this.region = region;
}

/**
 * This is a non-static inner class, so Java code outside BusinessFilterData must create it as
 * outer.new Area(). Every instance made that way keeps a reference to its enclosing object. Its
 * two strings come from the "Area" and "City" keys of one array element, so the JSON key "Area"
 * means the list in the outer reply but a string inside each element.
 */
public class Area implements Serializable {

@SerializedName("Area")
@Expose
private String area;
@SerializedName("City")
@Expose
private String city;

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
     * Category, display text and count are kept as three independent strings. Nothing here derives
     * one from another, so the display text is only what the reply sent.
     */
    public class Category implements Serializable {

        @SerializedName("Category")
        @Expose
        private String category;

        /**
         * This reads the CatDisp field declared further down. Java resolves fields regardless of
         * where they are declared, so placing the accessor above the field has no effect on
         * behaviour or parsing.
         */
        public String getCatDisp() {
            return CatDisp;
        }

        public void setCatDisp(String catDisp) {
            CatDisp = catDisp;
        }

        @SerializedName("CatDisp")
        @Expose
        private String CatDisp;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        /**
         * The count is text: a JSON number such as 12 arrives as "12". Callers needing arithmetic
         * must parse it, and Integer.parseInt throws NumberFormatException on null, on an empty
         * string and on non-digits.
         */
        public String getCatCnt() {
            return CatCnt;
        }

        public void setCatCnt(String catCnt) {
            CatCnt = catCnt;
        }

        @SerializedName("CatCnt")
        @Expose
        private String CatCnt;

    }

/**
 * A city is tied to its state only by the stateNm text. Two cities of the same name in different
 * states appear as separate elements, and they differ only in that string.
 */
public class City implements Serializable {

@SerializedName("City")
@Expose
private String city;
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
 * This holds a single string read from the "Country" key of each array element. A State element
 * refers back to a country by this same text.
 */
public class Country implements Serializable {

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
 * "Typ" is read into its own field. Whatever values it takes come from the reply and are not
 * checked or limited here.
 */
public class CurActivity implements Serializable {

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
 * This is one member record in which every field is a String. Values whose keys suggest numbers,
 * dates or yes/no flags still arrive as text and need parsing or comparison by callers, and a key
 * missing from the reply leaves its field null. Gson throws when a class declares two fields with
 * the same serialized name, so any new field added here needs a key not already used in this
 * class.
 */
public class Datum implements Serializable {

/**
 * The getter for this field is getBDate. JavaBeans tooling therefore sees the property as "BDate",
 * because a name whose first two letters are capitals is not decapitalized, while Gson ignores the
 * getter and maps the field by its key.
 */
@SerializedName("BDate")
@Expose
private String bDate;
/**
 * The age is kept as text, so a JSON value of 34 arrives as "34". Comparing ages as strings orders
 * them by character, which puts "9" after "34".
 */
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
 * The full name is a field of its own. This class does not build it from the Onlynm, OnlyFHnm and
 * OnlySurnm parts, so those parts and Name can disagree when the reply sends them that way.
 */
@SerializedName("Name")
@Expose
private String name;
/**
 * The getter and setter for Flag sit far below among the other accessors. The field is parsed like
 * every other plain string.
 */
@SerializedName("Flag")
@Expose
private String flag;
/**
 * The "before" path fields and the plain path fields are read from distinct keys. Neither one
 * falls back to the other when it is missing, so each can be null independently.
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
@SerializedName("MemNative")
@Expose
private String memNative;
@SerializedName("Region")
@Expose
private String region;
@SerializedName("Sakh")
@Expose
private String sakh;
@SerializedName("MemHobbies")
@Expose
private String memHobbies;
/**
 * Key strings such as "Photold1" and "PhotoCplold1" must match the reply exactly. Changing their
 * spelling here would stop these fields from filling without any error, because Gson skips keys
 * that no field claims.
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
 * "BDay", "BDay1" and "BDay2" are three separate keys with three separate fields. Nothing in this
 * class ties their values together.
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
 * The parts from "MDay", "MMnth" and "MYr" are independent of the "MarriageDt" and "MYear" values
 * read further down. No method here keeps these fields consistent with each other.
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
 * The YN fields hold whatever text the reply sends. Checks against a particular letter must be
 * done by callers, who also need to handle null for a missing key.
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
 * "MYear" and "MYr" are different keys mapped into different fields. Their getters getMYear and
 * getMYr differ only in their last letters, which makes them easy to swap by mistake.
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
 * The Ocm location strings and the EditOcm strings declared further down come from separate keys.
 * Setting one of them never updates its counterpart.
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
/**
 * Each of the four numbered address lines and the combined "OcmAddr" is parsed from its own key.
 * Nothing joins or splits them here.
 */
@SerializedName("OcmArea")
@Expose
private String ocmArea;
    /**
     * This getter and the five URL accessors after it read fields declared further down. Their
     * keys begin with "Edt", and each URL is parsed as plain text without any format check.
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

    /**
     * These fields hold the "EditOcm" values, kept apart from the Ocm values above. A caller can
     * read both and compare them, but nothing here merges them.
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
 * Pin, web, email, fax and phone are free text with no format check. A pin sent as a JSON number
 * loses any leading zero before it becomes text, so "0123" survives only if it is sent quoted.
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
 * Each of the six Mem...Date strings comes from its own key and can be null independently. They
 * are not parsed into dates here.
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
 * These values are parsed as text like the rest. Any show or hide decision based on them is left
 * to callers, which need to handle null.
 */
@SerializedName("ShowAddMem")
@Expose
private String showAddMem;
@SerializedName("ShowDeleMem")
@Expose
private String showDeleMem;
/**
 * Privacy is a plain string. No method in this class checks it before returning any other field.
 */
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
 * The member number is text, so a quoted "007" keeps its leading zeros. A JSON number 7 arrives as
 * "7" without any padding.
 */
@SerializedName("MemNo")
@Expose
private String memNo;
/**
 * The spouse identifier is stored as text only. Finding the matching Datum in the data list has to
 * be done by comparing strings.
 */
@SerializedName("SpouseID")
@Expose
private String spouseID;
@SerializedName("NickNmYN")
@Expose
private String nickNmYN;
@SerializedName("MemNoYN")
@Expose
private String memNoYN;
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
     * This reads bitMemExpStatus, which is declared further down and filled from a key that begins
     * with a lowercase letter.
     */
    public String getBitMemExpStatus() {
        return bitMemExpStatus;
    }

    public void setBitMemExpStatus(String bitMemExpStatus) {
        this.bitMemExpStatus = bitMemExpStatus;
    }

    /**
     * "OthAddr" and "OthAddrMain" are different keys that fill different fields. Neither falls
     * back to the other.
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
@SerializedName("OthEditCity")
@Expose
private String othEditCity;
@SerializedName("OthEditSta")
@Expose
private String othEditSta;
@SerializedName("OthEditDis")
@Expose
private String othEditDis;
    /**
     * The country value comes from the "OthEditCountry" key. The area value on the next field
     * comes from "OthEditAre", spelled exactly that way, so the key cannot be renamed
     * independently of the reply.
     */
    @SerializedName("OthEditCountry")
    @Expose
    private String othEditCountry;
@SerializedName("OthEditAre")
@Expose
private String othEditAre ;
/**
 * The three keys that start with "var" begin with a lowercase letter, unlike most keys in this
 * class. A reply sending "VarMemMarstatus" would leave the field null, because matching is
 * case-sensitive.
 */
@SerializedName("varMemMarstatus")
@Expose
private String varMemMarstatus ;

@SerializedName("varRelMF")
@Expose
private String varRelMF ;

@SerializedName("varRelAskMarriage")
@Expose
private String varRelAskMarriage ;
    /**
     * The six URL fields are declared after their accessors. Gson finds them by reflection
     * whatever their position, so moving them would not affect parsing.
     */
    @SerializedName("EdtBasicURL")
    @Expose
    private String edtBasicURL ;

    @SerializedName("EdtMarURL")
    @Expose
    private String edtMarURL ;

    @SerializedName("EdtCntURL")
    @Expose
    private String edtCntURL ;

    @SerializedName("EdtOthURL")
    @Expose
    private String edtOthURL ;

    @SerializedName("EdtEduURL")
    @Expose
    private String edtEduURL ;

    @SerializedName("EdtOccURL")
    @Expose
    private String edtOccURL ;

    /**
     * The key here starts with a lowercase letter, "bitMemExpStatus". A JSON boolean true would
     * arrive as the text "true".
     */
    @SerializedName("bitMemExpStatus")
    @Expose
    private String bitMemExpStatus;
    /**
     * The key begins with a lowercase letter. The getter and setter for these two fields are
     * placed among the others, well below this block.
     */
    @SerializedName("handicapYN")
@Expose
private String handicapYN;
@SerializedName("handicapDetails")
@Expose
private String handicapDetails;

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

/**
 * This returns whatever text the reply sent, or null when the key was missing. No default value is
 * applied.
 */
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

/**
 * The method name follows the field spelling, which matches the "Photold1" key. Renaming the
 * accessor does not affect parsing.
 */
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
    /**
     * The location values from the Oth keys and the OthEdit values below are independent fields.
     * Setting one never changes another.
     */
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
    /**
     * This returns the value read from the "OthEditAre" key, or null when the reply did not
     * contain it.
     */
    public String getOthEditAre() {
        return othEditAre;
    }

public void setOthEditAre(String othEditAre) {
        this.othEditAre = othEditAre;
    }

    }

/**
 * A district is tied to its state only by the stateNm string, with the same "StateNm" key used in
 * City and State elements.
 */
public class District implements Serializable {

@SerializedName("District")
@Expose
private String district;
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
 * This holds a single string read from the "OSector" key of each element in the outer "OSector"
 * array.
 */
public class OSector implements Serializable {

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
 * This holds a single string read from the "OType" key. The getter is named getOType, so JavaBeans
 * tooling sees the property as "OType".
 */
public class OType implements Serializable {

@SerializedName("OType")
@Expose
private String oType;

public String getOType() {
return oType;
}

public void setOType(String oType) {
this.oType = oType;
}

}

/**
 * Despite the class name, this class reads only the "Designation" key. A JSON element carrying a
 * "Region" key leaves designation null.
 */
public class Region implements Serializable {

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
 * The state name comes from "StateNm" and the parent country from "Country". That country string
 * is the only link to a Country element.
 */
public class State implements Serializable {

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
 * Nine strings are read from one JSON object. Nothing here interprets them; callers decide what
 * each value permits and must handle null for any key the reply leaves out.
 */
public class UsrRtsDatum implements Serializable {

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
 * Like the other eight values, this is read as text from its own key and returned unchanged by its
 * getter.
 */
@SerializedName("DelInfo")
@Expose
private String delInfo;
/**
 * "PrivacyInfo" is separate from the Privacy field of Datum. The two are read from different JSON
 * objects, and nothing here links them.
 */
@SerializedName("PrivacyInfo")
@Expose
private String privacyInfo;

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
