/*
 * Holds one message-board entry: ids, title, description, several date and time strings, category
 * data, sender and publisher, page and advert settings, counters and int flags, plus favourite and
 * selection flags stored as Strings. The DAO inserts it, returns lists of it from the paged
 * message queries, and returns single instances from its next, previous and date lookups. Like the
 * other row classes here it is a plain holder: getters return fields and setters overwrite them
 * without checks. It implements Serializable so a whole entry can be written out and restored.
 */
package com.cm.noticeboard.room;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the fields, so any field change makes
 * entries serialized before it unreadable.
 */
public class MessageboardMaster implements Serializable {

    /**
     * isfav and is_select are text flags, matching the String isfav parameters of the DAO's
     * getPrevDate and fetchCategories.
     */
    private String isfav;
    /**
     * Category and Catgory are two separate fields, each with its own getter and setter; setting
     * one leaves the other untouched, so reads and writes must use the same pair.
     */
    private String Category;
    private String is_select;
    public String getIsfav() {
        return isfav;
    }
    public void setIsfav(String isfav) {
        this.isfav = isfav;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    /**
     * id and MessageboardID are separate ints, both 0 until set; DAO lookups such as
     * check_exists_messageboard and getPrevDate1 take an int under the MessageboardID name.
     */
    private int id;

    private String dcode;
    public String getDcode() {
        return dcode;
    }

    public void setDcode(String dcode) {
        this.dcode = dcode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int MessageboardID;
    public int getMessageboardID() {
        return MessageboardID;
    }

    public void setMessageboardID(int messageboardID) {
        MessageboardID = messageboardID;
    }

    private String Image;
    private String Title;
    private String Description;
    /**
     * The date is kept in several String forms (DateYMD, Date, DateDisp, TimeDisp, plus
     * MsgDateTime). None is parsed or derived from another here, so they can disagree if only some
     * are set.
     */
    private String DateYMD;
    private String Date;
    private String DateDisp;
    private String TimeDisp;
    private String Tithi;
    private String DayOfWeek;
    private String Catgory;
    private String MessageType;
    private String CatIcon;
    private String NavigateTo;

    private String AdvImageTop;
    private String AdvImageBottom;

    private String Sender;
    private String Publisher;
    private String MsgDateTime;
    private String MsgStatus;

    private String MstID;
    private String SmjID;
    private String MsgUnqID;
    /**
     * The fields ending in YN and the counts are ints, so an unset entry reads 0 for each of them,
     * e.g. UnReadCnt 0 and TotCnt 0.
     */
    private int PopYN;
    private String AddBy;
    private String PageType;
    private int PageTypeData;
    private int GoogleBottomYN;
    private int GooglePopupYN;
    /**
     * UnReadCnt and TotCnt are independent: nothing here keeps UnReadCnt at or below TotCnt.
     */
    private int UnReadCnt;
    private int TotCnt;
    private int LikeYN;
    private int ShareYN;
    private int Status;
    private int MlgYN;
    /**
     * Pos is an int, while File_Master_Board keeps position as a String, so copying between them
     * needs a conversion.
     */
    private int Pos;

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

    /**
     * Reads Catgory, not Category; getCategory returns the other field.
     */
    public String getCatgory() {
        return Catgory;
    }

    public void setCatgory(String catgory) {
        this.Catgory = catgory;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getCatIcon() {
        return CatIcon;
    }

    public void setCatIcon(String catIcon) {
        CatIcon = catIcon;
    }

    public String getNavigateTo() {
        return NavigateTo;
    }

    public void setNavigateTo(String navigateTo) {
        NavigateTo = navigateTo;
    }

    public String getAdvImageTop() {
        return AdvImageTop;
    }

    public void setAdvImageTop(String advImageTop) {
        AdvImageTop = advImageTop;
    }

    public String getAdvImageBottom() {
        return AdvImageBottom;
    }

    public void setAdvImageBottom(String advImageBottom) {
        AdvImageBottom = advImageBottom;
    }

    public String getSender() {
        return Sender;
    }

    public void setSender(String sender) {
        Sender = sender;
    }

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String publisher) {
        Publisher = publisher;
    }

    public String getMsgDateTime() {
        return MsgDateTime;
    }

    public void setMsgDateTime(String msgDateTime) {
        MsgDateTime = msgDateTime;
    }

    public String getMsgStatus() {
        return MsgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        MsgStatus = msgStatus;
    }

    public String getMstID() {
        return MstID;
    }

    public void setMstID(String mstID) {
        MstID = mstID;
    }

    public String getSmjID() {
        return SmjID;
    }

    public void setSmjID(String smjID) {
        SmjID = smjID;
    }

    public String getMsgUnqID() {
        return MsgUnqID;
    }

    public void setMsgUnqID(String msgUnqID) {
        MsgUnqID = msgUnqID;
    }

    public int getPopYN() {
        return PopYN;
    }

    public void setPopYN(int popYN) {
        PopYN = popYN;
    }

    public String getAddBy() {
        return AddBy;
    }

    public void setAddBy(String addBy) {
        AddBy = addBy;
    }

    public String getPageType() {
        return PageType;
    }

    public void setPageType(String pageType) {
        PageType = pageType;
    }

    public int getPageTypeData() {
        return PageTypeData;
    }

    public void setPageTypeData(int pageTypeData) {
        PageTypeData = pageTypeData;
    }

    public int getGoogleBottomYN() {
        return GoogleBottomYN;
    }

    public void setGoogleBottomYN(int googleBottomYN) {
        GoogleBottomYN = googleBottomYN;
    }

    public int getGooglePopupYN() {
        return GooglePopupYN;
    }

    public void setGooglePopupYN(int googlePopupYN) {
        GooglePopupYN = googlePopupYN;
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

    public int getMlgYN() {
        return MlgYN;
    }

    public void setMlgYN(int mlgYN) {
        MlgYN = mlgYN;
    }

    public int getPos() {
        return Pos;
    }

    public void setPos(int pos) {
        Pos = pos;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * The accessors for MessageboardFileDoc and common refer to fields declared further down; Java
     * allows a method to use a field declared after it.
     */
    public String getMessageboardFileDoc() {
        return MessageboardFileDoc;
    }

    public void setMessageboardFileDoc(String messageboardFileDoc) {
        MessageboardFileDoc = messageboardFileDoc;
    }

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    private String MessageboardFileDoc;
    private String common;

    public String getDateYMD() {
        return DateYMD;
    }

    public void setDateYMD(String dateYMD) {
        DateYMD = dateYMD;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }
}
