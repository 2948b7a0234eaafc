/*
 * Dispatches taps on action views in a row of the AuditionInterviewFragment list by view id: call,
 * open the company location, view the message, confirm or refuse. Every action but the location
 * goes back to a static method of the fragment with the row's AuditionInterview.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;
import com.gp.goodjob.R;

public class AuditionInterviewChildClickListener implements ItemActionListener {
    final AuditionInterviewFragment fragment;

    public AuditionInterviewChildClickListener(final AuditionInterviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition) {
        // The row object comes from the group at groupPosition, not the child; it must be an
        // AuditionInterview or the cast throws.
        AuditionInterview audition = (AuditionInterview) parent.getExpandableListAdapter().getGroup(groupPosition);
        // Ids other than these five are ignored.
        switch (v.getId()) {
            case R.id.audition_tel:
                AuditionInterviewFragment.onCallTel(fragment, audition);
                break;
            case R.id.audition_address_layout:
                NavigationHelper.openCompanyLocation(fragment.getActivity(), audition.getCompany(), audition.getWorkPlace());
                break;
            case R.id.look_message:
                AuditionInterviewFragment.onLookMessage(fragment, audition);
                break;
            case R.id.confirm:
                AuditionInterviewFragment.onConfirmResume(fragment, audition);
                break;
            case R.id.cancel:
                AuditionInterviewFragment.onRefuse(fragment, audition);
                break;
        }
    }
}
