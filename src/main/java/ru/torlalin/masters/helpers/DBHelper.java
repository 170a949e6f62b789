package ru.torlalin.masters.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.torlalin.masters.utils.OrmUtils;

/**
 * Local database helpers: new record/message uids and clearing all tables on logout.
 */
public class DBHelper {

    public static String getNewUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Deletes the rows of every table of the local (Sugar) database; the tables stay.
     */
    public static void clear() {
        SQLiteDatabase db = OrmUtils.getSugarDb().getDB();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name <> ?",
                new String[]{"table", "sqlite_%", "android_metadata"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.delete("\"" + table + "\"", null, null);
        }
    }
}
