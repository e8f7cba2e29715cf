/*
 * Holds a parsed server response for search and lookup data: a numeric status, a message, and a
 * set of lists, one per JSON array key, with each element mapped to one of the nested classes.
 * Field names can differ from the JSON keys because each field's @SerializedName gives the key
 * Gson reads and writes. Callers read the lists through the getters after parsing. The model
 * itself does no validation, sorting or joining. City, Education, Native and Category also carry a
 * boolean isflag that no JSON key feeds and that only setIsflag changes.
 */
package com.cm.samajapp1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every list field starts as null, and Gson leaves it null when its key is absent from the
 * response, so any list getter here can return null rather than an empty list; check before
 * iterating.
 */
public class SearchModelNew {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Regions from the RegionData array, kept in the order the server sent them; each element's
     * SortOrd is carried along but not applied here.
     */
    @SerializedName("RegionData")
    @Expose
    private List<RegionDatum> regionData = null;
    @SerializedName("GenSetData")
    @Expose
    private List<GenSetDatum> genSetData = null;
    @SerializedName("SakhData")
    @Expose
    private List<SakhDatum> sakhData = null;
    @SerializedName("SasurSakhData")
    @Expose
    private List<SasurSakhDatum> sasurSakhData = null;

    /**
     * Reads the occupcategory field declared further down, which Gson fills from the OcmCategory
     * key; Java lets members be used before their declaration in the class body.
     */
    public List<Category> getOccupcategory() {
        return occupcategory;
    }

    public void setOccupcategory(List<Category> occupcategory) {
        this.occupcategory = occupcategory;
    }

    /**
     * Boxed Integer, so a response without a status key leaves it null, and unboxing it into an
     * int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("Native")
    @Expose
    private List<Native> listNative = null;
    /**
     * Country, State and City arrays name their parent by text rather than by ID: State carries
     * Country and City carries StateNm.
     */
    @SerializedName("Country")

    @Expose
    private List<Country> listCountry = null;
    @SerializedName("State")

    @Expose
    private List<State> listState = null;
    @SerializedName("City")

    @Expose
    private List<City> listCity = null;
    /**
     * The array key is EduDegree, but each element's own text sits under EDUCATION, so both keys
     * must match the server's spelling for the elements to fill.
     */
    @SerializedName("EduDegree")

    @Expose
    private List<Education> listEducation = null;
    @SerializedName("EduFld")

    @Expose
    private List<EduField> listEduField = null;
    /**
     * EduLvl is used both as the array key here and as the element key inside EduLevel; Gson keeps
     * them apart because each annotation applies only within its own class.
     */
    @SerializedName("EduLvl")

    @Expose
    private List<EduLevel> listEdulevel = null;
    /**
     * Filled from OcmCategory and reached through getOccupcategory and setOccupcategory above.
     */
    @SerializedName("OcmCategory")
    @Expose
    private List<Category> occupcategory = null;

    public List<Native> getListNative() {
        return listNative;
    }

    public void setListNative(List<Native> listNative) {
        this.listNative = listNative;
    }

    public List<Country> getListCountry() {
        return listCountry;
    }

    public void setListCountry(List<Country> listCountry) {
        this.listCountry = listCountry;
    }

    public List<State> getListState() {
        return listState;
    }

    public void setListState(List<State> listState) {
        this.listState = listState;
    }

    public List<City> getListCity() {
        return listCity;
    }

    public void setListCity(List<City> listCity) {
        this.listCity = listCity;
    }

    public List<Education> getListEducation() {
        return listEducation;
    }

    public void setListEducation(List<Education> listEducation) {
        this.listEducation = listEducation;
    }

    public List<EduField> getListEduField() {
        return listEduField;
    }

    public void setListEduField(List<EduField> listEduField) {
        this.listEduField = listEduField;
    }

    public List<EduLevel> getListEdulevel() {
        return listEdulevel;
    }

    public void setListEdulevel(List<EduLevel> listEdulevel) {
        this.listEdulevel = listEdulevel;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RegionDatum> getRegionData() {
        return regionData;
    }

    public void setRegionData(List<RegionDatum> regionData) {
        this.regionData = regionData;
    }

    public List<GenSetDatum> getGenSetData() {
        return genSetData;
    }

    public void setGenSetData(List<GenSetDatum> genSetData) {
        this.genSetData = genSetData;
    }

    public List<SakhDatum> getSakhData() {
        return sakhData;
    }

    public void setSakhData(List<SakhDatum> sakhData) {
        this.sakhData = sakhData;
    }

    public List<SasurSakhDatum> getSasurSakhData() {
        return sasurSakhData;
    }

    public void setSasurSakhData(List<SasurSakhDatum> sasurSakhData) {
        this.sasurSakhData = sasurSakhData;
    }

    /**
     * One element of the City array; StateNm is the same key State elements carry, so a city can
     * be tied to its state by comparing getStatenm() strings.
     */
    public class City {
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("StateNm")
        @Expose
        private String statenm;
        private boolean isflag = false;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStatenm() {
            return statenm;
        }

        public void setStatenm(String statenm) {
            this.statenm = statenm;
        }

        public boolean isIsflag() {
            return isflag;
        }

        /**
         * Changes only this element's flag; other elements in the same list are untouched.
         */
        public void setIsflag(boolean isflag) {
            this.isflag = isflag;
        }
    }

    public class EduLevel {
        @SerializedName("EduLvl")
        @Expose
        private String eduLevel;

        public String getEduLevel() {
            return eduLevel;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }
    }


    public class EduField {
        @SerializedName("EduFld")
        @Expose
        private String eduField;

        public String getEduField() {
            return eduField;
        }

        public void setEduField(String eduField) {
            this.eduField = eduField;
        }
    }

    public class Education {
        @SerializedName("EDUCATION")
        @Expose
        private String education;
        private boolean isflag = false;

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public boolean isIsflag() {
            return isflag;
        }

        public void setIsflag(boolean isflag) {
            this.isflag = isflag;
        }
    }

    /**
     * Each state carries its country's name under Country, the same key Country elements use, so
     * states can be grouped by equal country strings.
     */
    public class State {
        @SerializedName("Country")
        @Expose
        private String country;
        @SerializedName("StateNm")
        @Expose
        private String statenm;

        public String getStatenm() {
            return statenm;
        }

        public void setStatenm(String statenm) {
            this.statenm = statenm;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }

    /**
     * Holds only the name; there is no separate country ID, so matching against State relies on
     * identical spelling and case.
     */
    public class Country {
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

    public class Native {
        @SerializedName("Native")
        @Expose
        private String native_str;
        private boolean isflag = false;

        public String getNative_str() {
            return native_str;
        }

        public void setNative_str(String native_str) {
            this.native_str = native_str;
        }

        public boolean isIsflag() {
            return isflag;
        }

        public void setIsflag(boolean isflag) {
            this.isflag = isflag;
        }
    }

    public class RegionDatum {

        @SerializedName("Region")
        @Expose
        private String region;
        @SerializedName("RegVou")
        @Expose
        private String regVou;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegVou() {
            return regVou;
        }

        public void setRegVou(String regVou) {
            this.regVou = regVou;
        }

        /**
         * Kept as text: comparing it as a String orders "10" before "9", so a numeric order needs
         * parsing first.
         */
        @SerializedName("SortOrd")
        @Expose
        private String sortOrd;

        public String getSortOrd() {
            return sortOrd;
        }

        public void setSortOrd(String sortOrd) {
            this.sortOrd = sortOrd;
        }
    }

    /**
     * Every value here is kept as the raw string the server sent; nothing converts the YN values
     * to booleans, so callers compare text, and a missing key leaves the field null.
     */
    public class GenSetDatum {

        @SerializedName("SakhNmTtl")
        @Expose
        private String sakhNmTtl;
        @SerializedName("PincodeYN")
        @Expose
        private String pincodeYN;
        @SerializedName("NativeYN")
        @Expose
        private String nativeYN;
        @SerializedName("SeriYN")
        @Expose
        private String seriYN;

        @SerializedName("SakhYN")
        @Expose
        private String sakhYN;
        @SerializedName("srvtyp")
        @Expose
        private String srvtyp;
        @SerializedName("domain")
        @Expose
        private String domain;
        @SerializedName("regval")
        @Expose
        private String regval;
        @SerializedName("SasurSakhYN")
        @Expose
        private String sasurSakhYN;
        @SerializedName("GroupYN")
        @Expose
        private String groupYN;

        public String getRegval() {
            return regval;
        }

        public void setRegval(String regval) {
            this.regval = regval;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getSrvtyp() {
            return srvtyp;
        }

        public void setSrvtyp(String srvtyp) {
            this.srvtyp = srvtyp;
        }

        public String getSakhYN() {
            return sakhYN;
        }

        public void setSakhYN(String sakhYN) {
            this.sakhYN = sakhYN;
        }

        public String getGroupYN() {
            return groupYN;
        }

        public void setGroupYN(String groupYN) {
            this.groupYN = groupYN;
        }

        public String getSasurSakhYN() {
            return sasurSakhYN;
        }

        public void setSasurSakhYN(String sasurSakhYN) {
            this.sasurSakhYN = sasurSakhYN;
        }

        public String getSakhNmTtl() {
            return sakhNmTtl;
        }

        public void setSakhNmTtl(String sakhNmTtl) {
            this.sakhNmTtl = sakhNmTtl;
        }

        public String getPincodeYN() {
            return pincodeYN;
        }

        public void setPincodeYN(String pincodeYN) {
            this.pincodeYN = pincodeYN;
        }

        public String getNativeYN() {
            return nativeYN;
        }

        public void setNativeYN(String nativeYN) {
            this.nativeYN = nativeYN;
        }

        public String getSeriYN() {
            return seriYN;
        }

        public void setSeriYN(String seriYN) {
            this.seriYN = seriYN;
        }

        /**
         * MemNoYN and MemNoTitle are declared after their accessors; their JSON keys come only
         * from the annotations, so renaming the Java fields does not affect parsing.
         */
        public String getMemNoYN() {
            return MemNoYN;
        }

        public void setMemNoYN(String seriYN) {
            this.MemNoYN = seriYN;
        }

        public String getMemNoTitle() {
            return memNoTitle;
        }

        public void setMemNoTitle(String memNoTitle) {
            this.memNoTitle = memNoTitle;
        }

        @SerializedName("MemNoYN")
        @Expose
        private String MemNoYN;

        @SerializedName("MemNoTitle")
        @Expose
        private String memNoTitle;
    }

    /**
     * SakhID is text, not a number, so IDs compare by string equality and any leading zeros are
     * kept.
     */
    public class SakhDatum {

        @SerializedName("SakhID")
        @Expose
        private String sakhID;
        @SerializedName("SakhNm")
        @Expose
        private String sakhNm;

        public String getSakhNm() {
            return sakhNm;
        }

        public void setSakhNm(String sakhNm) {
            this.sakhNm = sakhNm;
        }

        public String getSakhID() {
            return sakhID;
        }

        public void setSakhID(String sakhID) {
            this.sakhID = sakhID;
        }

    }

    /**
     * Same shape as SakhDatum, but read from the SasurSakhID and SasurSakhNm keys of the
     * SasurSakhData array.
     */
    public class SasurSakhDatum {

        @SerializedName("SasurSakhID")
        @Expose
        private String sasurSakhID;
        @SerializedName("SasurSakhNm")
        @Expose
        private String sasurSakhNm;

        public String getSasurSakhNm() {
            return sasurSakhNm;
        }

        public void setSasurSakhNm(String sakhNm) {
            this.sasurSakhNm = sakhNm;
        }

        public String getSasurSakhID() {
            return sasurSakhID;
        }

        public void setSasurSakhID(String sakhID) {
            this.sasurSakhID = sakhID;
        }
    }

    /**
     * Element of the OcmCategory array; isflag behaves as in City.
     */
    public class Category {
        @SerializedName("Category")
        @Expose
        private String category;
        private boolean isflag = false;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public boolean isIsflag() {
            return isflag;
        }

        public void setIsflag(boolean isflag) {
            this.isflag = isflag;
        }
    }


}
