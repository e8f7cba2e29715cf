/*
 * Gson data model for a message list response: an integer status, a message string and a list of
 * Datum entries under "Data". Unlike the other response models in this package, status here is an
 * int. Every Datum field is a String, including ids, counts and the YN flags, so callers must
 * parse or compare text themselves. Gson's String adapter also accepts JSON numbers and booleans
 * and stores their text.
 */
package com.cm.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagePojo {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

    public class Datum {

        /**
         * The field iD is reached through getID and setID and is read from the "ID" key.
         */
        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("MsgCat")
        @Expose
        private String msgCat;
        /**
         * Image paths are stored exactly as received, with no checks or changes.
         */
        @SerializedName("ImgPath")
        @Expose
        private String imgPath;
        @SerializedName("CatImgPath")
        @Expose
        private String catImgPath;
        @SerializedName("MsgTitle")
        @Expose
        private String msgTitle;
        /**
         * Flags such as SaveYN, PopYN and ShareYN stay strings, so callers must compare against
         * the exact text the server sends.
         */
        @SerializedName("SaveYN")
        @Expose
        private String saveYN;
        @SerializedName("AdvImageTop")
        @Expose
        private String advImageTop;
        @SerializedName("AdvImageBottom")
        @Expose
        private String advImageBottom;
        /**
         * Both date values are raw strings that nothing here parses, so their format is whatever
         * the server sends.
         */
        @SerializedName("MsgDateTime")
        @Expose
        private String msgDateTime;
        @SerializedName("MsgDt")
        @Expose
        private String msgDt;
        /**
         * This per-entry "Status" key is separate from the envelope's integer "status".
         */
        @SerializedName("Status")
        @Expose
        private String status;
        /**
         * MstID, SmjID and MsgUnqID are kept as text, separate from ID.
         */
        @SerializedName("MstID")
        @Expose
        private String mstID;
        @SerializedName("SmjID")
        @Expose
        private String smjID;
        @SerializedName("MsgUnqID")
        @Expose
        private String msgUnqID;
        @SerializedName("PopYN")
        @Expose
        private String popYN;
        @SerializedName("ShareYN")
        @Expose
        private String shareYN;
        @SerializedName("AddBy")
        @Expose
        private String addBy;
        /**
         * A String, so arithmetic needs parsing first; Integer.parseInt throws
         * NumberFormatException for null or non-numeric text.
         */
        @SerializedName("Mcnt")
        @Expose
        private String mcnt;
        @SerializedName("MsgStatus")
        @Expose
        private String msgStatus;
        /**
         * PgTyp and PgTypData are stored as two plain strings, and nothing checks that they agree.
         */
        @SerializedName("PgTyp")
        @Expose
        private String pgTyp;
        @SerializedName("PgTypData")
        @Expose
        private String pgTypData;

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getMsgCat() {
            return msgCat;
        }

        public void setMsgCat(String msgCat) {
            this.msgCat = msgCat;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getCatImgPath() {
            return catImgPath;
        }

        public void setCatImgPath(String catImgPath) {
            this.catImgPath = catImgPath;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getSaveYN() {
            return saveYN;
        }

        public void setSaveYN(String saveYN) {
            this.saveYN = saveYN;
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

        public String getMsgDateTime() {
            return msgDateTime;
        }

        public void setMsgDateTime(String msgDateTime) {
            this.msgDateTime = msgDateTime;
        }

        public String getMsgDt() {
            return msgDt;
        }

        public void setMsgDt(String msgDt) {
            this.msgDt = msgDt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMstID() {
            return mstID;
        }

        public void setMstID(String mstID) {
            this.mstID = mstID;
        }

        public String getSmjID() {
            return smjID;
        }

        public void setSmjID(String smjID) {
            this.smjID = smjID;
        }

        public String getMsgUnqID() {
            return msgUnqID;
        }

        public void setMsgUnqID(String msgUnqID) {
            this.msgUnqID = msgUnqID;
        }

        public String getPopYN() {
            return popYN;
        }

        public void setPopYN(String popYN) {
            this.popYN = popYN;
        }

        public String getShareYN() {
            return shareYN;
        }

        public void setShareYN(String shareYN) {
            this.shareYN = shareYN;
        }

        public String getAddBy() {
            return addBy;
        }

        public void setAddBy(String addBy) {
            this.addBy = addBy;
        }

        public String getMcnt() {
            return mcnt;
        }

        public void setMcnt(String mcnt) {
            this.mcnt = mcnt;
        }

        public String getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(String msgStatus) {
            this.msgStatus = msgStatus;
        }

        public String getPgTyp() {
            return pgTyp;
        }

        public void setPgTyp(String pgTyp) {
            this.pgTyp = pgTyp;
        }

        public String getPgTypData() {
            return pgTypData;
        }

        public void setPgTypData(String pgTypData) {
            this.pgTypData = pgTypData;
        }
    }

}
