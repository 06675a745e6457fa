/*
 * Keeps the city list in a local SQLite table and reads it back as City objects. The nested open
 * helper creates the table and fills it from the CSV asset the first time the database is opened.
 * After that, getAllCities and searchCity both go through query, which sorts every result by
 * pinyin, ignoring case, whatever the selection.
 */
package com.zenrorel.cityselect;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's city database: built on first use from the asset cities.csv
 * (name,province,pinyin,code per line), then listed in pinyin order and searched by name or pinyin.
 */
public class DBManager {

    private static final String DB_NAME = "city.db";
    private static final String ASSET = "cities.csv";
    private static final String TABLE = "city";

    private final Helper helper;

    public DBManager(Context context) {
        // The application context is stored, so the helper, which lives as long as this manager,
        // holds no Activity.
        helper = new Helper(context.getApplicationContext());
    }

    public List<City> getAllCities() {
        return query(null, null);
    }

    /** Cities whose name contains the keyword or whose pinyin starts with it. */
    public List<City> searchCity(String keyword) {
        // Percent and underscore are stripped so user input cannot act as LIKE wildcards. For "
        // Bei%" kw is "Bei", giving the pattern "%Bei%" for name and "bei%" for pinyin. A null or
        // blank keyword leaves kw empty, so both patterns match every row.
        String kw = keyword == null ? "" : keyword.trim().replace("%", "").replace("_", "");
        return query("name LIKE ? OR pinyin LIKE ?", new String[]{"%" + kw + "%", kw.toLowerCase() + "%"});
    }

    private List<City> query(String selection, String[] args) {
        List<City> cities = new ArrayList<>();
        // The first call opens the database. If the file does not exist yet, it runs onCreate and
        // imports the whole asset on the calling thread.
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{"name", "province", "pinyin", "code"}, selection, args,
                null, null, "pinyin COLLATE NOCASE");
        try {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    private static class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            // Version 1. Raising it makes onUpgrade drop the table and import the asset again;
            // without that, edits to the asset never reach an installed database.
            super(context, DB_NAME, null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (name TEXT, province TEXT, pinyin TEXT, code TEXT)");
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), Charset.forName("UTF-8")));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // String.split drops trailing empty fields, so "a,b,c," yields three
                        // fields and the code is stored as an empty string.
                        String[] fields = line.trim().split(",");
                        // Lines with fewer than three fields or an empty name are skipped, as are
                        // lines beginning with #.
                        if (fields.length < 3 || TextUtils.isEmpty(fields[0]) || line.startsWith("#")) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        values.put("name", fields[0]);
                        values.put("province", fields[1]);
                        values.put("pinyin", fields[2]);
                        values.put("code", fields.length > 3 ? fields[3] : "");
                        db.insert(TABLE, null, values);
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                // onCreate cannot throw IOException, so the missing asset is rethrown unchecked.
                // The open fails, and because SQLiteOpenHelper runs onCreate in a transaction, the
                // import is tried again on the next open.
                throw new IllegalStateException("city list asset " + ASSET + " missing", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrades throw away every row and rebuild the table from the asset.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
