/*
 * Provides one shared Room database, opened lazily under the file name NoticeDB_5, and hands out
 * its DAO.
 */
package com.cm.noticeboard.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NoticeBoardDatabase extends RoomDatabase {

    private static NoticeBoardDatabase noteDB;

    public static NoticeBoardDatabase getInstance(Context context) {

        if (null == noteDB) {
            noteDB = buildDatabaseInstance(context);
        }
        return noteDB;
    }

    private static NoticeBoardDatabase buildDatabaseInstance(Context context) {

        // allowMainThreadQueries lets DAO calls run on the UI thread instead of Room throwing.
        return Room.databaseBuilder(context,
                NoticeBoardDatabase.class,
                "NoticeDB_5").allowMainThreadQueries().build();
    }

    /**
     * Only drops the cached reference; the next getInstance builds a fresh instance.
     */
    public void cleanUp(){
        noteDB = null;
    }

    public abstract NoticeBoardDao getNoticeBoardDao();
}
