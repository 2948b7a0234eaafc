package unnamed;

import android.view.View;

/**
 * One instance per child row view, shared by the row's controls; its positions are rebound on every
 * getChildView, so a click reports the row it is on now.
 */
final class ChildItemHolder implements View.OnClickListener {

    int groupPosition;
    int childPosition;
    final ExpandableDeliverAdapter adapter;

    ChildItemHolder(ExpandableDeliverAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        // Without an action listener set on the adapter, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onChildClick(adapter.listView, v, groupPosition, childPosition);
        }
    }
}
