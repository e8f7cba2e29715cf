/*
 * Holds a parsed server reply for Gson: a status, a message, a "Data" list of Datum entries and an
 * "othdata" list of Othdatum entries, with each field bound to the JSON key in its SerializedName.
 * The Expose marks matter only for a Gson instance built to skip unmarked fields, and every field
 * here carries one. Each class is a plain holder, with a getter and a setter per field and no
 * checks or conversion of its own.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BargamSlider {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("othdata")
    @Expose
    private List<Othdatum> othdata = null;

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

    public List<Othdatum> getOthdata() {
        return othdata;
    }

    public void setOthdata(List<Othdatum> othdata) {
        this.othdata = othdata;
    }

    /**
     * This is an inner class, not a static one, so code that builds one outside parsing needs an
     * enclosing instance, as in slider.new Datum().
     */
    public class Datum {

        @SerializedName("SldID")
        @Expose
        private int sldID;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Summary")
        @Expose
        private String summary;
        @SerializedName("Url")
        @Expose
        private String url;
        @SerializedName("Pos")
        @Expose
        private int pos;
        @SerializedName("MemID")
        @Expose
        private int memID;
        @SerializedName("ImagePopup")
        @Expose
        private String ImagePopup;
        @SerializedName("LogOutYN")
        @Expose
        private String logOutYN;
        @SerializedName("GAdvYN")
        @Expose
        private String GAdvYN;
        @SerializedName("common")
        @Expose
        private Object common;

        public String getImagePopup() {
            return ImagePopup;
        }

        /**
         * No this prefix is needed because the parameter name differs from the field only in case.
         */
        public void setImagePopup(String imagePopup) {
            ImagePopup = imagePopup;
        }

        public String getGAdvYN() {
            return GAdvYN;
        }

        public void setGAdvYN(String GAdvYN) {
            this.GAdvYN = GAdvYN;
        }

        public int getSldID() {
            return sldID;
        }

        public void setSldID(int sldID) {
            this.sldID = sldID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public int getMemID() {
            return memID;
        }

        public void setMemID(int memID) {
            this.memID = memID;
        }

        public String getLogOutYN() {
            return logOutYN;
        }

        public void setLogOutYN(String logOutYN) {
            this.logOutYN = logOutYN;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }

    /**
     * Also a non-static inner class; every field here, the IDs included, is kept as text.
     */
    public class Othdatum {

        @SerializedName("MemID")
        @Expose
        private String memID;
        @SerializedName("cmmemid")
        @Expose
        private String cmmemid;
        @SerializedName("dcode")
        @Expose
        private String dcode;
        @SerializedName("srvtype")
        @Expose
        private String srvtype;
        @SerializedName("smjid")
        @Expose
        private String smjid;
        @SerializedName("regid")
        @Expose
        private String regid;
        @SerializedName("UsrTyp")
        @Expose
        private String usrTyp;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Fields ending in YN are kept as raw strings and never interpreted by this class, so
         * callers decide which values count as yes.
         */
        @SerializedName("ReqYN")
        @Expose
        private String reqYN;
        @SerializedName("BlgYN")
        @Expose
        private String blgYN;
        @SerializedName("NewsYN")
        @Expose
        private String newsYN;
        @SerializedName("JobPostYN")
        @Expose
        private String jobPostYN;
        @SerializedName("PromOffYN")
        @Expose
        private String promOffYN;
        @SerializedName("common")
        @Expose
        private Object common;

        public String getMemID() {
            return memID;
        }

        public void setMemID(String memID) {
            this.memID = memID;
        }

        public String getCmmemid() {
            return cmmemid;
        }

        public void setCmmemid(String cmmemid) {
            this.cmmemid = cmmemid;
        }

        public String getDcode() {
            return dcode;
        }

        public void setDcode(String dcode) {
            this.dcode = dcode;
        }

        public String getSrvtype() {
            return srvtype;
        }

        public void setSrvtype(String srvtype) {
            this.srvtype = srvtype;
        }

        public String getSmjid() {
            return smjid;
        }

        public void setSmjid(String smjid) {
            this.smjid = smjid;
        }

        public String getRegid() {
            return regid;
        }

        public void setRegid(String regid) {
            this.regid = regid;
        }

        public String getUsrTyp() {
            return usrTyp;
        }

        public void setUsrTyp(String usrTyp) {
            this.usrTyp = usrTyp;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReqYN() {
            return reqYN;
        }

        public void setReqYN(String reqYN) {
            this.reqYN = reqYN;
        }

        public String getBlgYN() {
            return blgYN;
        }

        public void setBlgYN(String blgYN) {
            this.blgYN = blgYN;
        }

        public String getNewsYN() {
            return newsYN;
        }

        public void setNewsYN(String newsYN) {
            this.newsYN = newsYN;
        }

        public String getJobPostYN() {
            return jobPostYN;
        }

        public void setJobPostYN(String jobPostYN) {
            this.jobPostYN = jobPostYN;
        }

        public String getPromOffYN() {
            return promOffYN;
        }

        public void setPromOffYN(String promOffYN) {
            this.promOffYN = promOffYN;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }

}
