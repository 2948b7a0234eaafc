/*
 * Turns a click on a row's action view into a call to the adapter's item action listener, passing
 * that row's item.
 */
package unnamed;

import android.view.View;

/**
 * 列表条目中操作按钮的点击事件
 */

class ActionClickListener implements View.OnClickListener {

    final EditableListAdapter adapter;

    final int position;

    final int actionType;

    ActionClickListener(EditableListAdapter adapter, int position, int actionType) {
        this.adapter = adapter;
        this.position = position;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        Object clickedItem = adapter.getItem(position);
        // The listener is read at click time, so it may be set after the rows are bound; with none
        // set, the click is ignored.
        if (adapter.itemActionListener != null) {
            adapter.itemActionListener.onItemAction(v, clickedItem, actionType);
        }
    }
}
