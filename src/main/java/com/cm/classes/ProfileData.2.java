package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a profile response whose top-level JSON key is "MMrgData", holding a list of
 * member records. The list starts as null and stays null when the key is absent from the JSON, so
 * callers must check for null before iterating. An empty JSON array gives an empty list instead.
 * The list field and the nested class share the name MMrgData, which Java allows because field
 * names and type names are resolved separately.
 */
public class ProfileData {

    //region Variables
    @SerializedName("MMrgData")
    @Expose
    private List<MMrgData> MMrgData = null;
    //endregion

    public class MMrgData {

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
         * The JSON key here is "Flag" with a capital letter while the field is lowercase; the
         * annotation carries the mapping.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;
        /**
         * The JSON key "BDate" maps to bDate. The getter is named getBDate, so the lowercase-b
         * prefix never appears in the accessor names.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("ccd")
        @Expose
        private String ccd;
        @SerializedName("MemNote")
        @Expose
        private String memNote;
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
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("SelfNm")
        @Expose
        private String selfNm;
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
        @SerializedName("NatMemNo")
        @Expose
        private String natMemNo;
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
        @SerializedName("VisaDet")
        @Expose
        private String visaDet;
        /**
         * "Photold1" is the server's key spelled exactly as shown. It must keep that spelling, or
         * the value will no longer bind.
         */
        @SerializedName("Photold1")
        @Expose
        private String photold1;
        @SerializedName("Photo")
        @Expose
        private String photo;
        /**
         * Like "Photold1", the key "PhotoCplold1" has to match the server's spelling character for
         * character.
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
        /**
         * BDay, BDay1, BDay2, BMnth and BYr are separate keys that Gson fills independently.
         * Nothing here keeps them consistent with each other or with BDate.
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
        /**
         * OnlyBldGrp and BloodGrp are distinct keys, each bound on its own; neither is derived
         * from the other in this class.
         */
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
         * MDay, MMnth and MYr are stored as three independent strings; this class never combines
         * or validates them.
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
        @SerializedName("AcQuali")
        @Expose
        private String acQuali;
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

        /**
         * This all-arguments constructor is for building a record by hand. Arguments are assigned
         * purely by position, so two swapped String arguments compile without error and silently
         * store values in the wrong fields. The parameter order must stay in step with every call
         * site. Because MMrgData is a non-static inner class, calling this constructor needs an
         * enclosing ProfileData instance, as in profileData.new MMrgData(...).
         */
        public MMrgData(String bitMemExpStatus, String varMemMarstatus, String varRelMF, String varRelAskMarriage, String flag, String bDate, String age, String exDate, String mob, String ccd, String memNote, String email, String relation, String marital, String cuarAct, String onlynm, String onlyFHnm, String onlySurnm, String onlyNickNm, String gender, String name, String selfNm, String photoPathbefore, String photoPopPathbefore, String photoPath, String photoPopPath, String fmlNo, String fmlVou, String memVou, String natMemNo, String memNative, String region, String sakh, String handicapYN, String handicapDetails, String memHobbies, String visaDet, String photold1, String photo, String photoCplold1, String photoCpl, String natVou, String bDay, String onlyBldGrp, String onlyBldDonor, String bloodGrp, String bDay1, String bDay2, String bMnth, String bYr, String mDay, String mMnth, String mYr, String educat1, String educat2, String educat3, String educat4, String acQuali, String matriYN, String matriDet, String matRecYN, String memMatriGrantYN, String jobSeekYN, String expMnth, String expDay, String expYr, String marriageDt, String mYear, String couplePhotOld, String couplePhot, String sasurnm, String sasurNative, String sGotra, String sasurSakh, String sasurSamaj, String sasurGrp, String sLocation, String sasSurNmVou, String ocmNatBus, String ocmCompany, String ocmDetail, String ocmJobDet, String ocmSector, String ocmSectorNm, String ocmDesg, String ocmType, String ocmAddr, String ocmFullAddr, String ocmAddr1, String ocmAddr2, String ocmAddr3, String ocmAddr4, String ocmCou, String ocmSta, String ocmCity, String ocmDis, String ocmArea, String ocmPhoto1, String ocmPhoto2, String ocmPhoto3, String editOcmCou, String editOcmSta, String editOcmCity, String editOcmDis, String editOcmArea, String ocmPin, String ocmWeb, String ocmEmail, String ocmFax, String ocmPhone, String memBasicDate, String memMarDate, String memEduDate, String memOcmDate, String memOthDate, String memContDate, String showAddMem, String showDeleMem, String privacy, String sanDet1, String sanDet2, String sanDet3, String memThales, String memNo, String yskNo, String spouseID, String nickNmYN, String memNoYN, String wifeHusName, String liveWithFml, String othAddrMain, String othAddr1, String othAddr2, String othAddr3, String othAddr4, String othAddr, String othFullAddr, String othCountry, String othSta, String othDistrict, String othCity, String othArea, String othPin, String othEditCity, String othEditSta, String othEditDis, String othEditCountry, String othEditAre, String bDtCmpYN, String mobCmpYN, String emailCmpYN, String relCmpYN, String marCmpYN, String cActCmpYN, String nameCmpYN, String fathCmpYN, String surnmCmpYN, String sexCmpYN, String ocmCatCmpYN, String ocmComCmpYN, String ocmDesCmpYN, String ocmTypCmpYN, String ocmAddCmpYN, String ocmCouCmpYN, String ocmStaCmpYN, String ocmCtyCmpYN, String ocmDisCmpYN, String eduCmpYN, String edtBasicURL, String edtMarURL, String edtCntURL, String edtOthURL, String edtEduURL, String edtOccURL) {
            // Calling super() explicitly has the same effect as leaving it out, since Object is
            // the superclass.
            super();
            // Each assignment stores the reference it is given without checking it, so null or
            // empty arguments are kept as they are.
            this.bitMemExpStatus = bitMemExpStatus;
            this.varMemMarstatus = varMemMarstatus;
            this.varRelMF = varRelMF;
            this.varRelAskMarriage = varRelAskMarriage;
            this.flag = flag;
            this.bDate = bDate;
            this.age = age;
            this.exDate = exDate;
            this.mob = mob;
            this.ccd = ccd;
            this.memNote = memNote;
            this.email = email;
            this.relation = relation;
            this.marital = marital;
            this.cuarAct = cuarAct;
            this.onlynm = onlynm;
            this.onlyFHnm = onlyFHnm;
            this.onlySurnm = onlySurnm;
            this.onlyNickNm = onlyNickNm;
            this.gender = gender;
            this.name = name;
            this.selfNm = selfNm;
            this.photoPathbefore = photoPathbefore;
            this.photoPopPathbefore = photoPopPathbefore;
            this.photoPath = photoPath;
            this.photoPopPath = photoPopPath;
            this.fmlNo = fmlNo;
            this.fmlVou = fmlVou;
            this.memVou = memVou;
            this.natMemNo = natMemNo;
            this.memNative = memNative;
            this.region = region;
            this.sakh = sakh;
            this.handicapYN = handicapYN;
            this.handicapDetails = handicapDetails;
            this.memHobbies = memHobbies;
            this.visaDet = visaDet;
            this.photold1 = photold1;
            this.photo = photo;
            this.photoCplold1 = photoCplold1;
            this.photoCpl = photoCpl;
            this.natVou = natVou;
            this.bDay = bDay;
            this.onlyBldGrp = onlyBldGrp;
            this.onlyBldDonor = onlyBldDonor;
            this.bloodGrp = bloodGrp;
            this.bDay1 = bDay1;
            this.bDay2 = bDay2;
            this.bMnth = bMnth;
            this.bYr = bYr;
            this.mDay = mDay;
            this.mMnth = mMnth;
            this.mYr = mYr;
            this.educat1 = educat1;
            this.educat2 = educat2;
            this.educat3 = educat3;
            this.educat4 = educat4;
            this.acQuali = acQuali;
            this.matriYN = matriYN;
            this.matriDet = matriDet;
            this.matRecYN = matRecYN;
            this.memMatriGrantYN = memMatriGrantYN;
            this.jobSeekYN = jobSeekYN;
            this.expMnth = expMnth;
            // From here on the constructor assigns fields that have no @SerializedName or @Expose
            // entries in this listing. Adding or removing a parameter means updating both the
            // signature and its assignment line.
            this.expDay = expDay;
            this.expYr = expYr;
            this.marriageDt = marriageDt;
            this.mYear = mYear;
            this.couplePhotOld = couplePhotOld;
            this.couplePhot = couplePhot;
            this.sasurnm = sasurnm;
            this.sasurNative = sasurNative;
            this.sGotra = sGotra;
            this.sasurSakh = sasurSakh;
            this.sasurSamaj = sasurSamaj;
            this.sasurGrp = sasurGrp;
            this.sLocation = sLocation;
            this.sasSurNmVou = sasSurNmVou;
            this.ocmNatBus = ocmNatBus;
            this.ocmCompany = ocmCompany;
            this.ocmDetail = ocmDetail;
            this.ocmJobDet = ocmJobDet;
            this.ocmSector = ocmSector;
            this.ocmSectorNm = ocmSectorNm;
            this.ocmDesg = ocmDesg;
            this.ocmType = ocmType;
            this.ocmAddr = ocmAddr;
            this.ocmFullAddr = ocmFullAddr;
            this.ocmAddr1 = ocmAddr1;
            this.ocmAddr2 = ocmAddr2;
            this.ocmAddr3 = ocmAddr3;
            this.ocmAddr4 = ocmAddr4;
            this.ocmCou = ocmCou;
            this.ocmSta = ocmSta;
            this.ocmCity = ocmCity;
            this.ocmDis = ocmDis;
            this.ocmArea = ocmArea;
            this.ocmPhoto1 = ocmPhoto1;
            this.ocmPhoto2 = ocmPhoto2;
            this.ocmPhoto3 = ocmPhoto3;
            this.editOcmCou = editOcmCou;
            this.editOcmSta = editOcmSta;
            this.editOcmCity = editOcmCity;
            this.editOcmDis = editOcmDis;
            this.editOcmArea = editOcmArea;
            this.ocmPin = ocmPin;
            this.ocmWeb = ocmWeb;
            this.ocmEmail = ocmEmail;
            this.ocmFax = ocmFax;
            this.ocmPhone = ocmPhone;
            this.memBasicDate = memBasicDate;
            this.memMarDate = memMarDate;
            this.memEduDate = memEduDate;
            this.memOcmDate = memOcmDate;
            this.memOthDate = memOthDate;
            this.memContDate = memContDate;
            this.showAddMem = showAddMem;
            this.showDeleMem = showDeleMem;
            this.privacy = privacy;
            this.sanDet1 = sanDet1;
            this.sanDet2 = sanDet2;
            this.sanDet3 = sanDet3;
            this.memThales = memThales;
            this.memNo = memNo;
            this.yskNo = yskNo;
            this.spouseID = spouseID;
            this.nickNmYN = nickNmYN;
            this.memNoYN = memNoYN;
            this.wifeHusName = wifeHusName;
            this.liveWithFml = liveWithFml;
            this.othAddrMain = othAddrMain;
            this.othAddr1 = othAddr1;
            this.othAddr2 = othAddr2;
            this.othAddr3 = othAddr3;
            this.othAddr4 = othAddr4;
            this.othAddr = othAddr;
            this.othFullAddr = othFullAddr;
            this.othCountry = othCountry;
            this.othSta = othSta;
            this.othDistrict = othDistrict;
            this.othCity = othCity;
            this.othArea = othArea;
            this.othPin = othPin;
            this.othEditCity = othEditCity;
            this.othEditSta = othEditSta;
            this.othEditDis = othEditDis;
            this.othEditCountry = othEditCountry;
            this.othEditAre = othEditAre;
            this.bDtCmpYN = bDtCmpYN;
            this.mobCmpYN = mobCmpYN;
            this.emailCmpYN = emailCmpYN;
            this.relCmpYN = relCmpYN;
            this.marCmpYN = marCmpYN;
            this.cActCmpYN = cActCmpYN;
            this.nameCmpYN = nameCmpYN;
            this.fathCmpYN = fathCmpYN;
            this.surnmCmpYN = surnmCmpYN;
            this.sexCmpYN = sexCmpYN;
            this.ocmCatCmpYN = ocmCatCmpYN;
            this.ocmComCmpYN = ocmComCmpYN;
            this.ocmDesCmpYN = ocmDesCmpYN;
            this.ocmTypCmpYN = ocmTypCmpYN;
            this.ocmAddCmpYN = ocmAddCmpYN;
            this.ocmCouCmpYN = ocmCouCmpYN;
            this.ocmStaCmpYN = ocmStaCmpYN;
            this.ocmCtyCmpYN = ocmCtyCmpYN;
            this.ocmDisCmpYN = ocmDisCmpYN;
            this.eduCmpYN = eduCmpYN;
            this.edtBasicURL = edtBasicURL;
            this.edtMarURL = edtMarURL;
            this.edtCntURL = edtCntURL;
            this.edtOthURL = edtOthURL;
            this.edtEduURL = edtEduURL;
            this.edtOccURL = edtOccURL;
        }

        /**
         * The accessors below simply read and write their fields and apply no conversion or
         * validation. A setter can store null, and the getter will then return null.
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
         * Returns the raw "BDate" text. It is not parsed into a date type, so any format depends
         * on what the server sent.
         */
        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        /**
         * Age is kept as text. A caller that does arithmetic with it must parse the string and
         * handle null or non-numeric values itself.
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

        public String getCcd() {
            return ccd;
        }

        public void setCcd(String ccd) {
            this.ccd = ccd;
        }

        public String getMemNote() {
            return memNote;
        }

        public void setMemNote(String memNote) {
            this.memNote = memNote;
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

        public String getNatMemNo() {
            return natMemNo;
        }

        public void setNatMemNo(String natMemNo) {
            this.natMemNo = natMemNo;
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

        public String getVisaDet() {
            return visaDet;
        }

        public void setVisaDet(String visaDet) {
            this.visaDet = visaDet;
        }

        /**
         * Accessor names follow the field name photold1 exactly, including its spelling, so
         * callers use getPhotold1 and setPhotold1.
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

        /**
         * Returns the "BDay" value as text. It is separate from bDay1 and bDay2, which come from
         * their own keys.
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

    }

}
