/*
 * Holds the parsed form of a JSON reply with a numeric status, a message and three arrays under
 * the keys Data, SpecEduData and UsrRtsData, each mapped to a list of one nested record type. Gson
 * fills the fields by matching each JSON key to the name given in @SerializedName, so the Java
 * field names and declaration order play no part in parsing. Callers then read the values back
 * through plain getters; no method here computes, validates or converts anything. Several accessor
 * pairs in the Datum record differ only in letter case and read and write one shared field, so a
 * value set through one shows up through the other.
 */
package com.cm.samajapp1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object. It declares no constructor, so Java supplies the public no-argument one;
 * when Gson builds the object through it, the null initializers below run first, and any list key
 * absent from the JSON leaves its field null rather than empty.
 */
public class MemberProfileData {

    /**
     * Gson leaves this primitive at 0 when the "status" key is missing, so a reply with no status
     * reads the same as one that sends 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Copied as sent from the "message" key; stays null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is "Data" with a capital D while the other top-level keys are mixed, and Gson
     * compares keys case-sensitively, so a reply sending "data" would leave this null. Each array
     * element becomes one Datum.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the field itself, so a caller that adds to or removes from the list changes what
     * this object holds. The field is declared further down, which Java allows because members may
     * be used before their textual position.
     */
    public List<SpecEduDatum> getSpecEduData() {
        return specEduData;
    }

    /**
     * Replaces the stored reference outright; the list passed in is kept, not copied, so later
     * changes by the caller show through the getter.
     */
    public void setSpecEduData(List<SpecEduDatum> specEduData) {
        this.specEduData = specEduData;
    }

    /**
     * Filled from the "SpecEduData" key; each element becomes a SpecEduDatum with four string
     * slots. Null when the key is missing, so callers should check before iterating.
     */
    @SerializedName("SpecEduData")
    @Expose
    private  List<SpecEduDatum> specEduData=null;

    /**
     * Filled from the "UsrRtsData" key; each element becomes a UsrRtsDatum. Like the other lists
     * it starts null and stays null if the reply omits the key.
     */
    @SerializedName("UsrRtsData")
    @Expose
    private  List<UsrRtsDatum> usrRtsData= null;

    /**
     * Hands back the stored list reference, or null when the reply held no UsrRtsData key.
     */
    public List<UsrRtsDatum> getUsrRtsData() {
        return usrRtsData;
    }

    public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
        this.usrRtsData = usrRtsData;
    }

    /**
     * Returns the parsed status exactly as stored; this class assigns no meaning to particular
     * values.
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
     * Returns the Datum list reference, or null when "Data" was absent; an empty JSON array yields
     * an empty list, not null, so the two cases can be told apart.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public class Datum  {
        /**
         * Mapped from "MemNo"; its accessors sit much further down the class, next to
         * getMemNoTitle and getMemNoYN.
         */
        @SerializedName("MemNo")
        @Expose
        private String memNo;

        /**
         * Reads NatMemNo, which is declared just below with a capitalised field name; the setter
         * assigns it without "this." because the parameter name differs in case.
         */
        public String getNatMemNo() {
            return NatMemNo;
        }

        public void setNatMemNo(String natMemNo) {
            NatMemNo = natMemNo;
        }

        /**
         * Filled from the "NatMemNo" key; null when absent.
         */
        @SerializedName("NatMemNo")
        @Expose
        private String NatMemNo;

        /**
         * Three parallel accessors for the OcmPhoto1 to OcmPhoto3 strings; each pair touches only
         * its own numbered field.
         */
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
         * Three separate keys, OcmPhoto1, OcmPhoto2 and OcmPhoto3, each copied into its own string
         * with no link between them.
         */
        @SerializedName("OcmPhoto1")
        @Expose
        private String OcmPhoto1;
        @SerializedName("OcmPhoto2")
        @Expose
        private String OcmPhoto2;
        @SerializedName("OcmPhoto3")
        @Expose
        private String OcmPhoto3;

        /**
         * Reads the value parsed from "OcmJobDet", declared a few lines below.
         */
        public String getOcmJobDet() {
            return OcmJobDet;
        }

        public void setOcmJobDet(String ocmJobDet) {
            OcmJobDet = ocmJobDet;
        }

        public String getOcmFullAddr() {
            return OcmFullAddr;
        }

        public void setOcmFullAddr(String ocmFullAddr) {
            OcmFullAddr = ocmFullAddr;
        }

        /**
         * Filled from "OcmJobDet"; kept apart from ocmDetail, which comes from the different key
         * "OcmDetail".
         */
        @SerializedName("OcmJobDet")
        @Expose
        private String OcmJobDet;


        /**
         * Filled from "OcmFullAddr"; nothing here builds it from ocmAddr1 to ocmAddr4, so the full
         * and split forms are independent values.
         */
        @SerializedName("OcmFullAddr")
        @Expose
        private String OcmFullAddr;

        /**
         * OcmSectorNm and OcmSector come from two separate keys; the class does not look one up
         * from the other.
         */
        public String getOcmSectorNm() {
            return OcmSectorNm;
        }

        public void setOcmSectorNm(String ocmSectorNm) {
            OcmSectorNm = ocmSectorNm;
        }

        public String getOcmSector() {
            return OcmSector;
        }

        public void setOcmSector(String ocmSector) {
            OcmSector = ocmSector;
        }

        public String getOcmDesg() {
            return OcmDesg;
        }

        public void setOcmDesg(String ocmDesg) {
            OcmDesg = ocmDesg;
        }

        public String getOcmType() {
            return OcmType;
        }

        public void setOcmType(String ocmType) {
            OcmType = ocmType;
        }

        /**
         * Reads bDate, the same field read by getBDate. This lower-case-initial style is repeated
         * for bDay, bDay1, bDay2, bMnth, bYr, mDay, mMnth, mYr, mYear, sGotra and sLocation, each
         * having a second getter and setter with a capital letter after get or set; both forms
         * share one field.
         */
        public String getbDate() {
            return bDate;
        }

        /**
         * Writes the same field as setBDate, so calling either one changes what both getBDate and
         * getbDate return.
         */
        public void setbDate(String bDate) {
            this.bDate = bDate;
        }

        /**
         * Shares bDay with getBDay; bDay is a different field from bDay1 and bDay2, which come
         * from their own keys.
         */
        public String getbDay() {
            return bDay;
        }

        public void setbDay(String bDay) {
            this.bDay = bDay;
        }

        /**
         * Shares bDay1 with getBDay1.
         */
        public String getbDay1() {
            return bDay1;
        }

        public void setbDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        /**
         * Shares bDay2 with getBDay2.
         */
        public String getbDay2() {
            return bDay2;
        }

        public void setbDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        /**
         * Shares bMnth with getBMnth.
         */
        public String getbMnth() {
            return bMnth;
        }

        public void setbMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        /**
         * Shares bYr with getBYr.
         */
        public String getbYr() {
            return bYr;
        }

        public void setbYr(String bYr) {
            this.bYr = bYr;
        }

        /**
         * Shares mDay with getMDay.
         */
        public String getmDay() {
            return mDay;
        }

        public void setmDay(String mDay) {
            this.mDay = mDay;
        }

        /**
         * Shares mMnth with getMMnth.
         */
        public String getmMnth() {
            return mMnth;
        }

        public void setmMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        /**
         * Shares mYr with getMYr; note mYr and mYear are two different fields from the keys "MYr"
         * and "MYear".
         */
        public String getmYr() {
            return mYr;
        }

        public void setmYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         * Shares mYear with getMYear.
         */
        public String getmYear() {
            return mYear;
        }

        public void setmYear(String mYear) {
            this.mYear = mYear;
        }

        /**
         * Shares sGotra with getSGotra.
         */
        public String getsGotra() {
            return sGotra;
        }

        public void setsGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        /**
         * Shares sLocation with getSLocation.
         */
        public String getsLocation() {
            return sLocation;
        }

        public void setsLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        @SerializedName("OcmSectorNm")
        @Expose
        private String OcmSectorNm;
        @SerializedName("OcmSector")
        @Expose
        private String OcmSector;
        @SerializedName("OcmDesg")
        @Expose
        private String OcmDesg;
        @SerializedName("OcmType")
        @Expose
        private String OcmType;

        @SerializedName("SLocation")
        @Expose
        private String sLocation;
        /**
         * Six strings read from the Edt…URL keys; nothing here checks their format, so each may
         * hold any text, an empty string or null.
         */
        @SerializedName("EdtBasicURL")
        @Expose
        private String EdtBasicURL;
        @SerializedName("EdtMarURL")
        @Expose
        private String EdtMarURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String EdtCntURL;
        @SerializedName("EdtOthURL")
        @Expose
        private String EdtOthURL;
        @SerializedName("EdtEduURL")
        @Expose
        private String EdtEduURL;
        @SerializedName("EdtOccURL")
        @Expose
        private String EdtOccURL;
        /**
         * The key "bitMemExpStatus" is spelled exactly like the field, lower-case first letter
         * included; it is parsed into a String despite the bit prefix in its name.
         */
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;
        /**
         * The Oth address accessors that follow are plain reads and writes; nothing joins othAddr1
         * to othAddr4 into othAddr, othAddrMain or OthFullAddr.
         */
        public String getOthAddrMain() {
            return othAddrMain;
        }

        public void setOthAddrMain(String othAddrMain) {
            this.othAddrMain = othAddrMain;
        }

        public String getOthFullAddr() {
            return OthFullAddr;
        }

        public void setOthFullAddr(String othFullAddr) {
            OthFullAddr = othFullAddr;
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

        /**
         * Seven Oth address keys, each copied into its own field with no link between them.
         */
        @SerializedName("OthAddrMain")
        @Expose
        private String othAddrMain;
        @SerializedName("OthFullAddr")
        @Expose
        private String OthFullAddr;
        @SerializedName("OthAddr1")
        @Expose
        private String othAddr1;
        @SerializedName("OthAddr2")
        @Expose
        private String othAddr2;
        @SerializedName("OthAddr3")
        @Expose
        private String othAddr3;
        /**
         * The doubled parentheses only group the string literal, so the key is still exactly
         * "OthAddr4"; the same holds for the other annotations written this way.
         */
        @SerializedName(("OthAddr4"))
        @Expose
        private String othAddr4;
        @SerializedName("OthAddr")
        @Expose
        private String othAddr;

        /**
         * Plain read of othCountry; the OthEdit… fields below come from separate keys and are not
         * tied to it.
         */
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

        /**
         * Six location keys for the Oth group, each parsed into its own string.
         */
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
         * Five OthEdit… keys parsed independently of OthCity, OthSta, OthDistrict, OthCountry and
         * OthArea; nothing here copies one set into the other.
         */
        @SerializedName(("OthEditCity"))
        @Expose
        private String othEditCity;
        @SerializedName(("OthEditSta"))
        @Expose
        private String othEditSta;
        @SerializedName(("OthEditDis"))
        @Expose
        private String othEditDis;
        @SerializedName(("OthEditCountry"))
        @Expose
        private String othEditCountry;
        @SerializedName(("OthEditAre"))
        @Expose
        private String othEditAre;

        /**
         * The Edt…URL accessors set and return the stored text unchanged.
         */
        public String getEdtBasicURL() {
            return EdtBasicURL;
        }

        public void setEdtBasicURL(String edtBasicURL) {
            EdtBasicURL = edtBasicURL;
        }

        public String getEdtMarURL() {
            return EdtMarURL;
        }

        public void setEdtMarURL(String edtMarURL) {
            EdtMarURL = edtMarURL;
        }

        public String getEdtCntURL() {
            return EdtCntURL;
        }

        public void setEdtCntURL(String edtCntURL) {
            EdtCntURL = edtCntURL;
        }

        public String getEdtOthURL() {
            return EdtOthURL;
        }

        public void setEdtOthURL(String edtOthURL) {
            EdtOthURL = edtOthURL;
        }

        public String getEdtEduURL() {
            return EdtEduURL;
        }

        public void setEdtEduURL(String edtEduURL) {
            EdtEduURL = edtEduURL;
        }

        public String getEdtOccURL() {
            return EdtOccURL;
        }

        public void setEdtOccURL(String edtOccURL) {
            EdtOccURL = edtOccURL;
        }

        public String getBitMemExpStatus() {
            return bitMemExpStatus;
        }

        public void setBitMemExpStatus(String bitMemExpStatus) {
            this.bitMemExpStatus = bitMemExpStatus;
        }

        /**
         * varMemMarstatus, varRelMF and varRelAskMarriage use lower-case JSON keys that match
         * their field names; marital is a separate field from the "Marital" key.
         */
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
         * Returns the text from "Flag" as sent; no values are defined for it in this class.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Reads the same bDate field as getbDate; BDate is a single key, independent of BDay,
         * BMnth and BYr.
         */
        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        /**
         * Age arrives from the "Age" key as text; a caller needing a number must parse it and
         * handle null or non-numeric input itself.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        /**
         * ExDate comes from its own key and is not combined with ExpDay, ExpMnth or ExpYr by
         * anything in this class.
         */
        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        /**
         * Returns the "Mob" value unchanged; the separate Whatsapp field is not filled from it.
         */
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

        /**
         * Onlynm, OnlyFHnm, OnlySurnm and OnlyNickNm come from four keys and are never merged into
         * name, which has its own "Name" key.
         */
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

        /**
         * Four photo path strings from PhotoPath, PhotoPopPath and their …before keys; each
         * accessor reads or writes only its own field.
         */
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
         * FmlNo and FmlVou are read from two separate keys; the class keeps no relation between
         * them.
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

        /**
         * The YN-suffixed fields hold whatever text the reply sends; no check limits them to
         * particular values, so callers comparing them should handle null.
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
         * Reads photold1, filled from the "Photold1" key; it is separate from photo, which comes
         * from "Photo".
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

        /**
         * photoCplold1 and photoCpl are distinct from couplePhotOld and couplePhot, which are read
         * from other keys.
         */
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
         * Same field as getbDay.
         */
        public String getBDay() {
            return bDay;
        }

        public void setBDay(String bDay) {
            this.bDay = bDay;
        }

        /**
         * OnlyBldGrp and BloodGrp are two keys parsed into two fields; neither accessor falls back
         * to the other.
         */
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
         * Same field as getbDay1.
         */
        public String getBDay1() {
            return bDay1;
        }

        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        /**
         * Same field as getbDay2.
         */
        public String getBDay2() {
            return bDay2;
        }

        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        /**
         * Same field as getbMnth.
         */
        public String getBMnth() {
            return bMnth;
        }

        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        /**
         * Same field as getbYr.
         */
        public String getBYr() {
            return bYr;
        }

        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        /**
         * Same field as getmDay.
         */
        public String getMDay() {
            return mDay;
        }

        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        /**
         * Same field as getmMnth.
         */
        public String getMMnth() {
            return mMnth;
        }

        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        /**
         * Same field as getmYr.
         */
        public String getMYr() {
            return mYr;
        }

        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         * The four numbered Educat fields are independent slots; a missing key leaves just that
         * slot null.
         */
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

        /**
         * The field is EduCmpYN with a capital E, so the setter assigns it without "this."; the
         * key is also "EduCmpYN".
         */
        public String getEduCmpYN() {
            return EduCmpYN;
        }

        public void setEduCmpYN(String eduCmpYN) {
            EduCmpYN = eduCmpYN;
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

        /**
         * The Exp day, month and year arrive as three strings; this class never merges them into
         * one date.
         */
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
         * marriageDt is kept apart from mDay, mMnth, mYr and mYear; nothing here keeps the whole
         * date and its parts in agreement.
         */
        public String getMarriageDt() {
            return marriageDt;
        }

        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        /**
         * Same field as getmYear.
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

        /**
         * The Sasur… accessors each map to one key; SasurFmlId, declared near the end, is another
         * separate key in the same style.
         */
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

        /**
         * Same field as getsGotra.
         */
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

        /**
         * Same field as getsLocation.
         */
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

        /**
         * OcmNatBus, OcmCompany, OcmDetail and the Ocm address and contact accessors each read or
         * write one field only.
         */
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
         * The EditOcm… fields come from their own keys and are separate from OcmCou, OcmSta,
         * OcmCity, OcmDis and OcmArea.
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
         * Six Mem…Date strings, one per JSON key, returned as sent with no date parsing.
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
         * ShowAddMem and ShowDeleMem are returned as raw text; the class gives no meaning to their
         * values.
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

        /**
         * Returns "Privacy" from the Datum record; it is a different value from PrivacyInfo in
         * UsrRtsDatum.
         */
        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        /**
         * Three numbered SanDet strings, each from its own key.
         */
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
         * Accessors for the memNo field declared at the top of Datum.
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

        public String getMemNoYN() {
            return memNoYN;
        }

        public void setMemNoYN(String memNoYN) {
            this.memNoYN = memNoYN;
        }

        /**
         * SpouseID is stored as text; nothing here looks up another Datum by it.
         */
        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
        }

        /**
         * OcmAddr1 to OcmAddr4 are separate keys; ocmAddr from "OcmAddr" is a further independent
         * field.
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
        /**
         * The blank line between the annotations and the field does not detach them; both still
         * apply to ocmAddr4.
         */
        @SerializedName("OcmAddr4")
        @Expose

        private String ocmAddr4;

        //ADD_OCCUPATION
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;

        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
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
         * Filled from "EditOcmCou" and "EditOcmSta"; their partner EditOcm fields are declared
         * further down.
         */
        @SerializedName(("EditOcmCou"))
        @Expose
        private String editOcmCou;
        @SerializedName(("EditOcmSta"))
        @Expose
        private String editOcmSta;

        /**
         * Seven Sasur-related keys, each copied to its own field; "SGotra" lands in sGotra, shared
         * by getsGotra and getSGotra.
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
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;

        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;

        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;

        /**
         * "MYear" and "MYr" are different keys, so a reply may fill one, both or neither of mYear
         * and mYr.
         */
        @SerializedName("MYear")
        @Expose
        private String mYear;

        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;

        @SerializedName("ExpYr")
        @Expose
        private String expYr;

        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("ExpDay")
        @Expose
        private String expDay;

        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;

        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;

        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;

        @SerializedName("MatriDet")
        @Expose
        private String matriDet;

        @SerializedName("MatriYN")
        @Expose
        private String matriYN;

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
        @SerializedName("EduCmpYN")
        @Expose
        private String EduCmpYN;


        /**
         * MDay, MMnth and MYr feed the fields read by both getmDay/getMDay style accessor pairs.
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
         * BDay1 and BDay2 are their own keys, distinct from "BDay" below.
         */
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

        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;

        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;

        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;

        /**
         * Filled from "BDay"; read by both getbDay and getBDay.
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;

        @SerializedName("NatVou")
        @Expose
        private String natVou;

        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;

        @SerializedName("PhotoCplold1")
        @Expose
        private String photoCplold1;

        @SerializedName("Photo")
        @Expose
        private String photo;

        @SerializedName("Photold1")
        @Expose
        private String photold1;

        @SerializedName("MemHobbies")
        @Expose
        private String memHobbies;

        /**
         * This key starts with a lower-case h, unlike most Datum keys, and Gson matches it
         * case-sensitively; "handicapYN" below follows the same rule.
         */
        @SerializedName("handicapDetails")
        @Expose
        private String handicapDetails;

        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;

        @SerializedName("Sakh")
        @Expose
        private String sakh;

        @SerializedName("Region")
        @Expose
        private String region;

        @SerializedName("MemNative")
        @Expose
        private String memNative;

        @SerializedName("MemVou")
        @Expose
        private String memVou;

        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;

        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;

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
         * Filled from "Name" and not derived from the Only… name fields.
         */
        @SerializedName("Name")
        @Expose
        private String name;

        @SerializedName("Gender")
        @Expose
        private String gender;

        @SerializedName("OnlyNickNm")
        @Expose
        private String onlyNickNm;

        @SerializedName("OnlySurnm")
        @Expose
        private String onlySurnm;

        @SerializedName("OnlyFHnm")
        @Expose
        private String onlyFHnm;

        @SerializedName("Onlynm")
        @Expose
        private String onlynm;

        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;

        @SerializedName("Marital")
        @Expose
        private String marital;

        @SerializedName("Relation")
        @Expose
        private String relation;

        @SerializedName("Email")
        @Expose
        private String email;

        @SerializedName("Mob")
        @Expose
        private String mob;

        @SerializedName("ExDate")
        @Expose
        private String exDate;

        @SerializedName("Age")
        @Expose
        private String age;

        /**
         * As with ocmAddr4, the blank line leaves these annotations attached to bDate.
         */
        @SerializedName("BDate")
        @Expose

        private String bDate;
        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * Lower-case key, matched exactly as written.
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
         * The two blank lines do not change which field these annotations belong to.
         */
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
         * The remaining Ocm contact fields each take one key and stay null when it is missing.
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
         * Each Mem…Date key fills one field; no ordering between them is enforced.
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
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        /**
         * The annotations still apply to privacy across the blank lines.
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
        /**
         * Filled from "MemThales" and returned unchanged by getMemThales.
         */
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        /**
         * MemNoTitle and MemNoYN are separate from the "MemNo" value held in memNo.
         */
        @SerializedName("MemNoTitle")
        @Expose
        private String memNoTitle;
        @SerializedName("MemNoYN")
        @Expose
        private String memNoYN;

        @SerializedName("SpouseID")
        @Expose
        private String spouseID;

        /**
         * Reads the capitalised field Whatsapp; the setter's parameter differs in case, so no
         * "this." is needed.
         */
        public String getWhatsapp() {
            return Whatsapp;
        }

        public void setWhatsapp(String whatsapp) {
            Whatsapp = whatsapp;
        }

        @SerializedName("Whatsapp")
        @Expose
        private String Whatsapp;

        /**
         * The accessor and field use YSKNo while the JSON key is "YskNo"; only the annotation
         * decides the match.
         */
        public String getYSKNo() {
            return YSKNo;
        }

        public void setYSKNo(String YSKNo) {
            this.YSKNo = YSKNo;
        }

        /**
         * If this object is written back out with Gson, the output key is again "YskNo", not the
         * field name; with Gson's default settings null fields are left out of that output.
         */
        @SerializedName("YskNo")
        @Expose
        private String YSKNo;

        public String getSasurFmlId() {
            return SasurFmlId;
        }

        public void setSasurFmlId(String sasurFmlId) {
            SasurFmlId = sasurFmlId;
        }

        @SerializedName("SasurFmlId")
        @Expose
        private String SasurFmlId;

        /**
         * AcQuali is one more independent string, unrelated by code to the Educat fields or
         * SpecEduDatum.
         */
        public String getAcQuali() {
            return AcQuali;
        }

        public void setAcQuali(String acQuali) {
            AcQuali = acQuali;
        }

        @SerializedName("AcQuali")
        @Expose
        private String AcQuali;

        /**
         * Returns "LiveWithFml" as sent.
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
         * Returns "VisaDet" as sent.
         */
        public String getVisaDet() {
            return VisaDet;
        }

        public void setVisaDet(String visaDet) {
            VisaDet = visaDet;
        }

        @SerializedName("VisaDet")
        @Expose
        private String VisaDet;
    }
    /**
     * One element of the SpecEduData array holding four string slots. It is the only nested type
     * here declaring Serializable; like Datum it is a non-static inner class, so new instances
     * need an enclosing MemberProfileData.
     */
    public class SpecEduDatum implements Serializable{

        /**
         * Four keys SpecEdu1 to SpecEdu4, each independent; a missing key leaves only that slot
         * null.
         */
        @SerializedName("SpecEdu1")
        @Expose
        private String specEdu1;
        @SerializedName("SpecEdu2")
        @Expose
        private String specEdu2;
        @SerializedName("SpecEdu3")
        @Expose
        private String specEdu3;
        @SerializedName("SpecEdu4")
        @Expose
        private String specEdu4;


        public String getSpecEdu1() {
            return specEdu1;
        }

        public void setSpecEdu1(String specEdu1) {
            this.specEdu1 = specEdu1;
        }

        public String getSpecEdu2() {
            return specEdu2;
        }

        public void setSpecEdu2(String specEdu2) {
            this.specEdu2 = specEdu2;
        }

        public String getSpecEdu3() {
            return specEdu3;
        }

        public void setSpecEdu3(String specEdu3) {
            this.specEdu3 = specEdu3;
        }

        public String getSpecEdu4() {
            return specEdu4;
        }

        public void setSpecEdu4(String specEdu4) {
            this.specEdu4 = specEdu4;
        }
    }
    /**
     * One element of the UsrRtsData array, holding ten strings read from the …Info keys; nothing
     * here interprets them.
     */
    public class UsrRtsDatum{

        /**
         * The PrivacyInfo and AddInfo fields are capitalised, so their setters assign them without
         * "this."; the rest use lower-case field names.
         */
        @SerializedName("PrivacyInfo")
        @Expose
        private String PrivacyInfo;
        @SerializedName("BasicInfo")
        @Expose
        private String basicInfo;
        @SerializedName("MaritalInfo")
        @Expose
        private String maritalInfo;
        @SerializedName("AddInfo")
        @Expose
        private String AddInfo;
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
        @SerializedName("DelInfo")
        @Expose
        private String delInfo;
        /**
         * "OthAddInfo" is its own key, separate from "AddInfo" and "OthInfo".
         */
        @SerializedName("OthAddInfo")
        @Expose
        private String OthAddInfo;

        /**
         * Accessors here read and write single fields; each returns null for a key the reply left
         * out.
         */
        public String getOthAddInfo() {
            return OthAddInfo;
        }

        public void setOthAddInfo(String othAddInfo) {
            OthAddInfo = othAddInfo;
        }

        public String getAddInfo() {
            return AddInfo;
        }

        public void setAddInfo(String addInfo) {
            AddInfo = addInfo;
        }

        public String getPrivacyInfo() {
            return PrivacyInfo;
        }

        public void setPrivacyInfo(String privacyInfo) {
            PrivacyInfo = privacyInfo;
        }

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
         * Returns the text from "DelInfo" unchanged; its meaning is decided by the caller.
         */
        public String getDelInfo() {
            return delInfo;
        }

        public void setDelInfo(String delInfo) {
            this.delInfo = delInfo;
        }



    }


}
