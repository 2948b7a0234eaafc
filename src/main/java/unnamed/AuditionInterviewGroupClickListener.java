/*
 * Opens the detail screen of the AuditionInterview behind a tapped group row, using the owning
 * fragment's activity.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;

public class AuditionInterviewGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final AuditionInterviewFragment fragment;

    public AuditionInterviewGroupClickListener(final AuditionInterviewFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        AuditionInterview interview = (AuditionInterview) parent.getExpandableListAdapter().getGroup(groupPosition);
        if (interview != null) {
            NavigationHelper.openAuditionInterview(fragment.activity, interview);
        }
        // True is returned even for a null group, so the list never expands or collapses a group
        // on tap.
        return true;
    }
}
