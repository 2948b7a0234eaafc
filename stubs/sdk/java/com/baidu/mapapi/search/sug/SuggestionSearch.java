// Stand-in for the Baidu Map SDK's SuggestionSearch: suggests places built from the keyword alone:
// the keyword itself, "<keyword>地铁站" and "<keyword>公交站", each in the option's city (or, with no
// city, the location setting goodjob.city, default "北京市"). An empty keyword finds nothing
// (RESULT_NOT_FOUND, no suggestion list). Results reach the listener on the main thread, after the
// call returns.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private static final String[] SUFFIXES = {"", "地铁站", "公交站"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        if (keyword.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            String city = option.city == null || option.city.trim().isEmpty()
                    ? System.getProperty("goodjob.city", "北京市") : option.city;
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            for (String suffix : SUFFIXES) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = keyword + suffix;
                info.city = city;
                list.add(info);
            }
            result.suggestions = list;
        }
        handler.post(new Runnable() {
            @Override public void run() {
                if (!destroyed && listener != null) listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
