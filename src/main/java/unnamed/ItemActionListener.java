/*
 * Receives clicks on controls inside a child row, with the list and the row's group and child
 * positions.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 子控件响应方法
 */
public interface ItemActionListener {

    void onChildClick(ExpandableListView listView, View view, int groupPosition, int childPosition);

}
