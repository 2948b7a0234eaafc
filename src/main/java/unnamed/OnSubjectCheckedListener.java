package unnamed;

/**
 * 选择专业时的回调
 */

public interface OnSubjectCheckedListener {

    /**
     * 选择专业时调用
     *
     * @param isChecked   当前状态是否是 选中状态（选中和取消回调同一个接口）
     */
    void onSubjectChecked(String subjectId, boolean isChecked, String subjectName);
}
