package com.cm.noticeboard.room;

/**
 * Stand-in for the missing Room query result of NoticeBoardDao.getImages: the file paths and
 * file ids of a notice's images (each may hold several comma-separated values). Fields are
 * named like the query's columns.
 */
public class Pager_Img {

    private String filepath;
    private String fileid;

    /**
     * Both values are stored as given, with no splitting or null check, so callers must parse
     * them.
     */
    public Pager_Img(String filepath, String fileid) {
        this.filepath = filepath;
        this.fileid = fileid;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getFileid() {
        return fileid;
    }
}
