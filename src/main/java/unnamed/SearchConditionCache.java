package unnamed;

import android.content.Context;

import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

public class SearchConditionCache {
    /**
     * Returns null, not an empty list, when the asset content is not a JSON array.
     */
    public static List<SearchCondition> getSearchConditions(Context context, String fileName) {
        String json = AppUtils.readAssetAsString(context, fileName);
        if (AppUtils.isJsonArray(json)) {
            zj serializer = new zj();
            return (List<SearchCondition>) serializer.a(json, new SearchConditionListType().b());
        } else {
            return null;
        }
    }
}
