/*
 * Persists one delivery statistic as JSON text in the CookieStore preferences under a single key,
 * converting it with one shared Gson. save overwrites the value, get parses it back, and clear
 * replaces it with an empty string.
 */
package com.gp.gj.model.service;

import android.content.Context;

import com.gp.gj.model.entities.DeliverStatistic;

import com.google.gson.Gson;

import unnamed.AppUtils;
import unnamed.CookieStore;

/**
 * 红点管理服务
 *
 */
public class RedHotManager {
    public static final String DELIVER_STATISTIC = "deliver_statistic";
    private static volatile RedHotManager instance = null;
    private Gson mGson = new Gson();

    public static RedHotManager getInstance() {
        if (instance == null) {
            synchronized (RedHotManager.class) {
                if (instance == null) {
                    instance = new RedHotManager();
                }
            }
        }
        return instance;
    }

    private RedHotManager() {}

    // 保存统计数据
    public void save(Context context, DeliverStatistic statistic) {
        String json = mGson.toJson(statistic);
        // commit writes synchronously, so once save returns, a later get reads the new value.
        CookieStore.getEditor(context).putString(DELIVER_STATISTIC, json).commit();
    }

    /**
     * 读取统计数据
     * @param context
     * @return
     */
    public DeliverStatistic get(Context context) {
        String json = CookieStore.getPreferences(context).getString(DELIVER_STATISTIC, null);
        // Returns null when nothing was saved or the stored text fails AppUtils.isJsonObject, so
        // callers must handle a missing statistic.
        return AppUtils.isJsonObject(json) ? mGson.fromJson(json, DeliverStatistic.class) : null;
    }

    /**
     * 清除统计数据
     */
    public void clear(Context context) {
        CookieStore.getEditor(context).putString(DELIVER_STATISTIC, "").commit();
    }

}
