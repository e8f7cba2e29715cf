/*
 * Holds one row of notice-board data that combines master fields (title, description, category,
 * display date and time) with file fields (id, type, path, compressed file, length) and per-item
 * flags. It is the element type returned by the DAO's join, category and search queries. It has no
 * logic: each getter returns its field and each setter overwrites it without checks. A value is
 * therefore whatever the last writer stored, and unset String fields stay null.
 */
package com.cm.noticeboard.room;

public class File_Master_Board {

    private String noticeboardid;
    private String date_display;
    private String status;
    private String category;
    private String title_master;
    private String compress_file;
    private String master_description;
    private String fileid;
    private String filetype;
    private String filepath_file;
    private String msg_image;
    /**
     * Favourite, download and selection flags are kept as Strings, not booleans, so code reading
     * them must compare against the exact strings the writers store; the DAO's
     * updateNoticeBoardFavourites also takes its flag as a String.
     */
    private String isfav;
    private String isdownload;
    private String time_display;
    /**
     * Position is held as a String, so sorting it as text puts "10" before "9".
     */
    private String position;
    private String is_select;
    private String msg_type;
    /**
     * The only numeric field: unset it reads as 0, whereas every String field here reads as null
     * until set.
     */
    private int Unread_count;

    private String file_length;

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public int getUnread_count() {
        return Unread_count;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment targets the field
     * without needing this.
     */
    public void setUnread_count(int unread_count) {
        Unread_count = unread_count;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDate_display() {
        return date_display;
    }

    public String getNoticeboardid() {
        return noticeboardid;
    }

    public String getFile_length() {
        return file_length;
    }

    public void setFile_length(String file_length) {
        this.file_length = file_length;
    }

    public void setNoticeboardid(String noticeboardid) {
        this.noticeboardid = noticeboardid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsfav() {
        return isfav;
    }

    public void setIsfav(String isfav) {
        this.isfav = isfav;
    }

    public void setDate_display(String date_display) {
        this.date_display = date_display;
    }

    public String getTime_display() {
        return time_display;
    }

    public void setTime_display(String time_display) {
        this.time_display = time_display;
    }

    public String getIsdownload() {
        return isdownload;
    }

    public void setIsdownload(String isdownload) {
        this.isdownload = isdownload;
    }

    public String getTitle_master() {
        return title_master;
    }

    public void setTitle_master(String title_master) {
        this.title_master = title_master;
    }

    public String getMaster_description() {
        return master_description;
    }

    public void setMaster_description(String master_description) {
        this.master_description = master_description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFilepath_file() {
        return filepath_file;
    }

    public void setFilepath_file(String filepath_file) {
        this.filepath_file = filepath_file;
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getCompress_file() {
        return compress_file;
    }

    public void setCompress_file(String compress_file) {
        this.compress_file = compress_file;
    }

    public String getMsg_image() {
        return msg_image;
    }

    public void setMsg_image(String msg_image) {
        this.msg_image = msg_image;
    }


}
