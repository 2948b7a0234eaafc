package unnamed;

import com.gp.gj.model.entities.SearchCondition;

/**
 * Like ConditionSelectListener, but the type is given as an int position.
 */
public interface ConditionChoiceListener {
    /**
     * 当条件被选择时的回调
     *
     * @param type      条件类型的Position
     * @param condition 条件数据对象
     */
    public void onConditionChosen(int type, SearchCondition condition);
}
