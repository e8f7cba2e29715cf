/*
 * Mutable holder for one notice-board record, read and written only through a getter and setter
 * per private field, with no validation or derived values. Every field is a String or an int, so
 * with Serializable an instance can go through standard Java serialization whole; unset Strings
 * read back as null and unset ints as 0.
 */
package com.cm.noticeboard.room;

import java.io.Serializable;

public class NoticeBoardMaster implements Serializable {

    /**
     * id and NoticeboardID are separate ints; setting one leaves the other unchanged, so callers
     * must keep the two in step themselves.
     */
    private int id;



    /**
     * The accessor names getCatgory and setCatgory follow this spelling, so callers depend on it
     * exactly as written.
     */
    private String Catgory;
    private String Date;
    /**
     * read_y_n and isfav are Strings while LikeYN, ShareYN and NtbYN are ints, so each flag must
     * be compared using the type it is stored as.
     */
    private String read_y_n;
    private String isfav;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRead_y_n() {
        return read_y_n;
    }

    public void setRead_y_n(String read_y_n) {
        this.read_y_n = read_y_n;
    }

    /**
     * DateYMD, Date, DateDisp and TimeDisp are independent Strings; nothing here derives one from
     * another or keeps them consistent.
     */
    private String DateYMD;
    private int NoticeboardID;
    private String Description;
    private String DateDisp;
    private String TimeDisp;
    private int UnReadCnt;
    private int TotCnt;
    private int LikeYN;
    private int ShareYN;
    private int Status;
    private int NtbYN;
    private int Pos;
    private String Tithi;
    private String DayOfWeek;


    public String getDateYMD() {
        return DateYMD;
    }

    public void setDateYMD(String dateYMD) {
        DateYMD = dateYMD;
    }

    public int getNoticeboardID() {
        return NoticeboardID;
    }

    public void setNoticeboardID(int noticeboardID) {
        NoticeboardID = noticeboardID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDateDisp() {
        return DateDisp;
    }

    public void setDateDisp(String dateDisp) {
        DateDisp = dateDisp;
    }

    public String getTimeDisp() {
        return TimeDisp;
    }

    public void setTimeDisp(String timeDisp) {
        TimeDisp = timeDisp;
    }

    public int getUnReadCnt() {
        return UnReadCnt;
    }

    public void setUnReadCnt(int unReadCnt) {
        UnReadCnt = unReadCnt;
    }

    public int getTotCnt() {
        return TotCnt;
    }

    public void setTotCnt(int totCnt) {
        TotCnt = totCnt;
    }

    public int getLikeYN() {
        return LikeYN;
    }

    public void setLikeYN(int likeYN) {
        LikeYN = likeYN;
    }

    public int getShareYN() {
        return ShareYN;
    }

    public void setShareYN(int shareYN) {
        ShareYN = shareYN;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getNtbYN() {
        return NtbYN;
    }

    public void setNtbYN(int ntbYN) {
        NtbYN = ntbYN;
    }

    public int getPos() {
        return Pos;
    }

    public void setPos(int pos) {
        Pos = pos;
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

    /**
     * Declared after their accessors, which Java allows because a field's scope is the whole class
     * body.
     */
    private String Image;
    private String Title;

    public String getCatgory() {
        return Catgory;
    }

    public String getIsfav() {
        return isfav;
    }

    public void setIsfav(String isfav) {
        this.isfav = isfav;
    }

    public void setCatgory(String catgory) {
        Catgory = catgory;
    }

    public String getDcode() {
        return dcode;
    }

    public void setDcode(String dcode) {
        this.dcode = dcode;
    }

    /**
     * Same placement as Image and Title; dcode stays null until setDcode is called.
     */
    private String dcode;

}
