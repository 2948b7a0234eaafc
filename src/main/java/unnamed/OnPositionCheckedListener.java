package unnamed;

/**
 * 选择职位时的回调
 */

public interface OnPositionCheckedListener {

    /**
     * 选择职位时调用
     *
     * @param isChecked   当前状态是否是 选中状态（选中和取消回调同一个接口）
     */
    void onPositionChecked(String positionId, boolean isChecked, String positionName);
}
