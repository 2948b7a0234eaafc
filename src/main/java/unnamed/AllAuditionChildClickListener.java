/*
 * Dispatches taps on action views in a row of the AllAuditionFragment list by view id: call, open
 * the company location, or show the interview message.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.AuditionNotStart;
import com.gp.gj.ui.fragment.AllAuditionFragment;
import com.gp.goodjob.R;

public class AllAuditionChildClickListener implements ItemActionListener {
    final AllAuditionFragment fragment;

    public AllAuditionChildClickListener(final AllAuditionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition) {
        // The row object is taken from the group at groupPosition, not the child, and cast to
        // AuditionNotStart; the adapter must hold that type there or the cast throws.
        AuditionNotStart not = (AuditionNotStart) parent.getExpandableListAdapter().getGroup(groupPosition);
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.audition_tel:
                AllAuditionFragment.callInterviewFor(fragment, not);
                break;
            case R.id.audition_address_layout:
                NavigationHelper.openCompanyLocation(fragment.getActivity(), not.getCompany(), not.getWorkPlace());
                break;
            case R.id.look_message:
                AllAuditionFragment.showInterviewMessage(fragment, not);
                break;
        }
    }
}
