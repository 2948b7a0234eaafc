package unnamed;

public interface OnPageSelectListener {
    /**
     * position is the tab now selected, or -1 when tapping the selected tab cleared the selection.
     */
    void onPageSelected(int position);
}
