package unnamed;

import com.google.gson.reflect.TypeToken;
import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

/**
 * Its getType() result is passed as the target type in SearchConditionCache.
 */
final class SearchConditionListType extends TypeToken<List<SearchCondition>> {
}
