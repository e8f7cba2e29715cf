/*
 * Gson model of a reply holding status, message, a Data list of magazine editions and an untyped
 * othdata field. Each @SerializedName ties a field to its JSON key, so the key strings must match
 * the server's exactly while the Java names can differ. Datum describes one edition: its ID, name,
 * edition number, year and month, publish date, page count, PDF path and image.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmjarshiPojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This stays null when the reply has no Data key, so callers must check it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Declared as Object, so Gson fills it with whatever shape arrives: a map, a list, a string, a
     * Double for numbers, or a boolean.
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
     * An inner, not static, class; each instance is one edition entry from the Data array.
     */
    public class Datum {

        /**
         * This int field, like the others in Datum, reads 0 when its key is absent from the reply.
         */
        @SerializedName("MagID")
        @Expose
        private int magID;
        @SerializedName("MagazineNm")
        @Expose
        private String magazineNm;
        @SerializedName("EditionNo")
        @Expose
        private int editionNo;
        @SerializedName("Year")
        @Expose
        private int year;
        @SerializedName("Month")
        @Expose
        private int month;
        @SerializedName("PublishDate")
        @Expose
        private String publishDate;
        /**
         * NoOfPage is a String, while EditionNo, Year and Month are ints, so the page count is
         * kept exactly as sent.
         */
        @SerializedName("NoOfPage")
        @Expose
        private String noOfPage;
        @SerializedName("PdfPath")
        @Expose
        private String pdfPath;
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * Untyped like othdata, so it holds whatever JSON shape arrives.
         */
        @SerializedName("common")
        @Expose
        private Object common;

        public int getMagID() {
            return magID;
        }

        public void setMagID(int magID) {
            this.magID = magID;
        }

        public String getMagazineNm() {
            return magazineNm;
        }

        public void setMagazineNm(String magazineNm) {
            this.magazineNm = magazineNm;
        }

        public int getEditionNo() {
            return editionNo;
        }

        public void setEditionNo(int editionNo) {
            this.editionNo = editionNo;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getNoOfPage() {
            return noOfPage;
        }

        public void setNoOfPage(String noOfPage) {
            this.noOfPage = noOfPage;
        }

        public String getPdfPath() {
            return pdfPath;
        }

        public void setPdfPath(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }
}
