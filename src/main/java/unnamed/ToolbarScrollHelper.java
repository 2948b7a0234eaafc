/*
 * Makes a double tap on a Toolbar smooth-scroll a ListView to a given position by installing a
 * ScrollToTopTouchListener.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;

public class ToolbarScrollHelper {

    /**
     * 使toolbar支持双击滚动功能:触发后ListView平滑滚动到指定位置
     *
     * @param toolbar       需要设置的Toolbar控件
     * @param listView      需要滚动的ListView控件
     * @param validPosition 滚动到的目标位置
     */
    public static void setupScrollToTop(Toolbar toolbar, ListView listView, int validPosition) {
        toolbar.setOnTouchListener(new ScrollToTopTouchListener(toolbar.getContext(), listView, validPosition));
    }

    /**
     * Defaults the target position to 1; setOnTouchListener replaces any touch listener already on
     * the toolbar.
     */
    public static void setupScrollToTop(Toolbar toolbar, ListView listView) {
        setupScrollToTop(toolbar, listView, 1);
    }
}
