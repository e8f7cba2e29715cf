package com.cm.classes;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the missing database upgrade helper: brings an existing table to the columns of
 * its CREATE TABLE script by adding the columns the table lacks.
 */
public class DBUpdation {

    /**
     * Reads the column definitions between the script's outer brackets and adds each column
     * whose name the table does not have yet, with ALTER TABLE ... ADD COLUMN. SQLite cannot add
     * a column with a UNIQUE or PRIMARY KEY constraint, nor a NOT NULL one without a default, so
     * those constraints are left out of an added column; its type and default are kept.
     */
    public static void tableUpgrade(SQLiteDatabase db, String tableName, String createTableSql) {
        List<String> existing = new ArrayList<>();
        // Limit "0" returns no rows; the cursor is only needed for its column names.
        Cursor cursor = db.query(tableName, null, null, null, null, null, null, "0");
        for (String column : cursor.getColumnNames()) {
            // Lower case on both sides, because SQLite column names match without regard to case.
            existing.add(column.toLowerCase());
        }
        cursor.close();

        String columns = createTableSql.substring(createTableSql.indexOf('(') + 1, createTableSql.lastIndexOf(')'));
        // Every comma splits, so a comma inside one column definition, as in DECIMAL(10,2), would
        // break it into two parts.
        for (String definition : columns.split(",")) {
            definition = definition.trim();
            if (definition.isEmpty()) {
                continue;
            }
            // The first word is the column name, e.g. "age INTEGER DEFAULT 0" gives "age".
            String name = definition.split("\\s+")[0];
            if (!existing.contains(name.toLowerCase())) {
                String added = definition.replaceAll("(?i)\\s+(PRIMARY\\s+KEY|UNIQUE|NOT\\s+NULL)", "");
                db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + added);
                // Recorded so that a name repeated in the script is added only once.
                existing.add(name.toLowerCase());
            }
        }
    }
}
