package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds two response shapes, Datum and MemDatum, whose fields Gson fills by reflection from JSON
 * keys. Both are non-static inner classes, so code that builds them directly needs a ProfileData
 * instance to create them from.
 */
public class ProfileData {

    /**
     * One family-level record. Every value is kept as a String, including counts, numbers and
     * day/month/year parts, so callers must parse them themselves and handle text that does not
     * parse.
     */
    public class Datum {

        @SerializedName("RecNo")
        @Expose
        private String RecNo;
        /**
         * A key absent from the response leaves its field null, not empty, so every getter here
         * can return null.
         */
        @SerializedName("SelfNm")
        @Expose
        private String SelfNm;
        /**
         * This is a count carried as text. Parse it with a fallback, because it may be null or
         * non-numeric.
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
        /**
         * The Edt*URL and AddMemURL values arrive ready-made from the response and are stored as
         * given, without any checking here.
         */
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
        /**
         * Many of the fields below have no getter or setter in this class. They are filled and
         * read only through reflection, so a usage search will not show where they matter.
         */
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
         * The JSON key "Native" maps to _native because native is a reserved word in Java and
         * cannot be a field name.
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
        /**
         * The birth date comes as three separate strings (day, month, year) rather than one date
         * value. A caller must join and check them, and any part may be null.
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
         * The marriage date is split into day, month and year in the same way as the birth date,
         * with the same null and parsing rules.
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
         * These keys start in lower case, unlike most keys above. Keep the annotation spelling
         * exactly as given, because the mapping is case-sensitive.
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
         * The getter and setter name comes from the capitalised field RecNo. A direct assignment
         * is enough here because no parameter shadows the field.
         */
        public String getRecNo() {
            return RecNo;
        }

        public void setRecNo(String recNo) {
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
         * The accessor names keep the leading underscore of the field so that they follow the Java
         * field name and not the JSON key.
         */
        public String get_native() {
            return _native;
        }

        public void set_native(String _native) {
            this._native = _native;
        }

        /**
         * Getters such as getgFNm and getbDay keep the lower-case letter that follows get. The
         * leading single letter of the field is left as it stands, so keep these names if other
         * code refers to them.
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

        public String getyMandal() {
            return yMandal;
        }

        public void setyMandal(String yMandal) {
            this.yMandal = yMandal;
        }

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


    }

    /**
     * One member-level record, deserialised the same way as Datum. All values are Strings, and a
     * missing key gives null.
     */
    public class MemDatum {

        /**
         * SpouseID is carried as an opaque string. Nothing in this class links it to another
         * MemDatum.
         */
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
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
        @SerializedName("Privacy")
        @Expose
        private String privacy;
        @SerializedName("SasurSakh")
        @Expose
        private String sasurSakh;
        @SerializedName("SasurSamaj")
        @Expose
        private String sasurSamaj;
        @SerializedName("SasurGrp")
        @Expose
        private String sasurGrp;

        /**
         * The field sLocation has accessors getSLocation and setSLocation with a capital S, which
         * differs from the getsC1Vou style used in Datum.
         */
        @SerializedName("SLocation")
        @Expose
        private String sLocation;
        @SerializedName("SasSurNmVou")
        @Expose
        private String sasSurNmVou;
        /**
         * The Ocm* fields form a separate address and contact block with their own Edit*
         * counterparts. Each value is stored independently, and nothing here keeps the Edit*
         * values in step with the others.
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
         * The Mem*Date values are kept as raw strings in whatever format the server sends. Any
         * parsing or comparison must be done by the caller.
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
         * ShowAddMem and ShowDeleMem are flags carried as strings, not booleans. Compare them
         * against the exact text the server sends, and treat null as its own case.
         */
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;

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
         * sasurSakh has a setter here but no getter, so reading it back requires reflection or a
         * new accessor.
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

}
