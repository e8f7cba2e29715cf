package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the profile record as parsed by Gson. The outer class declares no fields of its own, so
 * everything mapped from JSON lives in Datum.
 */
public class ProfileData {

    /**
     * Datum is a non-static inner class, so code that builds one with new needs an enclosing
     * ProfileData instance. Making it static would remove that requirement, but it would also
     * change how callers write the constructor call.
     */
    public class Datum {
        @SerializedName("OthAddrMain")
        @Expose
        private String OthAddrMain;
        @SerializedName("EdtFmlURL")
        @Expose
        private String EdtFmlURL;
        @SerializedName("EdtCntURL")
        @Expose
        private String EdtCntURL;
        @SerializedName("EdtNatURL")
        @Expose
        private String EdtNatURL;
        @SerializedName("EdtOthCntURL")
        @Expose
        private String EdtOthCntURL;
        @SerializedName("AddMemURL")
        @Expose
        private String AddMemURL;

        /**
         * Returns null when the response had no OthAddrMain key. The same is true of every getter
         * in this class.
         */
        public String getOthAddrMain() {
            return OthAddrMain;
        }

        /**
         * The field name differs from the parameter only in case, so this plain assignment writes
         * the field without needing this.
         */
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


        /**
         * This field is declared after its accessors, but Gson maps by annotation and field, not
         * by declaration order. Moving fields around does not change parsing.
         */
        @SerializedName("Mob")
        @Expose
        private String mob;


        @SerializedName("FamilyHead")
        @Expose
        private String familyHead;

        /**
         * TotalMem is kept as a String, and Gson's String handling also accepts a JSON number
         * here. For example, 4 and "4" both arrive as "4". Callers that need a count must parse it
         * themselves and handle null or non-numeric text.
         */
        @SerializedName("TotalMem")
        @Expose
        private String totalMem;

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

        /**
         * SelfVou, like the other *Vou fields, is held as text. Any numeric comparison is left to
         * callers.
         */
        @SerializedName("SelfVou")
        @Expose
        private String selfVou;

        @SerializedName("Name")
        @Expose
        private String name;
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
         * The field is named _native because native is a reserved Java keyword. The JSON key stays
         * "Native" through the annotation.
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
        @SerializedName("GFNm")
        @Expose
        private String gFNm;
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
        @SerializedName("NatAddr")
        @Expose
        private String natAddr;
        @SerializedName("Country")
        @Expose
        private String country;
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
         * Pin is a String, so leading zeros in the value are kept as sent. A numeric type would
         * drop them.
         */
        @SerializedName("Pin")
        @Expose
        private String pin;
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

        public String getOthCountry() {
            return othCountry;
        }

        public void setOthCountry(String othCountry) {
            this.othCountry = othCountry;
        }

        /**
         * OthCountry follows the same pattern as Country and NatCou. The three address groups
         * (plain, Nat*, Oth*) are separate fields, and nothing here copies values between them.
         */
        @SerializedName("OthCountry")
        @Expose
        private String othCountry;
        @SerializedName("OthAddr")
        @Expose
        private String othAddr;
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
         * The blank line between the annotations and the field has no effect. The annotations
         * still apply to editAre.
         */
        @SerializedName("EditAre")
        @Expose

        private String editAre;
        @SerializedName("EditCity")
        @Expose
        private String editCity;
        @SerializedName("EditSta")
        @Expose
        private String editSta;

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

        /**
         * EditDis and EditCountry are declared after their accessors. Gson maps them the same way
         * regardless of that order.
         */
        @SerializedName("EditDis")
        @Expose
        private String editDis;
        @SerializedName("EditCountry")
        @Expose
        private String editCountry;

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
        /**
         * The blank line here is cosmetic as well, and both annotations still apply to othEditAre.
         */
        @SerializedName("OthEditAre")
        @Expose

        private String othEditAre;
        @SerializedName("PhonR")
        @Expose
        private String phonR;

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
         * The getter and setter keep the Native name, so bean-style callers see getNative and
         * setNative rather than the underscore.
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
         * Birth day, month and year arrive as three separate strings and are never combined or
         * checked here. A missing part stays null independently of the others.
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

        /**
         * The MDay, MMnth and MYr parts are likewise independent strings with no date validation
         * in this class.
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

        /**
         * The date fields are kept as raw strings in whatever format the server sends. This class
         * does no parsing.
         */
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
         * Privacy is a plain string, and this class does not interpret or enforce it. Any rule
         * based on its value has to be applied where profiles are displayed.
         */
        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

    }

}
