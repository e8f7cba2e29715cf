/*
 * Gson data model for a menu response: a status and message string, a list of Datum entries under
 * "Data", three untyped extra values and a "SmjLanguage" string. Each Datum carries MnuID and
 * SmjID integers, three name strings with matching "Fix" variants, a URL, an icon, a position and
 * a ShowHide integer. The class only holds data, so ordering by position or hiding entries is left
 * to whoever reads it.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "Data" is missing from the response.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("othdata")
    @Expose
    private Object othdata;
    @SerializedName("othdata2")
    @Expose
    private Object othdata2;
    @SerializedName("othdata3")
    @Expose
    private Object othdata3;
    /**
     * Read from the top level. Each Datum also reads its own "SmjLanguage" key, and Gson fills the
     * two independently.
     */
    @SerializedName("SmjLanguage")
    @Expose
    private String smjLanguage;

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

    public String getSmjLanguage() {
        return smjLanguage;
    }

    public void setSmjLanguage(String smjLanguage) {
        this.smjLanguage = smjLanguage;
    }

    public class Datum {

        /**
         * The int fields default to 0 when their key is absent.
         */
        @SerializedName("MnuID")
        @Expose
        private int mnuID;
        @SerializedName("SmjID")
        @Expose
        private int smjID;
        @SerializedName("NameG")
        @Expose
        private String nameG;
        @SerializedName("NameH")
        @Expose
        private String nameH;
        @SerializedName("NameE")
        @Expose
        private String nameE;

        @SerializedName("NameEFix")
        @Expose
        private String NameEFix;
        @SerializedName("NameGFix")
        @Expose
        private String NameGFix;
        @SerializedName("NameHFix")
        @Expose
        private String NameHFix;

        /**
         * Kept exactly as sent; nothing here checks or completes the address.
         */
        @SerializedName("URL")
        @Expose
        private String url;
        @SerializedName("Icon")
        @Expose
        private String icon;
        /**
         * Only stored; no method in this class sorts by it.
         */
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * An int, so the server's value is kept as a number rather than a boolean.
         */
        @SerializedName("ShowHide")
        @Expose
        private int showHide;
        /**
         * Typed as Object, so its Java type follows the JSON: a map, a list, a Double, a String or
         * a Boolean.
         */
        @SerializedName("common")
        @Expose
        private Object common;
        @SerializedName("SmjLanguage")
        @Expose
        private String smjLanguage;

        public String getNameGFix() {
            return NameGFix;
        }

        public void setNameGFix(String nameGFix) {
            NameGFix = nameGFix;
        }

        public String getNameHFix() {
            return NameHFix;
        }

        public void setNameHFix(String nameHFix) {
            NameHFix = nameHFix;
        }

        public String getNameEFix() {
            return NameEFix;
        }

        public void setNameEFix(String nameEFix) {
            NameEFix = nameEFix;
        }


        public int getMnuID() {
            return mnuID;
        }

        public void setMnuID(int mnuID) {
            this.mnuID = mnuID;
        }

        public int getSmjID() {
            return smjID;
        }

        public void setSmjID(int smjID) {
            this.smjID = smjID;
        }

        public String getNameG() {
            return nameG;
        }

        public void setNameG(String nameG) {
            this.nameG = nameG;
        }

        public String getNameH() {
            return nameH;
        }

        public void setNameH(String nameH) {
            this.nameH = nameH;
        }

        public String getNameE() {
            return nameE;
        }

        public void setNameE(String nameE) {
            this.nameE = nameE;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public int getShowHide() {
            return showHide;
        }

        public void setShowHide(int showHide) {
            this.showHide = showHide;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

        public String getSmjLanguage() {
            return smjLanguage;
        }

        public void setSmjLanguage(String smjLanguage) {
            this.smjLanguage = smjLanguage;
        }

    }

}
