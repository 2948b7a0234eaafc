package unnamed;

import com.gp.gj.model.entities.SearchCondition;

/**
 * Unlike ConditionChoiceListener, the condition type arrives here as a string.
 */
public interface ConditionSelectListener {
    /**
     * 当搜索条件被选定时的回调
     *
     * @param type      条件类型
     * @param condition 被选定的条件
     */
    public void onConditionSelected(String type, SearchCondition condition);
}
