/*
 * Carries the data of one file attached to a message-board entry: ids, type, path, length,
 * description, compressed image, date, status and position. It implements Serializable so an
 * instance can be written out and read back whole. The DAO inserts it and returns a single one
 * from fetchsingleValue.
 */
package com.cm.noticeboard.room;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized earlier then fail to deserialize.
 */
public class MessageboardFile implements Serializable {

    private int id_file;
    private int MlgFileID;
    /**
     * Same name and int type as MessageboardMaster's MessageboardID field.
     */
    private int MessageboardID;
    private String FileType;
    private String FilePath;
    private String FileLength;
    private String Description;
    private String CompressImg;
    private String Date;
    /**
     * Status, NtfYN and Pos are ints and read 0 until set, while isdownload below is a String and
     * reads null.
     */
    private int Status;
    private int NtfYN;
    private int Pos;
    private String common;
    private String isdownload;


    public int getId_file() {
        return id_file;
    }

    public String getIsdownload() {
        return isdownload;
    }

    public void setIsdownload(String isdownload) {
        this.isdownload = isdownload;
    }

    public void setId_file(int id_file) {
        this.id_file = id_file;
    }

    public int getMlgFileID() {
        return MlgFileID;
    }

    public void setMlgFileID(int mlgFileID) {
        MlgFileID = mlgFileID;
    }

    public int getMessageboardID() {
        return MessageboardID;
    }

    public void setMessageboardID(int messageboardID) {
        MessageboardID = messageboardID;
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

    public String getFileLength() {
        return FileLength;
    }

    public void setFileLength(String fileLength) {
        FileLength = fileLength;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCompressImg() {
        return CompressImg;
    }

    public void setCompressImg(String compressImg) {
        CompressImg = compressImg;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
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

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

}
