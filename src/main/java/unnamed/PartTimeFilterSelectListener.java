/*
 * Opens the city, position or pay filter selector for indicator pages 0, 1 and 2 of
 * PartTimeActivity, and closes the selector for any other index. For a real page it first reuses
 * or creates the SearchSelectorDialogFragment, stores it back on the activity and registers the
 * activity as its dismiss listener. Only then does it show the fragment with the matching filter
 * list and tag.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.activity.PartTimeActivity;
import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment;

public class PartTimeFilterSelectListener implements OnPageSelectListener {

    final PartTimeActivity activity;

    public PartTimeFilterSelectListener(PartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int index) {
        // An index of -1 skips creating the dialog and reaches the default branch, which closes
        // the selector. An index such as 3 still creates and registers the dialog, and is then
        // closed by the default branch.
        if (index != -1) {
            // getOrCreate receives the current dialog, which may be null, along with the indicator
            // view and the root view's current height, so the root view must already be laid out
            // for the height to be nonzero.
            PartTimeActivity.setSelectorDialog(activity,SearchSelectorDialogFragment.getOrCreate(
                    PartTimeActivity.getSelectorDialog(activity), activity.mIndicator, activity.mRootView.getHeight()));
            PartTimeActivity.getSelectorDialog(activity).setDismissListener(activity);
        }

        FragmentManager fm = activity.getDialogFragmentManager();

        switch (index) {
            case 0:
                PartTimeActivity.getSelectorDialog(activity).show(fm, PartTimeActivity.getCityFilters(activity), "city");
                break;
            case 1:
                PartTimeActivity.getSelectorDialog(activity).show(fm, PartTimeActivity.getPositionFilters(activity), "position");
                break;
            case 2:
                PartTimeActivity.getSelectorDialog(activity).show(fm, PartTimeActivity.getPayFilters(activity), "pay");
                break;
            default:
                PartTimeActivity.closeSelector(activity);
                break;
        }
    }
}
