package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the profile response. Every value is held exactly as it arrives in the JSON, with
 * no parsing or validation.
 */
public class ProfileData {
    /**
     * The key must match the JSON exactly, including case. The Java field name can be changed
     * freely as long as this annotation stays.
     */
    @SerializedName("MMrgData")
    @Expose
    private List<MMrgData> MMrgData = null;

    /**
     * This is a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, written as profileData.new MMrgData(). Every field is a String and defaults to
     * null when its key is absent from the JSON.
     */
    public class MMrgData {

        /**
         * Each serialized name below is the exact response key. Renaming the string breaks the
         * mapping silently: the field just stays null.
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
         * The day, month and year parts are kept as separate strings and never combined or checked
         * here. Any date arithmetic must parse them first and handle null or blank parts.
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
        /**
         * A second set of split day, month and year strings, handled the same way as the birth
         * parts above, with no parsing.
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
         * The four education entries are independent strings. Nothing here ties them to an order
         * or requires any of them to be filled.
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
        @SerializedName("AcQuali")
        @Expose
        private String acQuali;
        /**
         * The "YN" fields carry flag values as plain strings, not booleans. Comparisons against
         * them must handle null and whatever casing the server sends.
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
         * These expiry parts are split strings like the other dates. Nothing here checks that they
         * form a real date.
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
         * A single combined date string kept next to the split parts above. This class does
         * nothing to keep the two consistent.
         */
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        /**
         * Both photo values are kept side by side. Nothing in this class copies one into the
         * other.
         */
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
        /**
         * The "Ocm" fields form one address and contact block. The four numbered address lines and
         * the full-address string are stored separately and never joined or split here.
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
        @SerializedName("OcmJobDet")
        @Expose
        private String ocmJobDet;
        @SerializedName("OcmSector")
        @Expose
        private String ocmSector;
        @SerializedName("OcmSectorNm")
        @Expose
        private String ocmSectorNm;
        @SerializedName("OcmDesg")
        @Expose
        private String ocmDesg;
        @SerializedName("OcmType")
        @Expose
        private String ocmType;
        @SerializedName("OcmAddr")
        @Expose
        private String ocmAddr;
        @SerializedName("OcmFullAddr")
        @Expose
        private String ocmFullAddr;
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

        @SerializedName("OcmPhoto1")
        @Expose
        private String ocmPhoto1;

        @SerializedName("OcmPhoto2")
        @Expose
        private String ocmPhoto2;

        @SerializedName("OcmPhoto3")
        @Expose
        private String ocmPhoto3;

        /**
         * The "EditOcm" values are separate keys from OcmCou, OcmSta and OcmCity. Setting one does
         * not update the other.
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

        /**
         * This is a plain assignment. Passing null clears the value, and Gson then omits the key
         * on serialization unless serializeNulls() is enabled.
         */
        public void setOnlyBldGrp(String onlyBldGrp) {
            this.onlyBldGrp = onlyBldGrp;
        }

        /**
         *
         * @return
         * The onlyBldDonor
         */
        public String getOnlyBldDonor() {
            return onlyBldDonor;
        }

        /**
         *
         * @param onlyBldDonor
         * The OnlyBldDonor
         */
        public void setOnlyBldDonor(String onlyBldDonor) {
            this.onlyBldDonor = onlyBldDonor;
        }

        /**
         *
         * @return
         * The bloodGrp
         */
        public String getBloodGrp() {
            return bloodGrp;
        }

        /**
         *
         * @param bloodGrp
         * The BloodGrp
         */
        public void setBloodGrp(String bloodGrp) {
            this.bloodGrp = bloodGrp;
        }

        /**
         *
         * @return
         * The bDay1
         */
        public String getBDay1() {
            return bDay1;
        }

        /**
         *
         * @param bDay1
         * The BDay1
         */
        public void setBDay1(String bDay1) {
            this.bDay1 = bDay1;
        }

        /**
         *
         * @return
         * The bDay2
         */
        public String getBDay2() {
            return bDay2;
        }

        /**
         *
         * @param bDay2
         * The BDay2
         */
        public void setBDay2(String bDay2) {
            this.bDay2 = bDay2;
        }

        /**
         *
         * @return
         * The bMnth
         */
        public String getBMnth() {
            return bMnth;
        }

        /**
         *
         * @param bMnth
         * The BMnth
         */
        public void setBMnth(String bMnth) {
            this.bMnth = bMnth;
        }

        /**
         *
         * @return
         * The bYr
         */
        public String getBYr() {
            return bYr;
        }

        /**
         *
         * @param bYr
         * The BYr
         */
        public void setBYr(String bYr) {
            this.bYr = bYr;
        }

        /**
         *
         * @return
         * The mDay
         */
        public String getMDay() {
            return mDay;
        }

        /**
         *
         * @param mDay
         * The MDay
         */
        public void setMDay(String mDay) {
            this.mDay = mDay;
        }

        /**
         *
         * @return
         * The mMnth
         */
        public String getMMnth() {
            return mMnth;
        }

        /**
         *
         * @param mMnth
         * The MMnth
         */
        public void setMMnth(String mMnth) {
            this.mMnth = mMnth;
        }

        /**
         *
         * @return
         * The mYr
         */
        public String getMYr() {
            return mYr;
        }

        /**
         *
         * @param mYr
         * The MYr
         */
        public void setMYr(String mYr) {
            this.mYr = mYr;
        }

        /**
         *
         * @return
         * The educat1
         */
        public String getEducat1() {
            return educat1;
        }

        /**
         *
         * @param educat1
         * The Educat1
         */
        public void setEducat1(String educat1) {
            this.educat1 = educat1;
        }

        /**
         *
         * @return
         * The educat2
         */
        public String getEducat2() {
            return educat2;
        }

        /**
         *
         * @param educat2
         * The Educat2
         */
        public void setEducat2(String educat2) {
            this.educat2 = educat2;
        }

        /**
         *
         * @return
         * The educat3
         */
        public String getEducat3() {
            return educat3;
        }

        /**
         *
         * @param educat3
         * The Educat3
         */
        public void setEducat3(String educat3) {
            this.educat3 = educat3;
        }

        /**
         *
         * @return
         * The educat4
         */
        public String getEducat4() {
            return educat4;
        }

        /**
         *
         * @param educat4
         * The Educat4
         */
        public void setEducat4(String educat4) {
            this.educat4 = educat4;
        }

        /**
         *
         * @return
         * The acQuali
         */
        public String getAcQuali() {
            return acQuali;
        }

        /**
         *
         * @param acQuali
         * The AcQuali
         */
        public void setAcQuali(String acQuali) {
            this.acQuali = acQuali;
        }

        /**
         *
         * @return
         * The matriYN
         */
        public String getMatriYN() {
            return matriYN;
        }

        /**
         *
         * @param matriYN
         * The MatriYN
         */
        public void setMatriYN(String matriYN) {
            this.matriYN = matriYN;
        }

        /**
         *
         * @return
         * The matriDet
         */
        public String getMatriDet() {
            return matriDet;
        }

        /**
         *
         * @param matriDet
         * The MatriDet
         */
        public void setMatriDet(String matriDet) {
            this.matriDet = matriDet;
        }

        /**
         *
         * @return
         * The matRecYN
         */
        public String getMatRecYN() {
            return matRecYN;
        }

        /**
         *
         * @param matRecYN
         * The MatRecYN
         */
        public void setMatRecYN(String matRecYN) {
            this.matRecYN = matRecYN;
        }

        /**
         *
         * @return
         * The memMatriGrantYN
         */
        public String getMemMatriGrantYN() {
            return memMatriGrantYN;
        }

        /**
         *
         * @param memMatriGrantYN
         * The MemMatriGrantYN
         */
        public void setMemMatriGrantYN(String memMatriGrantYN) {
            this.memMatriGrantYN = memMatriGrantYN;
        }

        /**
         *
         * @return
         * The jobSeekYN
         */
        public String getJobSeekYN() {
            return jobSeekYN;
        }

        /**
         *
         * @param jobSeekYN
         * The JobSeekYN
         */
        public void setJobSeekYN(String jobSeekYN) {
            this.jobSeekYN = jobSeekYN;
        }

        /**
         *
         * @return
         * The expMnth
         */
        public String getExpMnth() {
            return expMnth;
        }

        /**
         *
         * @param expMnth
         * The ExpMnth
         */
        public void setExpMnth(String expMnth) {
            this.expMnth = expMnth;
        }

        /**
         *
         * @return
         * The expDay
         */
        public String getExpDay() {
            return expDay;
        }

        /**
         *
         * @param expDay
         * The ExpDay
         */
        public void setExpDay(String expDay) {
            this.expDay = expDay;
        }

        /**
         *
         * @return
         * The expYr
         */
        public String getExpYr() {
            return expYr;
        }

        /**
         *
         * @param expYr
         * The ExpYr
         */
        public void setExpYr(String expYr) {
            this.expYr = expYr;
        }

        /**
         *
         * @return
         * The marriageDt
         */
        public String getMarriageDt() {
            return marriageDt;
        }

        /**
         *
         * @param marriageDt
         * The MarriageDt
         */
        public void setMarriageDt(String marriageDt) {
            this.marriageDt = marriageDt;
        }

        /**
         *
         * @return
         * The mYear
         */
        public String getMYear() {
            return mYear;
        }

        /**
         *
         * @param mYear
         * The MYear
         */
        public void setMYear(String mYear) {
            this.mYear = mYear;
        }

        /**
         *
         * @return
         * The couplePhotOld
         */
        public String getCouplePhotOld() {
            return couplePhotOld;
        }

        /**
         *
         * @param couplePhotOld
         * The CouplePhotOld
         */
        public void setCouplePhotOld(String couplePhotOld) {
            this.couplePhotOld = couplePhotOld;
        }

        /**
         *
         * @return
         * The couplePhot
         */
        public String getCouplePhot() {
            return couplePhot;
        }

        /**
         *
         * @param couplePhot
         * The CouplePhot
         */
        public void setCouplePhot(String couplePhot) {
            this.couplePhot = couplePhot;
        }

        /**
         *
         * @return
         * The sasurnm
         */
        public String getSasurnm() {
            return sasurnm;
        }

        /**
         *
         * @param sasurnm
         * The Sasurnm
         */
        public void setSasurnm(String sasurnm) {
            this.sasurnm = sasurnm;
        }

        /**
         *
         * @return
         * The sasurNative
         */
        public String getSasurNative() {
            return sasurNative;
        }

        /**
         *
         * @param sasurNative
         * The SasurNative
         */
        public void setSasurNative(String sasurNative) {
            this.sasurNative = sasurNative;
        }

        /**
         *
         * @return
         * The sGotra
         */
        public String getSGotra() {
            return sGotra;
        }

        /**
         *
         * @param sGotra
         * The SGotra
         */
        public void setSGotra(String sGotra) {
            this.sGotra = sGotra;
        }

        /**
         *
         * @return
         * The sasurSakh
         */
        public String getSasurSakh() {
            return sasurSakh;
        }

        /**
         *
         * @param sasurSakh
         * The SasurSakh
         */
        public void setSasurSakh(String sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        /**
         *
         * @return
         * The sasurSamaj
         */
        public String getSasurSamaj() {
            return sasurSamaj;
        }

        /**
         *
         * @param sasurSamaj
         * The SasurSamaj
         */
        public void setSasurSamaj(String sasurSamaj) {
            this.sasurSamaj = sasurSamaj;
        }

        /**
         *
         * @return
         * The sasurGrp
         */
        public String getSasurGrp() {
            return sasurGrp;
        }

        /**
         *
         * @param sasurGrp
         * The SasurGrp
         */
        public void setSasurGrp(String sasurGrp) {
            this.sasurGrp = sasurGrp;
        }

        /**
         *
         * @return
         * The sLocation
         */
        public String getSLocation() {
            return sLocation;
        }

        /**
         *
         * @param sLocation
         * The SLocation
         */
        public void setSLocation(String sLocation) {
            this.sLocation = sLocation;
        }

        /**
         *
         * @return
         * The sasSurNmVou
         */
        public String getSasSurNmVou() {
            return sasSurNmVou;
        }

        /**
         *
         * @param sasSurNmVou
         * The SasSurNmVou
         */
        public void setSasSurNmVou(String sasSurNmVou) {
            this.sasSurNmVou = sasSurNmVou;
        }

        /**
         *
         * @return
         * The ocmNatBus
         */
        public String getOcmNatBus() {
            return ocmNatBus;
        }

        /**
         *
         * @param ocmNatBus
         * The OcmNatBus
         */
        public void setOcmNatBus(String ocmNatBus) {
            this.ocmNatBus = ocmNatBus;
        }

        /**
         *
         * @return
         * The ocmCompany
         */
        public String getOcmCompany() {
            return ocmCompany;
        }

        /**
         *
         * @param ocmCompany
         * The OcmCompany
         */
        public void setOcmCompany(String ocmCompany) {
            this.ocmCompany = ocmCompany;
        }

        /**
         *
         * @return
         * The ocmDetail
         */
        public String getOcmDetail() {
            return ocmDetail;
        }

        /**
         *
         * @param ocmDetail
         * The OcmDetail
         */
        public void setOcmDetail(String ocmDetail) {
            this.ocmDetail = ocmDetail;
        }

        /**
         *
         * @return
         * The ocmJobDet
         */
        public String getOcmJobDet() {
            return ocmJobDet;
        }

        /**
         *
         * @param ocmJobDet
         * The OcmJobDet
         */
        public void setOcmJobDet(String ocmJobDet) {
            this.ocmJobDet = ocmJobDet;
        }

        /**
         *
         * @return
         * The ocmSector
         */
        public String getOcmSector() {
            return ocmSector;
        }

        /**
         *
         * @param ocmSector
         * The OcmSector
         */
        public void setOcmSector(String ocmSector) {
            this.ocmSector = ocmSector;
        }

        /**
         *
         * @return
         * The ocmSectorNm
         */
        public String getOcmSectorNm() {
            return ocmSectorNm;
        }

        /**
         *
         * @param ocmSectorNm
         * The OcmSectorNm
         */
        public void setOcmSectorNm(String ocmSectorNm) {
            this.ocmSectorNm = ocmSectorNm;
        }

        /**
         *
         * @return
         * The ocmDesg
         */
        public String getOcmDesg() {
            return ocmDesg;
        }

        /**
         *
         * @param ocmDesg
         * The OcmDesg
         */
        public void setOcmDesg(String ocmDesg) {
            this.ocmDesg = ocmDesg;
        }

        /**
         *
         * @return
         * The ocmType
         */
        public String getOcmType() {
            return ocmType;
        }

        /**
         *
         * @param ocmType
         * The OcmType
         */
        public void setOcmType(String ocmType) {
            this.ocmType = ocmType;
        }

        /**
         *
         * @return
         * The ocmAddr
         */
        public String getOcmAddr() {
            return ocmAddr;
        }

        /**
         *
         * @param ocmAddr
         * The OcmAddr
         */
        public void setOcmAddr(String ocmAddr) {
            this.ocmAddr = ocmAddr;
        }

        /**
         *
         * @return
         * The ocmFullAddr
         */
        public String getOcmFullAddr() {
            return ocmFullAddr;
        }

        /**
         *
         * @param ocmFullAddr
         * The OcmFullAddr
         */
        public void setOcmFullAddr(String ocmFullAddr) {
            this.ocmFullAddr = ocmFullAddr;
        }

        /**
         *
         * @return
         * The ocmAddr1
         */
        public String getOcmAddr1() {
            return ocmAddr1;
        }

        /**
         *
         * @param ocmAddr1
         * The OcmAddr1
         */
        public void setOcmAddr1(String ocmAddr1) {
            this.ocmAddr1 = ocmAddr1;
        }

        /**
         *
         * @return
         * The ocmAddr2
         */
        public String getOcmAddr2() {
            return ocmAddr2;
        }

        /**
         *
         * @param ocmAddr2
         * The OcmAddr2
         */
        public void setOcmAddr2(String ocmAddr2) {
            this.ocmAddr2 = ocmAddr2;
        }

        /**
         *
         * @return
         * The ocmAddr3
         */
        public String getOcmAddr3() {
            return ocmAddr3;
        }

        /**
         *
         * @param ocmAddr3
         * The OcmAddr3
         */
        public void setOcmAddr3(String ocmAddr3) {
            this.ocmAddr3 = ocmAddr3;
        }

        /**
         *
         * @return
         * The ocmAddr4
         */
        public String getOcmAddr4() {
            return ocmAddr4;
        }

        /**
         *
         * @param ocmAddr4
         * The OcmAddr4
         */
        public void setOcmAddr4(String ocmAddr4) {
            this.ocmAddr4 = ocmAddr4;
        }

        /**
         *
         * @return
         * The ocmCou
         */
        public String getOcmCou() {
            return ocmCou;
        }

        /**
         *
         * @param ocmCou
         * The OcmCou
         */
        public void setOcmCou(String ocmCou) {
            this.ocmCou = ocmCou;
        }

        /**
         *
         * @return
         * The ocmSta
         */
        public String getOcmSta() {
            return ocmSta;
        }

        /**
         *
         * @param ocmSta
         * The OcmSta
         */
        public void setOcmSta(String ocmSta) {
            this.ocmSta = ocmSta;
        }

        /**
         *
         * @return
         * The ocmCity
         */
        public String getOcmCity() {
            return ocmCity;
        }

        /**
         *
         * @param ocmCity
         * The OcmCity
         */
        public void setOcmCity(String ocmCity) {
            this.ocmCity = ocmCity;
        }

        /**
         *
         * @return
         * The ocmDis
         */
        public String getOcmDis() {
            return ocmDis;
        }

        /**
         *
         * @param ocmDis
         * The OcmDis
         */
        public void setOcmDis(String ocmDis) {
            this.ocmDis = ocmDis;
        }

        /**
         *
         * @return
         * The ocmArea
         */
        public String getOcmArea() {
            return ocmArea;
        }

        /**
         *
         * @param ocmArea
         * The OcmArea
         */
        public void setOcmArea(String ocmArea) {
            this.ocmArea = ocmArea;
        }

        /**
         *
         * @return
         * The ocmPhoto1
         */
        public String getOcmPhoto1() {
            return ocmPhoto1;
        }

        /**
         *
         * @param ocmPhoto1
         * The OcmPhoto1
         */
        public void setOcmPhoto1(String ocmPhoto1) {
            this.ocmPhoto1 = ocmPhoto1;
        }

        /**
         *
         * @return
         * The ocmPhoto2
         */
        public String getOcmPhoto2() {
            return ocmPhoto2;
        }

        /**
         *
         * @param ocmPhoto2
         * The OcmPhoto2
         */
        public void setOcmPhoto2(String ocmPhoto2) {
            this.ocmPhoto2 = ocmPhoto2;
        }

        /**
         *
         * @return
         * The ocmPhoto3
         */
        public String getOcmPhoto3() {
            return ocmPhoto3;
        }

        /**
         *
         * @param ocmPhoto3
         * The OcmPhoto3
         */
        public void setOcmPhoto3(String ocmPhoto3) {
            this.ocmPhoto3 = ocmPhoto3;
        }

        /**
         *
         * @return
         * The editOcmCou
         */
        public String getEditOcmCou() {
            return editOcmCou;
        }

        /**
         *
         * @param editOcmCou
         * The EditOcmCou
         */
        public void setEditOcmCou(String editOcmCou) {
            this.editOcmCou = editOcmCou;
        }

        /**
         *
         * @return
         * The editOcmSta
         */
        public String getEditOcmSta() {
            return editOcmSta;
        }

        /**
         *
         * @param editOcmSta
         * The EditOcmSta
         */
        public void setEditOcmSta(String editOcmSta) {
            this.editOcmSta = editOcmSta;
        }

        /**
         *
         * @return
         * The editOcmCity
         */
        public String getEditOcmCity() {
            return editOcmCity;
        }

        /**
         *
         * @param editOcmCity
         * The EditOcmCity
         */
        public void setEditOcmCity(String editOcmCity) {
            this.editOcmCity = editOcmCity;
        }

        /**
         * Like every accessor here, this returns the stored reference unchanged, which may be
         * null.
         */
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
         * The "Date" values are returned as raw strings. Callers must parse them using whatever
         * format the server uses.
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

        public String getYskNo() {
            return yskNo;
        }

        public void setYskNo(String yskNo) {
            this.yskNo = yskNo;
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

        public String getWifeHusName() {
            return wifeHusName;
        }

        public void setWifeHusName(String wifeHusName) {
            this.wifeHusName = wifeHusName;
        }

        public String getLiveWithFml() {
            return liveWithFml;
        }

        public void setLiveWithFml(String liveWithFml) {
            this.liveWithFml = liveWithFml;
        }

        /**
         * The "Oth" fields are a second address block parallel to the "Ocm" one. The two are
         * stored independently and never merged.
         */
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

        public String getOthFullAddr() {
            return othFullAddr;
        }

        public void setOthFullAddr(String othFullAddr) {
            this.othFullAddr = othFullAddr;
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

        /**
         * The "OthEdit" values sit alongside the plain "Oth" ones, and neither is derived from the
         * other.
         */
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
         * These are flag strings like the other "YN" fields. They are stored as received, so any
         * comparison must tolerate null.
         */
        public String getBDtCmpYN() {
            return bDtCmpYN;
        }

        public void setBDtCmpYN(String bDtCmpYN) {
            this.bDtCmpYN = bDtCmpYN;
        }

        public String getMobCmpYN() {
            return mobCmpYN;
        }

        public void setMobCmpYN(String mobCmpYN) {
            this.mobCmpYN = mobCmpYN;
        }

    }
}
