/*
 * Answers every query with the paths held in PATHS as a MatrixCursor, so screens browsing the
 * phone's images see exactly the files a test put there. Inserts, updates and deletes change
 * nothing.
 */
package com.gp.gj.ui.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The phone's picture index (MediaStore images) holding the files a test puts in it. */
public class PhonePictures extends ContentProvider {

    /**
     * One static list shared by all instances and tests; the tests that add paths also clear them.
     */
    static final List<String> PATHS = new ArrayList<>();

    @Override public boolean onCreate() {
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String path : PATHS) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // The DATA column gets the path, and every other requested column gets the parent
                // folder's name. For example, /sdcard/DCIM/a.png gives DCIM.
                row[c] = MediaStore.Images.Media.DATA.equals(projection[c]) ? path
                        : new java.io.File(path).getParentFile().getName();
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override public String getType(Uri uri) {
        return "image/png";
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
