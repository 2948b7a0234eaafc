/*
 * Toggles one group of the adapter's list view on each click, collapsing it if expanded and
 * expanding it otherwise. getGroupView keeps one instance per group row and resets groupPosition
 * on each bind.
 */
package unnamed;

import android.view.View;

final class GroupToggleClickListener implements View.OnClickListener {

    int groupPosition;
    final ExpandableDeliverAdapter adapter;

    GroupToggleClickListener(ExpandableDeliverAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listView.isGroupExpanded(groupPosition)) {
            adapter.listView.collapseGroup(groupPosition);
        } else {
            adapter.listView.expandGroup(groupPosition);
        }
    }
}
