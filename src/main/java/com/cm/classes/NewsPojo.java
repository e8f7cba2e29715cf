/*
 * Gson model of a news response: a status, a message, a list of Datum news items and an untyped
 * extra field. Each field is bound to its JSON key by @SerializedName, and @Expose keeps it
 * included when the Gson instance only serializes exposed fields. Datum is an inner class holding
 * one news item. Its accessors just read and write the mapped fields.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsPojo {

    /**
     * Kept as a String here, while Datum's own "Status" is an int.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no "Data" key, so callers must check for null before
     * iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double, a List, a map or null.
     */
    @SerializedName("othdata")
    @Expose
    private Object othdata;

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

    /**
     * One news entry from the "Data" array; it is a non-static inner class, so each instance
     * belongs to a NewsPojo.
     */
    public class Datum implements Serializable {

        /**
         * Numeric fields stay at 0 when their key is missing from the JSON.
         */
        @SerializedName("NewsID")
        @Expose
        private int newsID;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("DocPath")
        @Expose
        private String docPath;
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * Like Summary, Native and common, this is untyped, so its runtime class depends on the
         * JSON value Gson reads.
         */
        @SerializedName("FileType")
        @Expose
        private Object fileType;
        @SerializedName("Summary")
        @Expose
        private Object summary;
        @SerializedName("Native")
        @Expose
        private Object _native;
        @SerializedName("Samiti")
        @Expose
        private String samiti;
        /**
         * Read from the item's "Status" key and separate from the response-level status string.
         */
        @SerializedName("Status")
        @Expose
        private int status;
        @SerializedName("NwsYN")
        @Expose
        private int nwsYN;
        @SerializedName("common")
        @Expose
        private Object common;

        public int getNewsID() {
            return newsID;
        }

        public void setNewsID(int newsID) {
            this.newsID = newsID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDocPath() {
            return docPath;
        }

        public void setDocPath(String docPath) {
            this.docPath = docPath;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public Object getFileType() {
            return fileType;
        }

        public void setFileType(Object fileType) {
            this.fileType = fileType;
        }

        public Object getSummary() {
            return summary;
        }

        public void setSummary(Object summary) {
            this.summary = summary;
        }

        public Object getNative() {
            return _native;
        }

        public void setNative(Object _native) {
            this._native = _native;
        }

        public String getSamiti() {
            return samiti;
        }

        public void setSamiti(String samiti) {
            this.samiti = samiti;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNwsYN() {
            return nwsYN;
        }

        public void setNwsYN(int nwsYN) {
            this.nwsYN = nwsYN;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }

}
