/*
 * Holds the parsed JSON reply that carries splash images: a status and message, a list of image
 * entries, and three loosely typed extra values. Gson fills the fields by matching each
 * @SerializedName key exactly, including its case, so "Data" must arrive capitalised while
 * "status" and "message" must arrive in lower case. The inner Datum class holds one entry of that
 * list. Apart from the constructors and getters and setters, the classes have no logic of their
 * own.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Splashimage {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no "Data" key, so callers of getData must check for null
     * before they loop over the list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string, a Double for any
     * number, a list, or a map for a JSON object. Readers must check the runtime type before they
     * cast.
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

    /**
     * No args constructor for use in serialization
     *
     */
    public Splashimage() {
    }

    /**
     * Sets all six fields in the order given. The list is stored as the same reference and is not
     * copied.
     */
    public Splashimage(String status, String message, List<Datum> data, Object othdata, Object othdata2, Object othdata3) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.othdata = othdata;
        this.othdata2 = othdata2;
        this.othdata3 = othdata3;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The data
     */
    public List<Datum> getData() {
        // Returns the stored list itself, so changes made through it show up in this object.
        return data;
    }

    /**
     *
     * @param data
     * The Data
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     *
     * @return
     * The othdata
     */
    public Object getOthdata() {
        return othdata;
    }

    /**
     *
     * @param othdata
     * The othdata
     */
    public void setOthdata(Object othdata) {
        this.othdata = othdata;
    }

    /**
     *
     * @return
     * The othdata2
     */
    public Object getOthdata2() {
        return othdata2;
    }

    /**
     *
     * @param othdata2
     * The othdata2
     */
    public void setOthdata2(Object othdata2) {
        this.othdata2 = othdata2;
    }

    /**
     *
     * @return
     * The othdata3
     */
    public Object getOthdata3() {
        return othdata3;
    }

    /**
     *
     * @param othdata3
     * The othdata3
     */
    public void setOthdata3(Object othdata3) {
        this.othdata3 = othdata3;
    }

    /**
     * Datum is an inner class that is not static, so each instance keeps a reference to an
     * enclosing Splashimage, and code outside that class must write outer.new Datum(...) to build
     * one.
     */
    public class Datum {

        /**
         * Primitive int fields such as this one read as 0 when their key is absent from the JSON,
         * so a missing value looks the same as a real zero.
         */
        @SerializedName("SplashID")
        @Expose
        private int splashID;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * Like othdata, this can hold any JSON shape, so a caller must test its runtime type
         * before use.
         */
        @SerializedName("ImagePopup")
        @Expose
        private Object imagePopup;
        @SerializedName("Url")
        @Expose
        private String url;
        @SerializedName("Pos")
        @Expose
        private int pos;
        @SerializedName("MemID")
        @Expose
        private int memID;
        @SerializedName("LogOutYN")
        @Expose
        private Object logOutYN;
        /**
         * Held as an int even though its key ends in YN, so the code compares it as a number and
         * not as a letter.
         */
        @SerializedName("GAdvYN")
        @Expose
        private int gAdvYN;

        /**
         * Unlike the other fields, this one is named with a capital letter. Gson only reads its
         * JSON name from the annotation, so the field name has no effect on the key "Flag".
         */
        @SerializedName("Flag")
        @Expose
        private int Flag;

        @SerializedName("common")
        @Expose
        private Object common;

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int flag) {
            Flag = flag;
        }

        /**
         * No args constructor for use in serialization
         *
         */
        public Datum() {
        }

        /**
         * Flag is not a parameter here, so an entry built with this constructor has Flag equal to
         * 0 until setFlag is called.
         */
        public Datum(int splashID, String title, String image, Object imagePopup, String url, int pos, int memID, Object logOutYN, int gAdvYN,Object common) {
            this.splashID = splashID;
            this.title = title;
            this.image = image;
            this.imagePopup = imagePopup;
            this.url = url;
            this.pos = pos;
            this.memID = memID;
            this.logOutYN = logOutYN;
            this.gAdvYN = gAdvYN;
            this.common = common;
        }

        /**
         *
         * @return
         * The splashID
         */
        public int getSplashID() {
            return splashID;
        }

        /**
         *
         * @param splashID
         * The SplashID
         */
        public void setSplashID(int splashID) {
            this.splashID = splashID;
        }

        /**
         *
         * @return
         * The title
         */
        public String getTitle() {
            return title;
        }

        /**
         *
         * @param title
         * The Title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         *
         * @return
         * The image
         */
        public String getImage() {
            return image;
        }

        /**
         *
         * @param image
         * The Image
         */
        public void setImage(String image) {
            this.image = image;
        }

        /**
         *
         * @return
         * The imagePopup
         */
        public Object getImagePopup() {
            return imagePopup;
        }

        /**
         *
         * @param imagePopup
         * The ImagePopup
         */
        public void setImagePopup(Object imagePopup) {
            this.imagePopup = imagePopup;
        }

        /**
         *
         * @return
         * The url
         */
        public String getUrl() {
            return url;
        }

        /**
         *
         * @param url
         * The Url
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         *
         * @return
         * The pos
         */
        public int getPos() {
            return pos;
        }

        /**
         *
         * @param pos
         * The Pos
         */
        public void setPos(int pos) {
            this.pos = pos;
        }

        /**
         *
         * @return
         * The memID
         */
        public int getMemID() {
            return memID;
        }

        /**
         *
         * @param memID
         * The MemID
         */
        public void setMemID(int memID) {
            this.memID = memID;
        }

        /**
         *
         * @return
         * The logOutYN
         */
        public Object getLogOutYN() {
            // Returns an untyped value, for example a String or a Double depending on what the
            // JSON carried, so callers must cast it with care.
            return logOutYN;
        }

        /**
         *
         * @param logOutYN
         * The LogOutYN
         */
        public void setLogOutYN(Object logOutYN) {
            this.logOutYN = logOutYN;
        }

        /**
         *
         * @return
         * The gAdvYN
         */
        public int getGAdvYN() {
            return gAdvYN;
        }

        /**
         *
         * @param gAdvYN
         * The GAdvYN
         */
        public void setGAdvYN(int gAdvYN) {
            this.gAdvYN = gAdvYN;
        }

        /**
         *
         * @return
         * The common
         */
        public Object getCommon() {
            // Another untyped value, so the same runtime type checks apply to it as to imagePopup
            // and logOutYN.
            return common;
        }

        /**
         *
         * @param common
         * The common
         */
        public void setCommon(Object common) {
            this.common = common;
        }

    }
}
