/*
 * Carries one notice's text fields, a selection flag and its per-file lists between Android
 * components through a Parcel. writeToParcel writes the eight strings, the six string lists and
 * the flag in a fixed order, and the Parcel constructor reads them back in exactly that order. Any
 * added field must go into both places at the same position. The getters and setters store and
 * return the list references as given.
 */
package com.cm.noticeboard.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FetchNoticeDetail implements Parcelable {

    /**
     * Status and favourite values are kept as strings, not booleans.
     */
    String title,description,date_display,time_display,category,isfav,status,noticeboardid;
    /**
     * Six separate file lists; nothing here checks that they have equal lengths.
     */
    List<String> fileids;
    List<String> filetypes;
    List<String> filepaths;
    List<String> filecompresses;
    List<String> isdownloads;
    List<String> file_lengths;
    boolean isseelcted;

    public FetchNoticeDetail() {
    }

    /**
     * Reads must match writeToParcel field for field, or later values land in the wrong fields.
     */
    protected FetchNoticeDetail(Parcel in) {
        title = in.readString();
        description = in.readString();
        date_display = in.readString();
        time_display = in.readString();
        category = in.readString();
        isfav = in.readString();
        status = in.readString();
        noticeboardid = in.readString();
        // A list that was written as null comes back as null.
        fileids = in.createStringArrayList();
        filetypes = in.createStringArrayList();
        filepaths = in.createStringArrayList();
        filecompresses = in.createStringArrayList();
        isdownloads = in.createStringArrayList();
        file_lengths = in.createStringArrayList();
        // The flag travels as a byte: any nonzero value reads as true.
        isseelcted = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getFile_lengths() {
        return file_lengths;
    }

    public void setFile_lengths(List<String> file_lengths) {
        this.file_lengths = file_lengths;
    }

    public String getNoticeboardid() {
        return noticeboardid;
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

    public boolean isIsseelcted() {
        return isseelcted;
    }

    public void setIsseelcted(boolean isseelcted) {
        this.isseelcted = isseelcted;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDate_display() {
        return date_display;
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

    public List<String> getIsdownloads() {
        return isdownloads;
    }

    public void setIsdownloads(List<String> isdownloads) {
        this.isdownloads = isdownloads;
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

    public List<String> getFileids() {
        return fileids;
    }

    public void setFileids(List<String> fileids) {
        this.fileids = fileids;
    }

    public List<String> getFiletypes() {
        return filetypes;
    }

    public void setFiletypes(List<String> filetypes) {
        this.filetypes = filetypes;
    }

    public List<String> getFilepaths() {
        return filepaths;
    }

    public void setFilepaths(List<String> filepaths) {
        this.filepaths = filepaths;
    }

    public List<String> getFilecompresses() {
        return filecompresses;
    }

    public void setFilecompresses(List<String> filecompresses) {
        this.filecompresses = filecompresses;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild objects; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<FetchNoticeDetail> CREATOR = new Creator<FetchNoticeDetail>() {
        @Override
        public FetchNoticeDetail createFromParcel(Parcel in) {
            return new FetchNoticeDetail(in);
        }

        @Override
        public FetchNoticeDetail[] newArray(int size) {
            return new FetchNoticeDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(date_display);
        parcel.writeString(time_display);
        parcel.writeString(category);
        parcel.writeString(isfav);
        parcel.writeString(status);
        parcel.writeString(noticeboardid);
        parcel.writeStringList(fileids);
        parcel.writeStringList(filetypes);
        parcel.writeStringList(filepaths);
        parcel.writeStringList(filecompresses);
        parcel.writeStringList(isdownloads);
        parcel.writeStringList(file_lengths);
        // Written last to match the read order; 1 for true, 0 for false.
        parcel.writeByte((byte) (isseelcted ? 1 : 0));
    }
}
