package com.gp.gj.presenter.impl;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.gp.gj.presenter.IAutoGetValidateCodePresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StatusView;

/**
 * 自动获取验证码p. While started it watches the SMS provider through the view's Context. When a
 * message arrives after onStart, the code in it (4 to 6 digits, preferably the one after "验证码")
 * goes to the view's showErrorCode. The observer has no Handler, so on a device the call comes on
 * a binder thread; the screens post it to their own Handler.
 */
public class AutoGetValidateCodePresenterImpl extends ContentObserver implements IAutoGetValidateCodePresenter {

    private static final Uri SMS_URI = Uri.parse("content://sms/");

    private static final Uri SMS_INBOX_URI = Uri.parse("content://sms/inbox");

    private static final Pattern CODE_PATTERN = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");

    private StatusView view;

    private ContentResolver resolver;

    /**
     * Only messages received after this time are read, so an old code is never filled in.
     */
    private long startTime;

    /**
     * The message last read; one message can notify the observer several times.
     */
    private long lastMessageId = -1;

    public AutoGetValidateCodePresenterImpl() {
        super(null);
    }

    @Override
    public void setAutoGetValidateCodeView(StatusView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view == null || resolver != null) {
            return;
        }
        startTime = System.currentTimeMillis();
        resolver = view.getContext().getContentResolver();
        resolver.registerContentObserver(SMS_URI, true, this);
    }

    @Override
    public void onStop() {
        if (resolver != null) {
            resolver.unregisterContentObserver(this);
            resolver = null;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        ContentResolver contentResolver = resolver;
        StatusView statusView = view;
        if (contentResolver == null || statusView == null) {
            return;
        }
        Cursor cursor;
        try {
            cursor = contentResolver.query(SMS_INBOX_URI, new String[]{"_id", "body"}, "date >= ?",
                    new String[]{String.valueOf(startTime)}, "date desc");
        } catch (SecurityException e) {
            // reading the inbox needs the READ_SMS permission; without it nothing is filled in
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            long id = cursor.getLong(0);
            if (id == lastMessageId) {
                return;
            }
            lastMessageId = id;
            String code = findCode(cursor.getString(1));
            if (code != null) {
                statusView.showErrorCode(Integer.parseInt(code));
            }
        } finally {
            cursor.close();
        }
    }

    private static String findCode(String body) {
        if (body == null) {
            return null;
        }
        Matcher matcher = CODE_PATTERN.matcher(body);
        int keyword = body.indexOf("验证码");
        if (keyword >= 0 && matcher.find(keyword)) {
            return matcher.group();
        }
        return matcher.find(0) ? matcher.group() : null;
    }
}
