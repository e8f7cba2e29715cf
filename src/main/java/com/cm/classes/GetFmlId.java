/*
 * Holds a server response that Gson fills from JSON using the keys in @SerializedName: a status
 * and message string, a list of Datum records under "Data", and three extra values of any JSON
 * shape. Each Datum carries one family record in which only FmlID is typed String. Every other
 * Datum field is Object, so Gson stores whatever the JSON holds there as a String, number,
 * Boolean, map, list or null. Callers read the parsed values through the getters, and each setter
 * only overwrites its own field with no checks or links between fields.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFmlId {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no "Data" key or holds JSON null there, so getData callers
     * must check for null before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Typed Object, so a JSON object arrives as a map and an array as a list rather than a typed
     * model; callers must cast by what the server sends.
     */
    @SerializedName("othdata")
    @Expose
    private Object othdata;
    @SerializedName("othdata2")
    @Expose
    private Object othdata2;
    @SerializedName("othdata3")
    @Expose
    private Object othdata3;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Object getOthdata() {
        return othdata;
    }

    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    public Object getOthdata2() {
        return othdata2;
    }

    public void setOthdata2(Object othdata2) {
        this.othdata2 = othdata2;
    }

    public Object getOthdata3() {
        return othdata3;
    }

    public void setOthdata3(Object othdata3) {
        this.othdata3 = othdata3;
    }

    /**
     * A non-static inner class, so code outside GetFmlId that creates a Datum directly needs an
     * enclosing instance, as in outer.new Datum().
     */
    public class Datum {

        @SerializedName("Native")
        @Expose
        private Object _native;
        @SerializedName("Surname")
        @Expose
        private Object surname;
        @SerializedName("KutumbNm")
        @Expose
        private Object kutumbNm;
        /**
         * The only String field in Datum, so a numeric FmlID in the JSON is kept as its text: 42
         * becomes "42".
         */
        @SerializedName("FmlID")
        @Expose
        private String fmlID;
        /**
         * As an Object, a numeric MemID arrives by default as a Double, so 42 in the JSON becomes
         * 42.0, and its toString gives "42.0", not "42"; a quoted "42" stays the String "42".
         */
        @SerializedName("MemID")
        @Expose
        private Object memID;
        @SerializedName("Sakh")
        @Expose
        private Object sakh;
        @SerializedName("OthSurname")
        @Expose
        private Object othSurname;
        @SerializedName("GrandFather")
        @Expose
        private Object grandFather;
        @SerializedName("Region")
        @Expose
        private Object region;
        @SerializedName("LocalSamaj")
        @Expose
        private Object localSamaj;
        @SerializedName("Zone")
        @Expose
        private Object zone;
        @SerializedName("YuvaMandal")
        @Expose
        private Object yuvaMandal;
        @SerializedName("Gotra")
        @Expose
        private Object gotra;
        @SerializedName("Caste")
        @Expose
        private Object caste;
        @SerializedName("SubCaste1")
        @Expose
        private Object subCaste1;
        @SerializedName("SubCaste2")
        @Expose
        private Object subCaste2;
        @SerializedName("SubCaste3")
        @Expose
        private Object subCaste3;
        @SerializedName("SubCaste4")
        @Expose
        private Object subCaste4;
        @SerializedName("Seri")
        @Expose
        private Object seri;
        @SerializedName("Kampo")
        @Expose
        private Object kampo;
        @SerializedName("Group")
        @Expose
        private Object group;
        @SerializedName("NativeAdd")
        @Expose
        private Object nativeAdd;
        /**
         * Like every other field here, it is null after parsing when its key is absent from the
         * JSON.
         */
        @SerializedName("common")
        @Expose
        private Object common;

        /**
         * Each accessor reads or writes its field directly with no conversion, so the Object
         * getters return the raw Gson value, and callers must check its runtime type before
         * casting.
         */
        public Object getMemID() {
            return memID;
        }

        public void setMemID(Object memID) {
            this.memID = memID;
        }

        public Object getNative() {
            return _native;
        }

        public void setNative(Object _native) {
            this._native = _native;
        }

        public Object getSurname() {
            return surname;
        }

        public void setSurname(Object surname) {
            this.surname = surname;
        }

        public Object getKutumbNm() {
            return kutumbNm;
        }

        public void setKutumbNm(Object kutumbNm) {
            this.kutumbNm = kutumbNm;
        }

        /**
         * Returns text as parsed, without the Double conversion that numbers in the Object fields
         * go through.
         */
        public String getFmlID() {
            return fmlID;
        }

        public void setFmlID(String fmlID) {
            this.fmlID = fmlID;
        }

        public Object getSakh() {
            return sakh;
        }

        public void setSakh(Object sakh) {
            this.sakh = sakh;
        }

        public Object getOthSurname() {
            return othSurname;
        }

        public void setOthSurname(Object othSurname) {
            this.othSurname = othSurname;
        }

        public Object getGrandFather() {
            return grandFather;
        }

        public void setGrandFather(Object grandFather) {
            this.grandFather = grandFather;
        }

        public Object getRegion() {
            return region;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public Object getLocalSamaj() {
            return localSamaj;
        }

        public void setLocalSamaj(Object localSamaj) {
            this.localSamaj = localSamaj;
        }

        public Object getZone() {
            return zone;
        }

        public void setZone(Object zone) {
            this.zone = zone;
        }

        public Object getYuvaMandal() {
            return yuvaMandal;
        }

        public void setYuvaMandal(Object yuvaMandal) {
            this.yuvaMandal = yuvaMandal;
        }

        public Object getGotra() {
            return gotra;
        }

        public void setGotra(Object gotra) {
            this.gotra = gotra;
        }

        public Object getCaste() {
            return caste;
        }

        public void setCaste(Object caste) {
            this.caste = caste;
        }

        public Object getSubCaste1() {
            return subCaste1;
        }

        public void setSubCaste1(Object subCaste1) {
            this.subCaste1 = subCaste1;
        }

        public Object getSubCaste2() {
            return subCaste2;
        }

        public void setSubCaste2(Object subCaste2) {
            this.subCaste2 = subCaste2;
        }

        public Object getSubCaste3() {
            return subCaste3;
        }

        public void setSubCaste3(Object subCaste3) {
            this.subCaste3 = subCaste3;
        }

        public Object getSubCaste4() {
            return subCaste4;
        }

        public void setSubCaste4(Object subCaste4) {
            this.subCaste4 = subCaste4;
        }

        public Object getSeri() {
            return seri;
        }

        public void setSeri(Object seri) {
            this.seri = seri;
        }

        public Object getKampo() {
            return kampo;
        }

        public void setKampo(Object kampo) {
            this.kampo = kampo;
        }

        public Object getGroup() {
            return group;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public Object getNativeAdd() {
            return nativeAdd;
        }

        public void setNativeAdd(Object nativeAdd) {
            this.nativeAdd = nativeAdd;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }
}
