/*
 * Opens one writable database on the first call, using that call's helper, and returns the same
 * instance on every later call.
 */
package com.cm.classes;

import android.database.sqlite.SQLiteDatabase;

public class MySqliteDb {
    private static SQLiteDatabase db;
    public static synchronized SQLiteDatabase getInstance(DatabaseHandler dbHelper){
        if(db==null)
            db=dbHelper.getWritableDatabase();
        return db;
    }
}
