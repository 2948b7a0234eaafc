/*
 * Reads a named JSON asset on every call and parses it with Gson into a SearchCondition list.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

public class SearchConditionCache {
    public static List<SearchCondition> getSearchConditions(Context context, String fileName) {
        String json = AppUtils.readAssetAsString(context, fileName);
        // When AppUtils.isJsonArray rejects the text, null is returned, so callers must handle it.
        if (AppUtils.isJsonArray(json)) {
            Gson serializer = new Gson();
            return (List<SearchCondition>) serializer.fromJson(json, new SearchConditionListType().getType());
        } else {
            return null;
        }
    }
}
