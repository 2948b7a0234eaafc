package unnamed;

import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

/**
 * Its b() result is passed as the target type in SearchConditionCache.
 */
final class SearchConditionListType extends aeh<List<SearchCondition>> {
}
