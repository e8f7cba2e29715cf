/*
 * Gson model of a noticeboard server reply: a top-level status and message, a Data list of
 * notices, an othdata list of file rows, and an untyped othdata2. Each Datum is one notice with
 * its display texts and counters. Each Othdatum describes one file and carries the NoticeboardID
 * of the notice it belongs to, which is how the two lists join. Fields bind by their
 * SerializedName keys, so renaming a Java field keeps the mapping, but changing a key loses it.
 */
package com.cm.noticeboard.view;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeBoardData {

    /**
     * Kept as a String, unlike the int Status inside each item, so compare it with equals rather
     * than as a number.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no Data key, so check for null before iterating; the same
     * holds for othdata.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("othdata")
    @Expose
    private List<Othdatum> othdata = null;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a map for an object, a
     * list for an array, a string, a boolean, or a Double for any number.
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
     * One notice. String fields stay null and int fields such as UnReadCnt and Pos stay 0 when
     * their key is absent, while a non-numeric value for an int key makes parsing throw.
     */
    public class Datum {

        @SerializedName("NoticeboardID")
        @Expose
        private int noticeboardID;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("DateYMD")
        private String DateYMD;

        public String getDateYMD() {
            return DateYMD;
        }

        public void setDateYMD(String dateYMD) {
            DateYMD = dateYMD;
        }

        @SerializedName("Tithi")
        @Expose
        private String Tithi;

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

        /**
         * Declared after its accessors, which does not matter: Gson binds it by the DayOfWeek key
         * wherever the field sits.
         */
        @SerializedName("DayOfWeek")
        @Expose
        private String DayOfWeek;


        public String getCatgory() {
            return Catgory;
        }

        public void setCatgory(String catgory) {
            Catgory = catgory;
        }

        /**
         * The key is spelled Catgory in the JSON, the same name the category form posts.
         */
        @SerializedName("Catgory")
        @Expose
        private String Catgory;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("DateDisp")
        @Expose
        private String dateDisp;
        @SerializedName("TimeDisp")
        @Expose
        private String timeDisp;
        /**
         * These counters and the flags that follow are typed int, so a reply giving them as
         * numeric strings still parses, but any other text throws.
         */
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
        @SerializedName("Status")
        @Expose
        private int status;
        @SerializedName("NtbYN")
        @Expose
        private int ntbYN;
        @SerializedName("Pos")
        @Expose
        private int pos;
        /**
         * Untyped like othdata2, so a number here arrives as Double and an object as a map.
         */
        @SerializedName("common")
        @Expose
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
     * One file row; its NoticeboardID matches the noticeboardID of the Datum it belongs to, and
     * missing int keys leave 0, which no real notice id is checked against here.
     */
    public class Othdatum {

        @SerializedName("NtbFileID")
        @Expose
        private int ntbFileID;
        @SerializedName("NoticeboardID")
        @Expose
        private int noticeboardID;
        @SerializedName("FileType")
        @Expose
        private String fileType;
        @SerializedName("FilePath")
        @Expose
        private String filePath;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("CompressImg")
        @Expose
        private String compressImg;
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
         * Kept as a String, and Gson reads a JSON number given here as its text, so both shapes
         * parse.
         */
        @SerializedName("FileLength")
        @Expose
        private String FileLength;

        public String getFileLength() {
            return FileLength;
        }

        public void setFileLength(String fileLength) {
            FileLength = fileLength;
        }

        /**
         * Untyped, with the same Gson rules as othdata2: maps, lists, strings, booleans, or Double
         * for numbers.
         */
        @SerializedName("common")
        @Expose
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
