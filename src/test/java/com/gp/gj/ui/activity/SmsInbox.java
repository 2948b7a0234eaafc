/*
 * Keeps the test SMS rows in memory. Insert appends a row with the next id and the current time,
 * then notifies observers of that row's inbox URI. Query returns matching rows, filtered by date
 * and shaped to the requested projection.
 */
package com.gp.gj.ui.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's SMS store (content://sms) as the tests deliver a message into it: rows of _id, body
 * and date, newest first; an insert notifies the observers of content://sms/inbox as Android does.
 */
public class SmsInbox extends ContentProvider {

    /**
     * Each row is {Long id, String body, Long epoch millis} in insertion order, which is why query
     * walks it backwards.
     */
    private final List<Object[]> rows = new ArrayList<>();

    @Override public boolean onCreate() {
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Only args[0] counts, as an inclusive lower bound on the date, and selection and order
        // are ignored. Without args every row matches, and a non-numeric argument throws
        // NumberFormatException.
        long since = args != null && args.length > 0 ? Long.parseLong(args[0]) : 0;
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object[] row = rows.get(i);
            if ((Long) row[2] >= since) {
                Object[] out = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // Any column other than _id or body, such as date or an unknown name, receives
                    // the date value.
                    out[c] = row["_id".equals(projection[c]) ? 0 : "body".equals(projection[c]) ? 1 : 2];
                }
                cursor.addRow(out);
            }
        }
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // Ids run 1, 2, 3… and stay unique because delete never removes rows.
        long id = rows.size() + 1;
        rows.add(new Object[] {id, values.getAsString("body"), System.currentTimeMillis()});
        Uri row = Uri.withAppendedPath(Uri.parse("content://sms/inbox"), String.valueOf(id));
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override public String getType(Uri uri) {
        return "vnd.android-dir/mms-sms";
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
