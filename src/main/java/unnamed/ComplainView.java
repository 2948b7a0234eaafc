package unnamed;

import com.gp.customview.xlistview.XListView;

/**
 * A screen with a pull-to-refresh list that loads its pages one by one.
 */
public interface ComplainView extends XListView.IXListViewListener {
    void onRefresh();

    void onLoadMore();
}
