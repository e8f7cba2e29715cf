/*
 * Gson binding for a message-board response: the top level carries a status string, a message and
 * two lists, "Data" of Datum entries and "othdata" of Othdatum entries, each JSON key named by
 * @SerializedName. Datum holds one message's text, image strings, date strings and int counters
 * and flags, while Othdatum holds one file entry's path, type and description plus its own
 * MessageboardID value. Gson fills the fields reflectively, so the accessors serve callers and the
 * full constructors serve code building instances by hand. Nothing here validates values, parses
 * dates or links the two lists.
 */
package com.cm.noticeboard.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageboardList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is "Data" with a capital D, while the list below uses lowercase "othdata"; a
     * response sending "data" would leave this field null because Gson matches keys exactly. The
     * explicit null also means a missing key gives null rather than an empty list, so check before
     * iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Othdatum entries sit in their own flat list rather than inside each Datum; to relate one to
     * a Datum, compare their MessageboardID values, since nothing in this class does that
     * matching.
     */
    @SerializedName("othdata")
    @Expose
    private List<Othdatum> othdata = null;

    /**
     * Leaves status, message and both lists null until Gson or the setters fill them.
     */
    public MessageboardList() {
    }

    /**
     * This getter and getData return the stored list reference, not a copy, so adding or removing
     * items through the returned list changes this object.
     */
    public List<Othdatum> getOthdata() {
        return othdata;
    }

    public void setOthdata(List<Othdatum> othdata) {
        this.othdata = othdata;
    }

    /**
     * Arguments are stored in the order status, message, data, othdata; the lists are kept by
     * reference, so later edits the caller makes to them show through the getters.
     */
    public MessageboardList(String status, String message, List<Datum> data,List<Othdatum> othdata) {
        super();
        this.status = status;
        this.message = message;
        this.data = data;
        this.othdata = othdata;
    }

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

    /**
     * Non-static inner class: code creating a Datum needs an enclosing MessageboardList, as in
     * list.new Datum(), and each such instance holds a hidden reference to that outer object.
     */
    public class Datum {

        /**
         * Primitive int fields start at 0, and Gson leaves a primitive untouched when its key is
         * missing or the value is JSON null, so a 0 here cannot be told apart from an absent
         * value. A value that is not an integer within int range, such as 3.5 or 3000000000, makes
         * Gson throw instead of skipping the entry.
         */
        @SerializedName("MessageboardID")
        @Expose
        private int messageboardID;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * "Category" here and "Catgory" below are two distinct JSON keys with different Java
         * types; both spellings must stay as written for Gson to fill them.
         */
        @SerializedName("Category")
        @Expose
        private String category;
        /**
         * DateYMD, Date, DateDisp, TimeDisp and MsgDateTime are kept as the raw strings sent; no
         * parsing or cross-check between them happens in this class.
         */
        @SerializedName("DateYMD")
        @Expose
        private String dateYMD;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("DateDisp")
        @Expose
        private String dateDisp;
        @SerializedName("TimeDisp")
        @Expose
        private String timeDisp;
        @SerializedName("Tithi")
        @Expose
        private String tithi;
        @SerializedName("DayOfWeek")
        @Expose
        private String dayOfWeek;
        /**
         * Typed Object, so Gson picks the Java type from the JSON value: a string becomes String,
         * a number Double, an object a map and an array a list. A JSON 5 therefore arrives as
         * Double 5.0 and a cast to Integer fails; check with instanceof first. The same holds for
         * navigateTo, messageboardFileDoc and common.
         */
        @SerializedName("Catgory")
        @Expose
        private Object catgory;
        @SerializedName("MessageType")
        @Expose
        private String messageType;
        @SerializedName("CatIcon")
        @Expose
        private String catIcon;
        @SerializedName("NavigateTo")
        @Expose
        private Object navigateTo;
        @SerializedName("AdvImageTop")
        @Expose
        private String advImageTop;
        @SerializedName("AdvImageBottom")
        @Expose
        private String advImageBottom;
        @SerializedName("Sender")
        @Expose
        private String sender;
        @SerializedName("Publisher")
        @Expose
        private String publisher;
        @SerializedName("MsgDateTime")
        @Expose
        private String msgDateTime;
        @SerializedName("MsgStatus")
        @Expose
        private int msgStatus;
        @SerializedName("MstID")
        @Expose
        private int mstID;
        @SerializedName("SmjID")
        @Expose
        private int smjID;
        /**
         * Unlike the int ids around it, this id is text, so compare it with equals rather than ==.
         */
        @SerializedName("MsgUnqID")
        @Expose
        private String msgUnqID;
        @SerializedName("PopYN")
        @Expose
        private int popYN;
        @SerializedName("AddBy")
        @Expose
        private String addBy;
        @SerializedName("PageType")
        @Expose
        private String pageType;
        @SerializedName("PageTypeData")
        @Expose
        private int pageTypeData;
        @SerializedName("GoogleBottomYN")
        @Expose
        private int googleBottomYN;
        @SerializedName("GooglePopupYN")
        @Expose
        private int googlePopupYN;
        @SerializedName("UnReadCnt")
        @Expose
        private int unReadCnt;
        @SerializedName("TotCnt")
        @Expose
        private int totCnt;
        @SerializedName("LikeYN")
        @Expose
        private int likeYN;
        @SerializedName("ShareYN")
        @Expose
        private int shareYN;
        /**
         * Key "Status" with a capital S and typed int, distinct from the outer class's String
         * "status", so the two are read separately and never overwrite each other.
         */
        @SerializedName("Status")
        @Expose
        private int status;
        @SerializedName("MlgYN")
        @Expose
        private int mlgYN;
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * Even with a file-like name this is a single Object; the file entries the outer class
         * receives come through the separate othdata list.
         */
        @SerializedName("MessageboardFileDoc")
        @Expose
        private Object messageboardFileDoc;
        @SerializedName("common")
        @Expose
        private Object common;

        public Datum() {
        }

        /**
         * Each argument is assigned to the field of the same name, so arguments must follow
         * declaration order. The ten consecutive int parameters from pageTypeData to pos, and the
         * long run of String parameters, compile even when two are swapped, so positional mistakes
         * show only as wrong values.
         */
        public Datum(int messageboardID, String image, String title, String description, String category, String dateYMD, String date, String dateDisp, String timeDisp, String tithi, String dayOfWeek, Object catgory, String messageType, String catIcon, Object navigateTo, String advImageTop, String advImageBottom, String sender, String publisher, String msgDateTime, int msgStatus, int mstID, int smjID, String msgUnqID, int popYN, String addBy, String pageType, int pageTypeData, int googleBottomYN, int googlePopupYN, int unReadCnt, int totCnt, int likeYN, int shareYN, int status, int mlgYN, int pos, Object messageboardFileDoc, Object common) {
            super();
            this.messageboardID = messageboardID;
            this.image = image;
            this.title = title;
            this.description = description;
            this.category = category;
            this.dateYMD = dateYMD;
            this.date = date;
            this.dateDisp = dateDisp;
            this.timeDisp = timeDisp;
            this.tithi = tithi;
            this.dayOfWeek = dayOfWeek;
            this.catgory = catgory;
            this.messageType = messageType;
            this.catIcon = catIcon;
            this.navigateTo = navigateTo;
            this.advImageTop = advImageTop;
            this.advImageBottom = advImageBottom;
            this.sender = sender;
            this.publisher = publisher;
            this.msgDateTime = msgDateTime;
            this.msgStatus = msgStatus;
            this.mstID = mstID;
            this.smjID = smjID;
            this.msgUnqID = msgUnqID;
            this.popYN = popYN;
            this.addBy = addBy;
            this.pageType = pageType;
            this.pageTypeData = pageTypeData;
            this.googleBottomYN = googleBottomYN;
            this.googlePopupYN = googlePopupYN;
            this.unReadCnt = unReadCnt;
            this.totCnt = totCnt;
            this.likeYN = likeYN;
            this.shareYN = shareYN;
            this.status = status;
            this.mlgYN = mlgYN;
            this.pos = pos;
            this.messageboardFileDoc = messageboardFileDoc;
            this.common = common;
        }

        public int getMessageboardID() {
            return messageboardID;
        }

        public void setMessageboardID(int messageboardID) {
            this.messageboardID = messageboardID;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateDisp() {
            return dateDisp;
        }

        public void setDateDisp(String dateDisp) {
            this.dateDisp = dateDisp;
        }

        public String getTimeDisp() {
            return timeDisp;
        }

        public void setTimeDisp(String timeDisp) {
            this.timeDisp = timeDisp;
        }

        public String getTithi() {
            return tithi;
        }

        public void setTithi(String tithi) {
            this.tithi = tithi;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        /**
         * Returns whatever runtime type Gson produced for "Catgory", which can differ from one
         * response to the next; see the field for the possible types.
         */
        public Object getCatgory() {
            return catgory;
        }

        public void setCatgory(Object catgory) {
            this.catgory = catgory;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getCatIcon() {
            return catIcon;
        }

        public void setCatIcon(String catIcon) {
            this.catIcon = catIcon;
        }

        /**
         * Like getCatgory, the result's type depends on the JSON value, and it is null when the
         * key is missing or null.
         */
        public Object getNavigateTo() {
            return navigateTo;
        }

        public void setNavigateTo(Object navigateTo) {
            this.navigateTo = navigateTo;
        }

        public String getAdvImageTop() {
            return advImageTop;
        }

        public void setAdvImageTop(String advImageTop) {
            this.advImageTop = advImageTop;
        }

        public String getAdvImageBottom() {
            return advImageBottom;
        }

        public void setAdvImageBottom(String advImageBottom) {
            this.advImageBottom = advImageBottom;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getMsgDateTime() {
            return msgDateTime;
        }

        public void setMsgDateTime(String msgDateTime) {
            this.msgDateTime = msgDateTime;
        }

        public int getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(int msgStatus) {
            this.msgStatus = msgStatus;
        }

        public int getMstID() {
            return mstID;
        }

        public void setMstID(int mstID) {
            this.mstID = mstID;
        }

        public int getSmjID() {
            return smjID;
        }

        public void setSmjID(int smjID) {
            this.smjID = smjID;
        }

        public String getMsgUnqID() {
            return msgUnqID;
        }

        public void setMsgUnqID(String msgUnqID) {
            this.msgUnqID = msgUnqID;
        }

        public int getPopYN() {
            return popYN;
        }

        public void setPopYN(int popYN) {
            this.popYN = popYN;
        }

        public String getAddBy() {
            return addBy;
        }

        public void setAddBy(String addBy) {
            this.addBy = addBy;
        }

        public String getPageType() {
            return pageType;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public int getPageTypeData() {
            return pageTypeData;
        }

        public void setPageTypeData(int pageTypeData) {
            this.pageTypeData = pageTypeData;
        }

        public int getGoogleBottomYN() {
            return googleBottomYN;
        }

        public void setGoogleBottomYN(int googleBottomYN) {
            this.googleBottomYN = googleBottomYN;
        }

        public int getGooglePopupYN() {
            return googlePopupYN;
        }

        public void setGooglePopupYN(int googlePopupYN) {
            this.googlePopupYN = googlePopupYN;
        }

        public int getUnReadCnt() {
            return unReadCnt;
        }

        public void setUnReadCnt(int unReadCnt) {
            this.unReadCnt = unReadCnt;
        }

        public int getTotCnt() {
            return totCnt;
        }

        public void setTotCnt(int totCnt) {
            this.totCnt = totCnt;
        }

        public int getLikeYN() {
            return likeYN;
        }

        public void setLikeYN(int likeYN) {
            this.likeYN = likeYN;
        }

        public int getShareYN() {
            return shareYN;
        }

        public void setShareYN(int shareYN) {
            this.shareYN = shareYN;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMlgYN() {
            return mlgYN;
        }

        public void setMlgYN(int mlgYN) {
            this.mlgYN = mlgYN;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        /**
         * Returns Gson's generic conversion of the value, for example a map for a JSON object, not
         * a typed file model.
         */
        public Object getMessageboardFileDoc() {
            return messageboardFileDoc;
        }

        public void setMessageboardFileDoc(Object messageboardFileDoc) {
            this.messageboardFileDoc = messageboardFileDoc;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }


    /**
     * Also a non-static inner class, so instances made in code need an enclosing MessageboardList,
     * as in list.new Othdatum(). Its int fields follow the same rule as Datum's: a missing or null
     * key leaves 0.
     */
    public class Othdatum {

        @SerializedName("MlgFileID")
        @Expose
        private int mlgFileID;
        /**
         * The only field carrying the same key as a Datum field used as an identifier, which is
         * what lets a caller relate this entry to a message.
         */
        @SerializedName("MessageboardID")
        @Expose
        private int messageboardID;
        @SerializedName("FileType")
        @Expose
        private String fileType;
        @SerializedName("FilePath")
        @Expose
        private String filePath;
        /**
         * Kept as a String, so a numeric length must be parsed by the caller; a non-numeric value
         * is stored as sent rather than making deserialization fail.
         */
        @SerializedName("FileLength")
        @Expose
        private String fileLength;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("CompressImg")
        @Expose
        private String compressImg;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Status")
        @Expose
        private int status;
        @SerializedName("NtfYN")
        @Expose
        private int ntfYN;
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * Typed Object like Datum's common, so its runtime type follows the JSON value and needs
         * an instanceof check before use.
         */
        @SerializedName("common")
        @Expose
        private Object common;

        public Othdatum() {
        }

        /**
         * Arguments are assigned in declaration order; mlgFileID and messageboardID are adjacent
         * ints and the six Strings from fileType to date are adjacent too, so swapping any two of
         * them compiles and only shows as wrong data.
         */
        public Othdatum(int mlgFileID, int messageboardID, String fileType, String filePath, String fileLength, String description, String compressImg, String date, int status, int ntfYN, int pos, Object common) {
            super();
            this.mlgFileID = mlgFileID;
            this.messageboardID = messageboardID;
            this.fileType = fileType;
            this.filePath = filePath;
            this.fileLength = fileLength;
            this.description = description;
            this.compressImg = compressImg;
            this.date = date;
            this.status = status;
            this.ntfYN = ntfYN;
            this.pos = pos;
            this.common = common;
        }

        public int getMlgFileID() {
            return mlgFileID;
        }

        public void setMlgFileID(int mlgFileID) {
            this.mlgFileID = mlgFileID;
        }

        public int getMessageboardID() {
            return messageboardID;
        }

        public void setMessageboardID(int messageboardID) {
            this.messageboardID = messageboardID;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileLength() {
            return fileLength;
        }

        public void setFileLength(String fileLength) {
            this.fileLength = fileLength;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCompressImg() {
            return compressImg;
        }

        public void setCompressImg(String compressImg) {
            this.compressImg = compressImg;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNtfYN() {
            return ntfYN;
        }

        public void setNtfYN(int ntfYN) {
            this.ntfYN = ntfYN;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        /**
         * Returns the Gson-built value unchanged, so the same type checks apply here as to
         * Datum.getCommon.
         */
        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }
}
