package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileData {

    /**
     * The JSON key "MMrgData" must match exactly, including case. If the key is absent, the field
     * stays null rather than becoming an empty list, so callers must null-check before iterating.
     * There is no getter, so only reflection-based code reads this list.
     */
    @SerializedName("MMrgData")
    @Expose
    private List<MMrgData> MMrgData = null;


    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * ProfileData. Creating one by hand needs profileData.new MMrgData(). Making it static would
     * remove that requirement without changing the JSON shape.
     */
    public class MMrgData{

        /**
         * Every flag below is kept as the raw string the server sends; no parsing or validation
         * happens here. Comparisons should therefore be null-safe, for example
         * "Y".equals(getEmailCmpYN()), since a missing key leaves the field null.
         */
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
         * The URL fields are stored exactly as received. Whether they are absolute or relative is
         * not checked here, so callers resolve them before loading.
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
         * The accessors below are plain pass-throughs with no defaulting. A null from the JSON
         * comes back as null.
         */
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
     * This is also a non-static inner class, so hand-made instances need an enclosing ProfileData
     * (profileData.new ExpMemDatum()). All values, including dates, ages and numbers, are strings,
     * so no format is enforced at parse time. A malformed date or age reaches callers unchanged,
     * and any conversion must handle bad or empty text.
     */
    public class ExpMemDatum {

        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * Birth data arrives in several overlapping keys (BDate, BDay, BDay1, BDay2, BMnth, BYr).
         * Nothing here keeps them consistent with one another, so code reading more than one must
         * decide which wins.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * Some keys start with a lowercase letter ("bitMemExpStatus", "varRelMF", "handicapYN"),
         * unlike most others. The exact case matters because Gson key matching is case-sensitive.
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
         * Age is a string, so arithmetic needs parsing first. Integer.parseInt throws
         * NumberFormatException on an empty or absent-but-blank value, and a null here means the
         * key was missing.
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
         * Name is a separate key from Onlynm, OnlyFHnm and OnlySurnm. The class never derives one
         * from the others.
         */
        @SerializedName("Name")
        @Expose
        private String name;

        /**
         * The "before" photo paths are distinct keys from PhotoPath and PhotoPopPath. Both pairs
         * are kept side by side, and neither overwrites the other.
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
         * The key is spelled "Photold1" with a lowercase l. Correcting the spelling in the
         * annotation would stop the value from being read.
         */
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * The key is spelled "PhotoCplold1" with a lowercase l. It must match the server key
         * exactly, as with Photold1.
         */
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
        /**
         * "MYear" and "MYr" are separate keys. Each maps only to its own field, and they are not
         * reconciled.
         */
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




        /**
         * The accessors below only copy references, with no defaulting or trimming. A null or
         * empty value passes straight through to callers.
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
         * The birth date is returned as the raw string. Any date parsing must be done by the
         * caller and must cope with null and empty input.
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


    }

}
