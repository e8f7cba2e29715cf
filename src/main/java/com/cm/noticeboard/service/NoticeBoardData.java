/*
 * Gson model for a notice-board JSON reply. The top-level object holds status and message strings,
 * a "Data" list of notice entries (Datum) and an "othdata" list of file entries (Othdatum). Gson
 * fills the private fields by reflection using the @SerializedName keys, so the Java names need
 * not match the JSON keys. The getters and setters only pass values through. No checking or
 * conversion happens here, so values arrive exactly as the server sends them.
 */
package com.cm.noticeboard.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of one reply: status and message describe the call, while the two lists and othdata2
 * carry its content.
 */
public class NoticeBoardData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is "Data" with a capital D, and Gson matches keys case-sensitively. Both lists
     * stay null rather than empty when their key is missing or null, so check them for null before
     * iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("othdata")
    @Expose
    private List<Othdatum> othdata = null;
    /**
     * Declared as Object, so Gson maps whatever JSON appears here to its generic types: objects
     * become LinkedTreeMap, arrays ArrayList, numbers Double and strings String.
     */
    @SerializedName("othdata2")
    @Expose
    private Object othdata2;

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

    public Object getOthdata2() {
        return othdata2;
    }

    public void setOthdata2(Object othdata2) {
        this.othdata2 = othdata2;
    }

    /**
     * One notice entry. Field declarations and accessors are interleaved; their order has no
     * effect on how Gson maps them.
     */
    public class Datum {

        @SerializedName("DateYMD")
        private String DateYMD;

        public String getDateYMD() {
            return DateYMD;
        }

        public void setDateYMD(String dateYMD) {
            DateYMD = dateYMD;
        }

        public String getTithi() {
            return Tithi;
        }

        public void setTithi(String tithi) {
            Tithi = tithi;
        }

        public String getDayOfWeek() {
            return DayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            DayOfWeek = dayOfWeek;
        }

        @Expose
        @SerializedName("Tithi")
        private String Tithi;
        @Expose
        @SerializedName("DayOfWeek")
        private String DayOfWeek;

        /**
         * The JSON key is spelled "Catgory"; the field and its accessors keep that spelling, so
         * renaming one side alone would stop this value from being filled.
         */
        @Expose
        @SerializedName("Catgory")
        private String Catgory;

        public String getCatgory() {
            return Catgory;
        }

        public void setCatgory(String catgory) {
            Catgory = catgory;
        }

        /**
         * Each int field stays 0 when its key is absent or null, so 0 cannot be told apart from
         * "not sent". A non-numeric string in one of these keys makes Gson throw
         * JsonSyntaxException.
         */
        @Expose
        @SerializedName("NoticeboardID")
        private int noticeboardID;
        @Expose
        @SerializedName("Image")
        private String image;
        @Expose
        @SerializedName("Title")
        private String title;
        @Expose
        @SerializedName("Description")
        private String description;
        @Expose
        @SerializedName("Date")
        private String date;
        @Expose
        @SerializedName("DateDisp")
        private String dateDisp;
        @Expose
        @SerializedName("TimeDisp")
        private String timeDisp;
        @Expose
        @SerializedName("UnReadCnt")
        private int unReadCnt;
        @Expose
        @SerializedName("TotCnt")
        private int totCnt;
        @Expose
        @SerializedName("LikeYN")
        private int likeYN;
        @Expose
        @SerializedName("ShareYN")
        private int shareYN;
        /**
         * Here "Status" is an int, while the envelope's status is a String; the same key carries
         * different types at the two levels.
         */
        @Expose
        @SerializedName("Status")
        private int status;
        @Expose
        @SerializedName("NtbYN")
        private int ntbYN;
        @Expose
        @SerializedName("Pos")
        private int pos;
        /**
         * Like othdata2, this is filled with Gson's generic map, list, number or string types,
         * depending on the JSON shape.
         */
        @Expose
        @SerializedName("common")
        private Object common;

        public int getNoticeboardID() {
            return noticeboardID;
        }

        public void setNoticeboardID(int noticeboardID) {
            this.noticeboardID = noticeboardID;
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

        public int getNtbYN() {
            return ntbYN;
        }

        public void setNtbYN(int ntbYN) {
            this.ntbYN = ntbYN;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }


    /**
     * One file entry. It uses the same NoticeboardID key as Datum, and that value is the only link
     * between a file and an entry here.
     */
    public class Othdatum {

        @Expose
        @SerializedName("NtbFileID")
        private int ntbFileID;
        @Expose
        @SerializedName("NoticeboardID")
        private int noticeboardID;
        @Expose
        @SerializedName("FileType")
        private String fileType;
        @Expose
        @SerializedName("FilePath")
        private String filePath;
        /**
         * FileLength is a String, not a number, so any size arithmetic must parse it first; a null
         * or non-numeric value must be handled by the caller.
         */
        @Expose
        @SerializedName("FileLength")
        private String FileLength;

        public String getFileLength() {
            return FileLength;
        }

        public void setFileLength(String fileLength) {
            FileLength = fileLength;
        }

        @Expose
        @SerializedName("Description")
        private String description;
        @Expose
        @SerializedName("CompressImg")
        private String compressImg;
        @Expose
        @SerializedName("Status")
        private int status;
        /**
         * The key here is NtfYN, which differs from NtbYN in Datum; each must match its own JSON
         * key.
         */
        @Expose
        @SerializedName("NtfYN")
        private int ntfYN;
        @Expose
        @SerializedName("Pos")
        private int pos;
        @Expose
        @SerializedName("common")
        private Object common;

        public int getNtbFileID() {
            return ntbFileID;
        }

        public void setNtbFileID(int ntbFileID) {
            this.ntbFileID = ntbFileID;
        }

        public int getNoticeboardID() {
            return noticeboardID;
        }

        public void setNoticeboardID(int noticeboardID) {
            this.noticeboardID = noticeboardID;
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

        public Object getCommon() {
            return common;
        }

        public void setCommon(Object common) {
            this.common = common;
        }

    }

}
