package com.cm.noticeboard.room;

/**
 * Stand-in for the missing Room query result of the NoticeBoardDao fetchDateCounts* methods: a
 * notice date and the number of notices on it. Fields are named like the query's columns.
 */
public class Date_Count {

    private String Date;
    private int count;

    /**
     * Filled from the Date text and "count" alias of the NoticeBoardDao_Impl query.
     */
    public Date_Count(String Date, int count) {
        this.Date = Date;
        this.count = count;
    }
}
