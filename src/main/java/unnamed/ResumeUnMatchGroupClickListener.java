/*
 * Responds to group clicks in ResumeUnMatchFragment's expandable list. It reads the group's
 * Position from the list's adapter and passes it, with the fragment's activity, to
 * ActivityNavigator.openJobDetail.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.Position;
import com.gp.gj.ui.fragment.ResumeUnMatchFragment;

public class ResumeUnMatchGroupClickListener implements ExpandableListView.OnGroupClickListener {
  final ResumeUnMatchFragment fragment;

  public ResumeUnMatchGroupClickListener(ResumeUnMatchFragment fragment) {

    this.fragment = fragment;
  }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Opens the position's detail and consumes the click so the group does not expand
        ExpandableListAdapter adapter = parent.getExpandableListAdapter();
        // The cast assumes every group in the adapter is a Position; any other group type throws
        // ClassCastException here.
        Position position = (Position) adapter.getGroup(groupPosition);
        // A null group leads to no navigation, but the click is still consumed by the return
        // below.
        if (position != null) {
            ActivityNavigator.openJobDetail(fragment.activity, position);
        }
        return true;
    }
}
