/*
 * Creates the app's own SQLite database and, on first open, its search history table, with column
 * names taken from TableUtil.SearchHistory. SQLiteOpenHelper calls onCreate only when the file has
 * no schema version yet. onUpgrade is empty, so raising TableUtil.VERSION leaves an existing table
 * and its rows as they are.
 */
package com.gp.gj.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database, which holds the search history table named in TableUtil.
 */
public class GoodJobOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "goodjob.db";

    public GoodJobOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, TableUtil.VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite hand each new row an id higher than any used before, so an id
        // is not reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TableUtil.SearchHistory.TABLE_NAME + " ("
                + TableUtil.SearchHistory._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TableUtil.SearchHistory.KEYWORD + " TEXT, "
                + TableUtil.SearchHistory.CITY_ID + " INTEGER, "
                + TableUtil.SearchHistory.SUBJECT_IDS + " TEXT, "
                + TableUtil.SearchHistory.SUBJECT_TEXT + " TEXT, "
                + TableUtil.SearchHistory.POSITION_IDS + " TEXT, "
                + TableUtil.SearchHistory.POSITION_TEXT + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
