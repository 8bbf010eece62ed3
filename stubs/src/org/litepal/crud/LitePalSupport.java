/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (the library is not served): save() writes
 * the subclass's fields as one row of a table named after the class (created on first save, an
 * "id" key plus one TEXT column per field) in the app's SQLite database DB_NAME.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evsatro.application.RunFastApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LitePalSupport {
    public static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper helper;

    private static synchronized SQLiteDatabase database() {
        if (helper == null) helper = new SQLiteOpenHelper(RunFastApplication.getAppInstance(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return helper.getWritableDatabase();
    }

    public boolean save() {
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        try {
            for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    Object value = f.get(this);
                    columns.append(", ").append(f.getName()).append(" TEXT");
                    values.put(f.getName(), value == null ? null : String.valueOf(value));
                }
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        SQLiteDatabase db = database();
        String table = getClass().getSimpleName();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
        return db.insert(table, null, values) != -1;
    }
}
