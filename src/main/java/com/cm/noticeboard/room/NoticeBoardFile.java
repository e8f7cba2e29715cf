/*
 * Maps one row of the NoticeBoardFile table to an object; each field is tied to a column by its
 * annotation name, and each getter and setter pair reads or writes one field. It implements
 * Serializable, so whole rows can be passed around as serialized objects.
 */
package com.cm.noticeboard.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "NoticeBoardFile")
public class NoticeBoardFile implements Serializable {

    /**
     * With autoGenerate, an id_file of 0 on insert lets SQLite assign the next key, and the
     * assigned value then becomes the row's identity.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_file;

    @ColumnInfo(name = "NtbFileID")
    private int NtbFileID;

    /**
     * Shares its column name with NoticeBoardMaster's NoticeboardID. The schema declares no
     * foreign key, however, so SQLite does not require a matching master row.
     */
    @ColumnInfo(name = "NoticeboardID")
    private int NoticeboardID;

    @ColumnInfo(name = "FileType")
    private String FileType;

    @ColumnInfo(name = "FilePath")
    private String FilePath;

    @ColumnInfo(name = "Description_file")
    private String Description_file;

    @ColumnInfo(name = "CompressImg")
    private String CompressImg;

    /**
     * The int fields map to INTEGER NOT NULL columns, so they read as 0 when unset. The String
     * fields map to nullable TEXT columns and may come back null.
     */
    @ColumnInfo(name = "Status")
    private int Status;

    @ColumnInfo(name = "NtfYN")
    private int NtfYN;

    @ColumnInfo(name = "Pos")
    private int Pos;

    @ColumnInfo(name = "isdownload")
    private String isdownload;

    public int getId_file() {
        return id_file;
    }

    public void setId_file(int id_file) {
        this.id_file = id_file;
    }

    public String getIsdownload() {
        return isdownload;
    }

    public void setIsdownload(String isdownload) {
        this.isdownload = isdownload;
    }

    public String getDescription_file() {
        return Description_file;
    }

    public void setDescription_file(String description_file) {
        Description_file = description_file;
    }

    /**
     * Although this field is declared among the methods, it is still a mapped column, and it is
     * the last column in the table's CREATE statement.
     */
    @ColumnInfo(name = "FileLength")
    private String FileLength;

    public String getFileLength() {
        return FileLength;
    }

    public void setFileLength(String fileLength) {
        FileLength = fileLength;
    }

    public int getNtbFileID() {
        return NtbFileID;
    }

    public void setNtbFileID(int ntbFileID) {
        NtbFileID = ntbFileID;
    }

    public int getNoticeboardID() {
        return NoticeboardID;
    }

    public void setNoticeboardID(int noticeboardID) {
        NoticeboardID = noticeboardID;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getCompressImg() {
        return CompressImg;
    }

    public void setCompressImg(String compressImg) {
        CompressImg = compressImg;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getNtfYN() {
        return NtfYN;
    }

    public void setNtfYN(int ntfYN) {
        NtfYN = ntfYN;
    }

    public int getPos() {
        return Pos;
    }

    public void setPos(int pos) {
        Pos = pos;
    }
}
