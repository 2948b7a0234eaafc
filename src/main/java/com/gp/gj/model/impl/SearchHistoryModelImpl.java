/*
 * Stores search history rows in the search_history SQLite table through GoodJobOpenHelper and
 * reads them back as SearchHistory objects. Every method opens the database with
 * getWritableDatabase and closes it before returning, so no connection is held between calls. Rows
 * are ordered by _ID: queryAll lists the highest _ID first, and removeFirst deletes the lowest.
 */
package com.gp.gj.model.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gp.gj.model.ISearchHistoryModel;
import com.gp.gj.model.db.GoodJobOpenHelper;
import com.gp.gj.model.entities.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryModelImpl implements ISearchHistoryModel {

    /**
     * Created once per instance; each method gets a database from it on every call.
     */
    GoodJobOpenHelper helper;

    public SearchHistoryModelImpl(Context context) {
        helper = new GoodJobOpenHelper(context);
    }


    @Override
    public List<SearchHistory> queryAll() {
        List<SearchHistory> list = new ArrayList<>();
        // Writable database even for reads; it is closed at the end of the method.
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "select * from search_history order by _ID desc", null);
        // The null check means a missing cursor gives an empty list, as does an empty table.
        while (cursor != null && cursor.moveToNext()) {
            String address = cursor.getString(cursor.getColumnIndex("keyword"));
            // Local names differ from the columns: address holds keyword, and time holds the
            // city_id value read as a long.
            long time = cursor.getLong(cursor.getColumnIndex("city_id"));
            String shi = cursor.getString(cursor.getColumnIndex("subject_ids"));
            String zhi = cursor.getString(cursor.getColumnIndex("position_ids"));
            String shiName = cursor.getString(cursor.getColumnIndex("subject_text"));
            String zhiName = cursor.getString(cursor.getColumnIndex("position_text"));
            SearchHistory searchHistory = new SearchHistory(time, address, shi, zhi, shiName, zhiName);
            list.add(searchHistory);
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return list;
    }

    @Override
    public void removeAll() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from search_history");
        db.close();
    }

    @Override
    public void add(SearchHistory history) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Column names match those read in queryAll; _ID is not set here, so its value comes from
        // the table.
        values.put("city_id", history.getCityId());
        values.put("keyword", history.getKeyword());
        values.put("subject_ids", history.getSubjectIds());
        values.put("position_ids", history.getPositionIds());
        values.put("subject_text", history.getSubjectText());
        values.put("position_text", history.getPositionText());
        db.insert("search_history", null, values);
        db.close();
    }

    @Override
    public long getCount() {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from search_history", null);
        long count = 0;
        if (cursor != null && cursor.moveToNext()) {
            // count(*) returns one row; the int read is widened to the long result, and 0 stays if
            // the cursor is null.
            count = cursor.getInt(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return count;
    }

    @Override
    public void removeFirst() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The subquery yields the smallest _ID, the row queryAll lists last; on an empty table min
        // returns NULL and nothing is deleted.
        db.execSQL("delete from search_history where _ID in " +
                "(select min(_ID) from search_history)");
        db.close();
    }

    @Override
    public void remove(SearchHistory history) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deletes every row with the same position_text, not just one; a null position text
        // matches no row, since = never holds for NULL.
        db.execSQL("delete from search_history where position_text = ?", new Object[]{history.getPositionText()});
        db.close();
    }
}
