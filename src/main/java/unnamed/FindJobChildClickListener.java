/*
 * Opens the job detail screen for the Position stored as the tapped child row of the
 * FindJobFragment list; null children are skipped.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.Position;
import com.gp.gj.ui.fragment.FindJobFragment;

public class FindJobChildClickListener implements ExpandableListView.OnChildClickListener {
    final FindJobFragment fragment;

    public FindJobChildClickListener(final FindJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Position position = (Position) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
        if (position != null) {
            NavigationHelper.openJobDetail(fragment.activity, position);
        }
        // Returning false leaves the click unhandled, so the list's default child-click handling
        // still runs.
        return false;
    }
}
