package com.gp.gj.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the area database area.db, which the application copies from its assets into the
 * databases folder at start (FileUtils.copyDatabaseFromAssets). The area table comes with that
 * file; it is created empty only when the file was not there.
 */
public class CityOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "area.db";

    public CityOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, TableUtil.VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The copied file has no schema version yet, so onCreate also runs on it; IF NOT EXISTS
        // keeps its rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS area (id TEXT, parentId TEXT, name TEXT, "
                + "code INTEGER, alias TEXT, namePy TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
