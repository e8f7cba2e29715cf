package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for the JSON member records that one response returns. Each nested type maps one record
 * layout, so any change to a key here must match what the server sends.
 */
public class ProfileData {
    /**
     * Record with the member's full profile. Its fields have no getters or setters, so Gson's
     * reflection fills and reads them. Code outside this class cannot get at them unless accessors
     * are added.
     */
    public class FMrgDatum {

        /**
         * The string in each SerializedName is the exact JSON key, and Gson matches it
         * case-sensitively. Renaming a Java field is harmless, but editing the key string makes
         * that value arrive as null.
         */
        @SerializedName("BDay1")
        @Expose
        private String bDay1;
        /**
         * Every field is a String, even counts, flags and date parts. Whatever text the server
         * sends is kept unparsed, and a key missing from the JSON leaves the field null. Callers
         * must null-check and parse on their own.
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
         * The birth date is stored both as one string here and as separate day, month and year
         * parts nearby. Nothing in this class keeps the two forms in step.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;
        /**
         * The expiry date also has split parts: ExpDay, ExpMnth and ExpYr. These are separate keys
         * with no link to this field.
         */
        @SerializedName("ExDate")
        @Expose
        private String exDate;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        @SerializedName("MemVou")
        @Expose
        private String memVou;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Mob")
        @Expose
        private String mob;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;
        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("MemHobbies")
        @Expose
        private String memHobbies;
        @SerializedName("OnlyNickNm")
        @Expose
        private String onlyNickNm;
        /**
         * The "Only..." keys carry pieces of the member record: name, nickname, surname and blood
         * group. These sit beside the combined fields Name and BloodGrp. Casing differs between
         * keys, as in "Onlynm" against "OnlySurnm", so copy the keys exactly as written.
         */
        @SerializedName("Onlynm")
        @Expose
        private String onlynm;
        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;
        @SerializedName("OnlySurnm")
        @Expose
        private String onlySurnm;
        @SerializedName("OnlyFHnm")
        @Expose
        private String onlyFHnm;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("MemNative")
        @Expose
        private String memNative;
        @SerializedName("NatVou")
        @Expose
        private String natVou;
        /**
         * Kept as a plain string. This class imposes no fixed set of values.
         */
        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;
        @SerializedName("Marital")
        @Expose
        private String marital;
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        @SerializedName("PhotoCpl")
        @Expose
        private String photoCpl;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        @SerializedName("MDay")
        @Expose
        private String mDay;
        /**
         * Kept as a plain string. This class does not define its allowed values.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;
        @SerializedName("MYr")
        @Expose
        private String mYr;
        @SerializedName("MMnth")
        @Expose
        private String mMnth;
        @SerializedName("OcmAddr4")
        @Expose
        private String ocmAddr4;
        @SerializedName("ExpMnth")
        @Expose
        private String expMnth;
        @SerializedName("OcmAddr3")
        @Expose
        private String ocmAddr3;
        @SerializedName("OcmAddr2")
        @Expose
        private String ocmAddr2;
        @SerializedName("ExpDay")
        @Expose
        private String expDay;
        @SerializedName("ExpYr")
        @Expose
        private String expYr;
        @SerializedName("OcmAddr1")
        @Expose
        private String ocmAddr1;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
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
        @SerializedName("OcmCompany")
        @Expose
        private String ocmCompany;
        @SerializedName("OcmNatBus")
        @Expose
        private String ocmNatBus;
        @SerializedName("FmlNo")
        @Expose
        private String fmlNo;
        /**
         * Marriage data arrives in two forms: this combined string, and the split MDay, MMnth, MYr
         * and MYear keys. MYr and MYear are distinct keys and must both stay.
         */
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        /**
         * CouplePhotOld and CouplePhot are read as independent keys. Nothing here links one to the
         * other.
         */
        @SerializedName("CouplePhotOld")
        @Expose
        private String couplePhotOld;
        @SerializedName("CouplePhot")
        @Expose
        private String couplePhot;
        /**
         * The Edit-prefixed keys are kept apart from their OcmCou, OcmSta, OcmCity, OcmDis and
         * OcmArea counterparts. Both sets come from the same record.
         */
        @SerializedName("EditOcmCou")
        @Expose
        private String editOcmCou;
        @SerializedName("EditOcmDis")
        @Expose
        private String editOcmDis;
        @SerializedName("EditOcmCity")
        @Expose
        private String editOcmCity;
        @SerializedName("EditOcmSta")
        @Expose
        private String editOcmSta;
        @SerializedName("EditOcmArea")
        @Expose
        private String editOcmArea;
        @SerializedName("OcmDetail")
        @Expose
        private String ocmDetail;
        /**
         * Each Mem...Date key is stored as an unparsed string, whatever format the server uses.
         */
        @SerializedName("MemContDate")
        @Expose
        private String memContDate;
        @SerializedName("MemEduDate")
        @Expose
        private String memEduDate;
        @SerializedName("MemMarDate")
        @Expose
        private String memMarDate;
        @SerializedName("MemOcmDate")
        @Expose
        private String memOcmDate;
        @SerializedName("MemOthDate")
        @Expose
        private String memOthDate;
        @SerializedName("MemBasicDate")
        @Expose
        private String memBasicDate;
        @SerializedName("FmlVou")
        @Expose
        private String fmlVou;
        @SerializedName("JobSeekYN")
        @Expose
        private String jobSeekYN;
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
        @SerializedName("MatriYN")
        @Expose
        private String matriYN;
        @SerializedName("MatriDet")
        @Expose
        private String matriDet;
        @SerializedName("MatRecYN")
        @Expose
        private String matRecYN;
        /**
         * These two keys start with a lowercase letter, unlike most keys in this record. They must
         * stay as written to match the JSON.
         */
        @SerializedName("handicapYN")
        @Expose
        private String handicapYN;
        @SerializedName("handicapDetails")
        @Expose
        private String handicapDetails;
        @SerializedName("MemMatriGrantYN")
        @Expose
        private String memMatriGrantYN;
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        /**
         * Also a lowercase-initial key, kept exactly as written. It is stored as text, not as a
         * boolean.
         */
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;
    }


     /**
      * Second record layout. It shares many keys with FMrgDatum but adds the Sasur and S-prefixed
      * keys and the ShowAddMem, ShowDeleMem and Privacy keys. Unlike FMrgDatum, it exposes getters
      * and setters, so app code can read and change these values directly.
      */
     public class ExpMemDatum {

        /**
         * Uses BDay2 only. It has none of the BDay, BDay1 or BDate keys that FMrgDatum carries.
         */
        @SerializedName("BDay2")
        @Expose
        private String bDay2;
        @SerializedName("BMnth")
        @Expose
        private String bMnth;
        @SerializedName("BYr")
        @Expose
        private String bYr;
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
         * MYear and MYr are both mapped here, matching FMrgDatum. Each getter returns only its own
         * key's value.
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
        /**
         * The Sasur and S-prefixed keys are present only in this record layout, not in FMrgDatum.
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
         * The JSON sends these as strings, not booleans. Callers must compare the text themselves.
         */
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
        /**
         * Kept as raw text. This class does not interpret it.
         */
        @SerializedName("Privacy")
        @Expose
        private String privacy;

         /**
          * The accessors below are plain pass-throughs. Setters store the given reference as is,
          * including null, and getters return it unchanged. Gson writes the fields directly and
          * does not call these methods.
          */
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
         * Returns the combined marriage date string. It is not derived from MDay, MMnth or MYr.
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

        /**
         * Returns whatever the memNo field holds, with no conversion.
         */
        public String getMemNo() {
            return memNo;
        }

        public void setMemNo(String memNo) {
            this.memNo = memNo;
        }

         public String getSpouseID()
         {
             return spouseID;
         }

         public void setSpouseID(String spouseID)
         {
             this.spouseID = spouseID;
         }

     }
}
