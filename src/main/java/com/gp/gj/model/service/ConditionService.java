/*
 * Keeps one shared cache of id-to-name lookup tables read from JSON asset files, each a JSON array
 * of objects with id and name fields. init parses the resume position type and sex assets into the
 * map. findById answers only from that map, while getArray and getList parse the asset again
 * whenever no non-empty table is cached. Every caller shares the single instance from getInstance.
 */
package com.gp.gj.model.service;

import android.content.Context;
import android.util.SparseArray;

import com.gp.gj.model.entities.SearchCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;

/**
 * 条件管理服务
 *
 */
public class ConditionService {
    public static final String RESUME_POSITION_TYPE = "resume_position_type.json";
    public static final String SEX = "sex.json";
    private static volatile ConditionService instance = null;
    // 用于存放所有的数据集合
    private Map<String, SparseArray<String>> mNameToArrayMap = new HashMap<String, SparseArray<String>>();

    private ConditionService() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating a service.
     */
    public static ConditionService getInstance() {
        if (instance == null) {
            synchronized (ConditionService.class) {
                if (instance == null) {
                    instance = new ConditionService();
                }
            }
        }
        return instance;
    }

    /**
     * 将相关的条件缓存到map中
     * @param context
     */
    public void init(Context context) {
        // A JSONException from either asset ends the whole loop, so if the first name fails to
        // parse, the second is never cached either.
        try {
            String[] stringArray = new String[]{RESUME_POSITION_TYPE, SEX};
            for (String item: stringArray) {
                SparseArray<String> array = getArray(context, item);
                mNameToArrayMap.put(item, array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过数组名称和id来获取值
     * @param id
     * @return
     */
    public String findById(int id, String arrayName) {
        // Returns null when arrayName was never cached (for example before init runs) or when the
        // table has no entry for id.
        SparseArray<String> array = mNameToArrayMap.get(arrayName);
        if (array != null) {
            return array.get(id);
        }
        return null;
    }

    /**
     * 从asset文件中读取数据
     * @param context
     * @param arrayName
     * @return
     * @throws JSONException
     */
    public SparseArray<String> getArray(Context context, String arrayName) throws JSONException {
        SparseArray<String> array = mNameToArrayMap.get(arrayName);
        // A table parsed here is only returned, never put in the map, since only init stores
        // tables; repeated calls for an uncached name reread the asset each time.
        if (array == null || array.size() <= 0) {
            array = new SparseArray<>();
            String content = AppUtils.readAssetAsString(context, arrayName);
            JSONArray jsonArray = new JSONArray(content);
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // optInt and optString fall back to 0 and an empty string when a key is missing,
                // and a repeated id keeps the last name: entries (1, A) then (1, B) leave 1 mapped
                // to B.
                array.put(jsonObject.optInt("id"), jsonObject.optString("name"));
            }
        }
        return array;
    }

    /**
     * 获取名为arrayName的条件列表
     * @param arrayName
     * @return
     */
    public List<SearchCondition> getList(Context context, String arrayName) {
        List<SearchCondition> list = new ArrayList<>();
        try {
            SparseArray<String> array = getArray(context, arrayName);
            int count = array.size();
            for (int i=0; i < count; i++) {
                // SparseArray keeps its keys sorted, so the list comes out in ascending id order:
                // ids 3 then 1 in the file give conditions 1 then 3. A JSONException leaves the
                // list empty.
                list.add(new SearchCondition(Integer.valueOf(array.keyAt(i)), array.valueAt(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

}
