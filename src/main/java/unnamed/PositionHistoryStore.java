/*
 * Keeps a most-recent-first history of up to five FuzzyPosition entries per preference key. The
 * history is stored as a Gson JSON array string in the preferences that CookieStore provides.
 * Saving reads the list, removes any entry with the same name, trims it to four, inserts the new
 * entry first and commits. Loading returns null unless the stored text is a JSON array. Clearing
 * writes an empty string, which both load and save treat as no history.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.gp.gj.model.entities.FuzzyPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存用户选择过的 FuzzyPosition 历史列表
 */
public class PositionHistoryStore {

    /**
     * 从SharedPreferences 中读取保存的历史列表
     */
    public static List<FuzzyPosition> loadPositionHistory(Context context, String key) {
        SharedPreferences preferences = CookieStore.getPreferences(context);
        String historyListString = preferences.getString(key, null);

        List<FuzzyPosition> positionHistoryList = null;
        // Returns null, not an empty list, when nothing is stored or the text is not an array.
        if (AppUtils.isJsonArray(historyListString)) {
            Gson serializer = new Gson();
            positionHistoryList = (List<FuzzyPosition>) serializer.fromJson(historyListString,
                    new LoadPositionListType().getType());
        }

        return positionHistoryList;
    }

    /**
     * 以最近选择的在前为标准更新历史列表（最多保留5条），并更新SharedPreferences
     */
    public static void savePositionHistory(Context context, FuzzyPosition positionHistoryList, String key) {

        SharedPreferences preferences = CookieStore.getPreferences(context);
        String historyStringContent = preferences.getString(key, null);
        List<FuzzyPosition> savedPositionList = null;
        if (TextUtils.isEmpty(historyStringContent)) {
            savedPositionList = new ArrayList<>();
        } else {
            Gson serializer = new Gson();
            savedPositionList = (List<FuzzyPosition>) serializer.
                    fromJson(historyStringContent, new SavePositionListType().getType());

        }
        if (savedPositionList == null) {
            savedPositionList = new ArrayList<>();
        }
        //查看新插入的是否存在
        int position = -1;
        for (int i = 0; i < savedPositionList.size(); i++) {
            // Entries match by name only; the new entry's name must be non-null, or equals throws.
            if (positionHistoryList.getName().equals(
                    savedPositionList.get(i).getName())) {
                position = i;
                break;
            }
        }
        if (position != -1) {// 先移除
            savedPositionList.remove(position);
        }
        // After any duplicate is removed, a full list drops its oldest (last) entry. Saving F into
        // [A,B,C,D,E] gives [F,A,B,C,D].
        if (savedPositionList.size() == 5) {//移除最后一个
            savedPositionList.remove(4);
        }
        //插入到首位置
        savedPositionList.add(0, positionHistoryList);
        // commit() writes synchronously on the calling thread.
        CookieStore.getEditor(context).putString(key, new Gson().toJson
                (savedPositionList)).commit();

    }

    public static void clearPositionHistory(Context context, String key) {

        CookieStore.getEditor(context).putString(key, "").commit();

    }
}
