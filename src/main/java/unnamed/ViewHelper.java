/*
 * Static helpers for list loading state, an unsaved-changes dialog, badge counts, and filter or
 * truncated text on TextViews; none keeps state between calls.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gp.customview.image.BadgeView;
import com.gp.customview.xlistview.XExpandableListView;
import com.gp.customview.xlistview.XListView;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;

public class ViewHelper {
    public static void resetListLoading(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
        if (listView.getAdapter() == null)
            return;
        // The adapter count minus header and footer views gives the data rows. With 12 items, one
        // header and one footer that is 10, which keeps pull-to-load on; 9 rows would turn it off.
        int count = listView.getAdapter().getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
        if (count < 10) {
            listView.setPullLoadEnable(false);
        } else {
            listView.setPullLoadEnable(true);
        }
    }

    public static void resetExpandableLoading(XExpandableListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
        // Same steps as resetListLoading, for the expandable list; with a null adapter it stops
        // after ending refresh and load-more.
        if (listView.getAdapter() == null)
            return;
        int count = listView.getAdapter().getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
        if (count < 10) {
            listView.setPullLoadEnable(false);
        } else {
            listView.setPullLoadEnable(true);
        }
    }

    public static AlertDialogFragment showUnsavedDialog(FragmentManager fm, View.OnClickListener listener) {
        AlertDialogFragment dlg = AlertDialogFragment.newInstance();
        dlg.setTitle("提示")
                .setContent("您编辑的内容还未保存,是否继续退出?")
                .setCancelText("取消")
                .setPositiveText("退出")
                .setNotifyOnCancel(true)
                .setOnClickListener(listener);
        // Shown with no fragment tag and returned, so the caller can keep a reference to it.
        dlg.show(fm, null);
        return dlg;
    }

    /**
     * Sets the count before attaching to the target, and returns the same badge for chaining.
     */
    public static BadgeView setBadgeCount(BadgeView badgeView, View targetView, int count) {
        badgeView.setBadgeCount(count);
        badgeView.setTargetView(targetView);
        return badgeView;
    }

    public static BadgeView setRedDot(BadgeView badgeView, View targetView, int size) {
        badgeView.setRedDot(size);
        badgeView.setTargetView(targetView);
        return badgeView;
    }

    /**
     * Returns true only when a positive count was reset to 0; a null badge, or a count of 0 or
     * less, returns false with nothing changed.
     */
    public static boolean clearBadgeCount(BadgeView badgeView) {
        if (badgeView != null && badgeView.getBadgeCount() > 0) {
            badgeView.setBadgeCount(0);
            return true;
        } else {
            return false;
        }
    }

    public static void setFilterText(String[] filters, TextView filter_status) {
        StringBuilder filterStatus = new StringBuilder();
        for (int i = 0; i < filters.length; i++) {
            String nolimit = "不限";
            // When empty or set to the no-limit value, the first slot reads as experience and the
            // second as education; later slots fall back to the plain no-limit text. For example,
            // {"", "本科", null} gives 经验不限 | 本科 | 不限.
            if (i == 0)
                nolimit = "经验不限";
            else if (i == 1)
                nolimit = "学历不限";
            String filterText = TextUtils.isEmpty(filters[i]) || filters[i].equals("不限") ? nolimit : filters[i];
            filterStatus.append(filterText);
            if (i < filters.length - 1)
                filterStatus.append(" | ");
        }

        filter_status.setText(filterStatus.toString());
    }

    /**
     * 超过指定长度时截断并添加省略号(文本为空或textView为null时不处理)
     *
     * @param textView  设置文本的TextView
     * @param text      需要设置的文本
     * @param minLength 超过该长度时截断并显示省略号
     */
    public static void setEllipsizedText(TextView textView, String text, int minLength) {
        if (TextUtils.isEmpty(text) || textView == null)
            return;
        // Text of exactly minLength is kept whole: with minLength 5, "abcde" stays as it is, while
        // "abcdefgh" becomes "abcde...".
        boolean needEllipsized = text.length() > minLength;
        String name = needEllipsized ? text.substring(0, minLength) : text;
        String ellipsized = needEllipsized ? "..." : "";
        textView.setText(String.format("%s%s", name, ellipsized));
    }
}
