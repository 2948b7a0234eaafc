/*
 * Opens the job detail screen for the Position behind a tapped group row of the AllDeliverFragment
 * list.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.Position;
import com.gp.gj.ui.fragment.AllDeliverFragment;

public class AllDeliverGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final AllDeliverFragment fragment;

    public AllDeliverGroupClickListener(final AllDeliverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Position position = (Position) parent.getExpandableListAdapter().getGroup(groupPosition);
        if (position != null) {
            NavigationHelper.openJobDetail(fragment.activity, position);
        }
        // Returning true even when the group is null consumes every group click, so groups never
        // expand or collapse by tap.
        return true;
    }
}
