/*
 * BaseView callbacks to show SearchCondition lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

public interface SearchConditionView extends BaseView {
    void showSearchConditions(List<SearchCondition> conditions);

    void showError(int i, String status);
}
