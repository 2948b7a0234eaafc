/*
 * Reads regions from the local area table behind CityOpenHelper and builds City objects from its
 * rows. query lists every child of a parent id. queryByName and queryById each return the first
 * matching row or null. Each method opens the database from the shared helper and closes the
 * cursor and the database before returning, so every call reopens it.
 */
package com.gp.gj.model.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.gp.gj.model.ICityManagerModel;
import com.gp.gj.model.db.CityOpenHelper;
import com.gp.gj.model.entities.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区管理实现类
 */
public class CityManagerModelImpl implements ICityManagerModel {
    /**
     * Created once per instance and shared by all three queries. Only the database handles it
     * returns are closed after each query.
     */
    CityOpenHelper helper;

    public CityManagerModelImpl(Context context) {
        helper = new CityOpenHelper(context);
    }

    @Override
    public List<City> query(String parentId) {
        // If no rows match parentId, the method returns this empty list rather than null.
        List<City> cities = new ArrayList<>();
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from area where parentId = ?", new String[]{parentId});
        // Each row becomes one City whose parentId is the argument itself rather than a value read
        // from the row.
        while (cursor != null && cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String id = cursor.getString(cursor.getColumnIndex("id"));
            int code = cursor.getInt(cursor.getColumnIndex("code"));
            String alias = cursor.getString(cursor.getColumnIndex("alias"));
            String capital = cursor.getString(cursor.getColumnIndex("namePy"));
            cities.add(new City(name,parentId,id,code,alias,capital));
        }
        if (null != cursor)
            cursor.close();
        db.close();
        return cities;
    }

    @Override
    public City queryByName(String name) {
        City city = null;
        // A null or empty name skips the database and returns null.
        if (!TextUtils.isEmpty(name)) {
            SQLiteDatabase db = helper.getWritableDatabase();
            // Rows whose parentId is 0 are excluded, so a top-level entry sharing a child's name
            // is not returned. If several rows match, only the first is read.
            Cursor cursor = db.rawQuery("select * from area where name = ? and parentId <> 0", new String[]{name});
            if (cursor != null && cursor.moveToNext()) {
                String parentId = cursor.getString(cursor.getColumnIndex("parentId"));
                String id = cursor.getString(cursor.getColumnIndex("id"));
                int code = cursor.getInt(cursor.getColumnIndex("code"));
                String alias = cursor.getString(cursor.getColumnIndex("alias"));
                String capital = cursor.getString(cursor.getColumnIndex("namePy"));
                city = new City(name,parentId,id,code,alias,capital);
            }
            if (null != cursor)
                cursor.close();
            db.close();
        }
        return city;
    }

    @Override
    public City queryById(String id) {
        City city = null;
        // A null or empty id, or an id with no matching row, returns null.
        if (!TextUtils.isEmpty(id)) {
            SQLiteDatabase db = helper.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from area where id = ?", new String[]{id});
            if (cursor != null && cursor.moveToNext()) {
                String parentId = cursor.getString(cursor.getColumnIndex("parentId"));
                // namePy here holds the name column and is passed first, while the namePy column
                // goes last as capital, the same argument order used by query and queryByName.
                String namePy = cursor.getString(cursor.getColumnIndex("name"));
                int code = cursor.getInt(cursor.getColumnIndex("code"));
                String alias = cursor.getString(cursor.getColumnIndex("alias"));
                String capital = cursor.getString(cursor.getColumnIndex("namePy"));
                city = new City(namePy,parentId,id,code,alias,capital);
            }
            if (null != cursor)
                cursor.close();
            db.close();
        }
        return city;
    }
}
