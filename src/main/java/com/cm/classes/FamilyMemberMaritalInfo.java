/*
 * Models a JSON reply as plain Gson-mapped objects: an envelope with an integer status, a message
 * and eight lists, each list holding records of one inner type declared below. Gson fills the
 * fields directly by their @SerializedName keys, so the getters and setters play no part in
 * parsing and only give other code access afterwards. Nothing here validates, converts or links
 * records; every scalar other than status is kept as a String, and a list whose key is absent
 * stays null. The inner classes are non-static, so building one by hand needs an enclosing
 * instance, as in outer.new Datum().
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class  FamilyMemberMaritalInfo {
        /**
         * Key is the lowercase "status", unlike most keys here, because Gson matches key names
         * case-sensitively. Being an int, the field stays 0 when the key is absent or JSON null.
         * Gson's int adapter also accepts a numeric string such as "1", but non-numeric text makes
         * the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("status")
        @Expose
        private int status;

        /**
         * Whatever text the reply carries is stored unchanged. The field is null if the key is
         * missing or null, so compare it null-first.
         */
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Capitalised key "Data"; a reply using "data" would leave this null. An absent key keeps
         * the explicit null initializer, while an empty JSON array gives an empty list, so callers
         * must handle both before indexing, for example getData().get(0).
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        /**
         * Filled from the "UsrRtsData" array, one UsrRtsDatum per element. Like the other lists,
         * it keeps the element order of the JSON array.
         */
        @SerializedName("UsrRtsData")
        @Expose
        private List<UsrRtsDatum> usrRtsData = null;

        /**
         * Filled from "WifeHusband"; each element is read into the two string fields of the inner
         * WifeHusband class.
         */
        @SerializedName("WifeHusband")
        @Expose
        private List<WifeHusband> wifeHusband = null;

        /**
         * The list key "SasurSmj" is also the field key inside each element. Each element is
         * therefore a JSON object such as {"SasurSmj":"x"}, not a bare string; a plain string
         * element fails to parse.
         */
        @SerializedName("SasurSmj")
        @Expose
        private List<SasurSmj> sasurSmj = null;

        /**
         * As with SasurSmj, each element of the "Surname" array must be an object carrying its own
         * "Surname" key.
         */
        @SerializedName("Surname")
        @Expose
        private List<Surname> surname = null;

        /**
         * Filled from "Gotra"; each element has three string fields (ID, Gotra, Surname) read by
         * the inner Gotra class.
         */
        @SerializedName("Gotra")
        @Expose
        private List<Gotra> gotra = null;

        /**
         * This list key "SasurSakh" is distinct from the String field of the same key inside
         * Datum. The two are read at different nesting levels and do not affect each other.
         */
        @SerializedName("SasurSakh")
        @Expose
        private List<SasurSakh> sasurSakh = null;

        @SerializedName("Native")
        @Expose
        private List<Native> _native = null;

        /**
         * Returns the raw status with no interpretation; any meaning given to particular values
         * lives in the calling code.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * May return null, as described for the field.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this object's contents.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * Stores the given reference as is, null included; later changes to the caller's list show
         * through getData().
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }

        /**
         * Same sharing rule as getData: the live list, or null when the key was absent.
         */
        public List<UsrRtsDatum> getUsrRtsData() {
            return usrRtsData;
        }

        public void setUsrRtsData(List<UsrRtsDatum> usrRtsData) {
            this.usrRtsData = usrRtsData;
        }

        /**
         * Returns the live list or null; the elements are WifeHusband records owned by this
         * envelope.
         */
        public List<WifeHusband> getWifeHusband() {
            return wifeHusband;
        }

        public void setWifeHusband(List<WifeHusband> wifeHusband) {
            this.wifeHusband = wifeHusband;
        }

        /**
         * Live list or null, same as the other list getters.
         */
        public List<SasurSmj> getSasurSmj() {
            return sasurSmj;
        }

        public void setSasurSmj(List<SasurSmj> sasurSmj) {
            this.sasurSmj = sasurSmj;
        }

        /**
         * Live list or null; each element's text is read through Surname.getSurname().
         */
        public List<Surname> getSurname() {
            return surname;
        }

        public void setSurname(List<Surname> surname) {
            this.surname = surname;
        }

        /**
         * Live list or null; elements expose getID(), getGotra() and getSurname().
         */
        public List<Gotra> getGotra() {
            return gotra;
        }

        public void setGotra(List<Gotra> gotra) {
            this.gotra = gotra;
        }

        /**
         * Returns the list of SasurSakh records. It is not the String returned by
         * Datum.getSasurSakh(), despite the same method name.
         */
        public List<SasurSakh> getSasurSakh() {
            return sasurSakh;
        }

        public void setSasurSakh(List<SasurSakh> sasurSakh) {
            this.sasurSakh = sasurSakh;
        }

        /**
         * Accessor names drop the underscore. Because Gson reads the field and its annotation, not
         * these methods, renaming the methods does not change the JSON mapping.
         */
        public List<Native> getNative() {
            return _native;
        }

        /**
         * Replaces the list reference; passing null restores the absent-key state.
         */
        public void setNative(List<Native> _native) {
            this._native = _native;
        }
        /**
         * Inner (non-static) class holding one element of the "WifeHusband" array as two strings;
         * there is no logic beyond the accessors.
         */
        public  class WifeHusband{

            /**
             * Key "Memvou" with a lowercase v. This is a different key from Datum's "MemVou", and
             * Gson will not fill one from the other.
             */
            @SerializedName("Memvou")
            @Expose
            private String memvou;
            /**
             * Read as text; Gson's String adapter also accepts a JSON number or boolean here and
             * stores its textual form.
             */
            @SerializedName("WifeHusName")
            @Expose
            private String wifeHusName;

            /**
             * Returns null when the element lacked "Memvou".
             */
            public String getMemvou() {
                return memvou;
            }

            public void setMemvou(String memvou) {
                this.memvou = memvou;
            }

            public String getWifeHusName() {
                return wifeHusName;
            }

            public void setWifeHusName(String wifeHusName) {
                this.wifeHusName = wifeHusName;
            }


        }
        /**
         * One element of the "UsrRtsData" array: seven independent string fields, each keyed by a
         * name ending in "Info". Nothing here parses or combines them, so any structure inside
         * those strings is left to the caller.
         */
        public class UsrRtsDatum {


            /**
             * All seven fields take JSON strings, numbers or booleans as text. A JSON object or
             * array under one of these keys makes the parse fail rather than being stored.
             */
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
            /**
             * Last of the seven keys; like the others it stays null when absent.
             */
            @SerializedName("DelInfo")
            @Expose
            private String delInfo;

            /**
             * This getter and the thirteen accessors below are plain pass-throughs with no
             * defaulting, so any of them can return null.
             */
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

            public String getDelInfo() {
                return delInfo;
            }

            public void setDelInfo(String delInfo) {
                this.delInfo = delInfo;
            }

        }

        /**
         * Wraps a single "Surname" string. The object form is required because the outer "Surname"
         * array holds objects with this key.
         */
        public class Surname {

            @SerializedName("Surname")
            @Expose
            private String surname;

            /**
             * Returns null if the element object had no "Surname" key.
             */
            public String getSurname() {
                return surname;
            }

            public void setSurname(String surname) {
                this.surname = surname;
            }

        }

        /**
         * Single-field wrapper for one element of the "SasurSmj" array; the key is shared with the
         * outer list, as noted there.
         */
        public class SasurSmj {

            @SerializedName("SasurSmj")
            @Expose
            private String sasurSmj;

            /**
             * Returns the text as read, or null.
             */
            public String getSasurSmj() {
                return sasurSmj;
            }

            public void setSasurSmj(String sasurSmj) {
                this.sasurSmj = sasurSmj;
            }

        }

        /**
         * One element of the outer "SasurSakh" array with four string fields. The fields are named
         * exactly as their capitalised keys, so each setter takes a lowercase parameter and writes
         * through this.
         */
        public class SasurSakh {

            /**
             * Key "SakhID"; text only, even when the JSON holds a number.
             */
            @SerializedName("SakhID")
            @Expose
            private String SakhID;
            /**
             * Key "SakhNm". This one field backs two accessor pairs: getSakhNm/setSakhNm and
             * getSasurSakh/setSasurSakh.
             */
            @SerializedName("SakhNm")
            @Expose
            private String SakhNm;
            /**
             * Key "NatNm", stored independently of "NatID"; nothing checks that the two belong
             * together.
             */
            @SerializedName("NatNm")
            @Expose
            private String NatNm;
            /**
             * Key "NatID"; a numeric JSON value is kept as its text.
             */
            @SerializedName("NatID")
            @Expose
            private String NatID;

            /**
             * Returns null when "SakhID" was absent.
             */
            public String getSakhID() {
                return SakhID;
            }

            /**
             * The parameter differs from the field only in case, which is why this.SakhID is
             * needed to reach the field.
             */
            public void setSakhID(String sakhID) {
                this.SakhID = sakhID;
            }

            /**
             * Same value as getSasurSakh(), since both read SakhNm.
             */
            public String getSakhNm() {
                return SakhNm;
            }

            public void setSakhNm(String sakhNm) {
                this.SakhNm = sakhNm;
            }

            /**
             * Returns the name text for this row, or null.
             */
            public String getNatNm() {
                return NatNm;
            }

            public void setNatNm(String natNm) {
                this.NatNm = natNm;
            }

            /**
             * Returns the id text for this row, or null.
             */
            public String getNatID() {
                return NatID;
            }

            public void setNatID(String natID) {
                this.NatID = natID;
            }

            /**
             * Returns SakhNm, the same value as getSakhNm(); there is no separate field for this
             * name.
             */
            public String getSasurSakh() {
                return SakhNm;
            }

            /**
             * Writes SakhNm, so this and setSakhNm overwrite each other: after setSakhNm("A") then
             * setSasurSakh("B"), both getters return "B".
             */
            public void setSasurSakh(String sasurSakh) {
                this.SakhNm = sasurSakh;
            }

        }

        /**
         * Single-field wrapper for one element of the outer "Native" array.
         */
        public class Native {

            /**
             * Underscore prefix for the same reserved-word reason as the outer list field; the key
             * is "Native".
             */
            @SerializedName("Native")
            @Expose
            private String _native;

            /**
             * Returns null if the element had no "Native" key.
             */
            public String getNative() {
                return _native;
            }

            public void setNative(String _native) {
                this._native = _native;
            }

        }

        /**
         * One element of the "Gotra" array: an id, a gotra string and a surname string, read
         * independently.
         */
        public class Gotra {

            /**
             * Key "ID" is mapped to the field iD, exposed as getID/setID; Gson goes by the
             * annotation, so the odd casing does not affect parsing.
             */
            @SerializedName("ID")
            @Expose
            private String iD;
            @SerializedName("Gotra")
            @Expose
            private String gotra;
            /**
             * The field is capitalised to match its key, so setSurname can assign it without this:
             * the parameter surname and the field Surname are different identifiers.
             */
            @SerializedName("Surname")
            @Expose
            private String Surname;

            /**
             * Returns the id text or null.
             */
            public String getID() {
                return iD;
            }

            public void setID(String iD) {
                this.iD = iD;
            }

            /**
             * Returns the text under this element's "Gotra" key, not the outer list.
             */
            public String getGotra() {
                return gotra;
            }

            public void setGotra(String gotra) {
                this.gotra = gotra;
            }

            /**
             * Returns this row's surname text, independent of the outer Surname list.
             */
            public String getSurname() {
                return Surname;
            }

            /**
             * Assigns the capitalised field directly; this works only because the parameter name
             * differs in case.
             */
            public void setSurname(String surname) {
                Surname = surname;
            }

        }
    /**
     * One element of the "Data" array: a flat record of string fields with matching accessors and
     * no behaviour. Field and accessor order mixes freely, for example Flag is declared after
     * getFlag and bloodGrp after the first accessors, but Gson maps by key, so declaration order
     * has no effect.
     */
    public class Datum {

        /**
         * Key starts with a lowercase "bit" prefix, but the value is still read as text. A JSON
         * true/false arrives as "true"/"false", and 1/0 as "1"/"0".
         */
        @SerializedName("bitMemExpStatus")
        @Expose
        private String bitMemExpStatus;
        /**
         * Key "varMemMarstatus"; this is separate from the "Marital" key further down, and nothing
         * here reconciles the two.
         */
        @SerializedName("varMemMarstatus")
        @Expose
        private String varMemMarstatus;
        @SerializedName("varRelMF")
        @Expose
        private String varRelMF;
        /**
         * Lowercase "var" keys like this one must match exactly; "VarRelAskMarriage" would leave
         * the field null.
         */
        @SerializedName("varRelAskMarriage")
        @Expose
        private String varRelAskMarriage;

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

        /**
         * Key "BloodGrp"; independent of "OnlyBldGrp" further down, so getBloodGrp() and
         * getOnlyBldGrp() can differ.
         */
        @SerializedName("BloodGrp")
        @Expose
        private String bloodGrp;
        /**
         * "BDay1", "BDay2", "BMnth" and "BYr" are four separate keys stored as text. No code here
         * combines them, or checks them against "BDay" or "BDate".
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
         * "MDay", "MMnth" and "MYr" are separate from "MYear" and "MarriageDt"; each is filled
         * only from its own key.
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
         * Four numbered keys, each filled on its own. A missing one leaves a null slot without
         * shifting the others.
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
        /**
         * Fields ending in YN are plain strings, not booleans, so callers compare the exact text
         * the reply sends.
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
         * Expiry parts are declared month, day, year, unlike the birth parts; the order is
         * irrelevant to Gson, which matches by key.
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
        @SerializedName("MarriageDt")
        @Expose
        private String marriageDt;
        @SerializedName("MYear")
        @Expose
        private String mYear;
        /**
         * "CouplePhotOld"/"CouplePhot" are read independently of the later
         * "PhotoCplold1"/"PhotoCpl" keys.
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
        /**
         * Key "SGotra" is mapped to sGotra, with getter getSGotra(); the capital S in the method
         * comes from bean-style naming of the field.
         */
        @SerializedName("SGotra")
        @Expose
        private String sGotra;
        /**
         * This String keyed "SasurSakh" is distinct from the outer list with the same key.
         */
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
         * The Ocm* fields that follow each hold one text value. The four numbered address keys are
         * stored separately from "OcmAddr", and nothing joins them.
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
        /**
         * Country, state, city, district and area are read as independent strings, with no check
         * that they agree.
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
        @SerializedName("OcmArea")
        @Expose
        private String ocmArea;
        /**
         * Each EditOcm* key is a separate field from its Ocm* counterpart, for example
         * "EditOcmCou" vs "OcmCou", so filling one leaves the other untouched.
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
         * Pin, web, email, fax and phone are stored as raw text; no format check happens here.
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
         * The six Mem*Date keys are kept as unparsed strings, so any date arithmetic must first
         * parse them in the caller.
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
         * Kept as text; any decision about showing controls belongs to the code that reads these
         * values.
         */
        @SerializedName("ShowAddMem")
        @Expose
        private String showAddMem;
        @SerializedName("ShowDeleMem")
        @Expose
        private String showDeleMem;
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
         * Key "MemThales", taken as it stands and stored as text.
         */
        @SerializedName("MemThales")
        @Expose
        private String memThales;
        @SerializedName("MemNo")
        @Expose
        private String memNo;
        /**
         * Holds whatever id text the reply gives, whether it was sent as a string or a number;
         * nothing here resolves it to another record.
         */
        @SerializedName("SpouseID")
        @Expose
        private String spouseID;
        /**
         * The six Edt*URL keys are stored as plain strings with no parsing or validation.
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
         * Declared ahead of its field; Java allows this, since field declaration order within a
         * class does not limit access from methods.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Key "Flag" with a capital F; a lowercase "flag" in the reply would not fill it.
         */
        @SerializedName("Flag")
        @Expose
        private String flag;

        /**
         * Key "BDate", separate from "BDay", "BDay1" and "BDay2"; each holds only what its own key
         * supplied.
         */
        @SerializedName("BDate")
        @Expose
        private String bDate;

        /**
         * Age is text, so a JSON 30 becomes "30"; convert it before any numeric comparison.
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

        /**
         * Separate from the "varRelMF" and "varRelAskMarriage" keys above; nothing here links
         * them.
         */
        @SerializedName("Relation")
        @Expose
        private String relation;

        @SerializedName("Marital")
        @Expose
        private String marital;

        @SerializedName("CuarAct")
        @Expose
        private String cuarAct;

        /**
         * The Only* name keys are stored apart from the combined "Name" key; no code here builds
         * one from the others.
         */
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

        /**
         * Four path keys form pairs, with and without the "before" suffix, each read
         * independently.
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

        /**
         * Key "MemVou", not "Memvou" as in WifeHusband. Matching the two records means comparing
         * these strings in the caller.
         */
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
         * Key "Photold1", taken as it stands, pairs in the JSON with "Photo"; both are plain
         * strings.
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
         * "BDay" is a fourth birth-related key beside "BDay1", "BDay2" and "BDate".
         */
        @SerializedName("BDay")
        @Expose
        private String bDay;

        @SerializedName("OnlyBldGrp")
        @Expose
        private String onlyBldGrp;

        /**
         * Last mapped field of the record; like the others it remains null when its key is absent.
         */
        @SerializedName("OnlyBldDonor")
        @Expose
        private String onlyBldDonor;




        /**
         * Returns bDate; together with the other accessors below it forms a plain pass-through
         * with no defaulting or trimming.
         */
        public String getBDate() {
            return bDate;
        }

        public void setBDate(String bDate) {
            this.bDate = bDate;
        }

        /**
         * Returns the text as received, or null; there is no numeric conversion here.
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

        /**
         * Returns the "Marital" text, which can differ from getVarMemMarstatus().
         */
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

        /**
         * Returns the "BloodGrp" value, not "OnlyBldGrp".
         */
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

        /**
         * Returns the "MYear" key; getMYr() returns the separate "MYr" key.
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

        /**
         * Returns this record's String, whereas the outer getSasurSakh() returns a list of
         * SasurSakh objects.
         */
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

        /**
         * Returns the Ocm value; the edited counterpart comes from getEditOcmCou().
         */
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

        /**
         * Returns the raw id text, or null when the key is missing.
         */
        public String getSpouseID() {
            return spouseID;
        }

        public void setSpouseID(String spouseID) {
            this.spouseID = spouseID;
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

        /**
         * Final accessor; when the object is written back with a default Gson instance, fields
         * left null are omitted from the output.
         */
        public void setEdtOccURL(String edtOccURL) {
            this.edtOccURL = edtOccURL;
        }
    }
}
