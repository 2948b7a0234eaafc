/*
 * Reacts to a filter tab being selected on the full-time position list. It shows the activity's
 * selector dialog with that tab's filter list, or closes the selector when the index matches no
 * tab. For any index other than -1, the dialog comes from SearchSelectorDialogFragment.getOrCreate
 * and is stored back on the activity before it is used.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment;

public class FullTimePositionFilterListener implements OnPageSelectListener {
  final FullTimePositionListActivity activity;
  public FullTimePositionFilterListener(FullTimePositionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int index) {
    // An index of -1 skips getOrCreate and the dismiss listener, then falls into the default case
    // below, which closes the selector.
    if (index != -1) {
      // Passes the activity's current dialog, the indicator and the root view's height to
      // getOrCreate, then stores the result on the activity so later selections read it back
      // through getSelectorDialog.
      FullTimePositionListActivity.setSelectorDialog(activity, SearchSelectorDialogFragment.getOrCreate(FullTimePositionListActivity.getSelectorDialog(activity), activity.mIndicator, activity.mRootView.getHeight()));
      FullTimePositionListActivity.getSelectorDialog(activity).setDismissListener(activity);
    }
    final FragmentManager manager = activity.getSupportFragmentManager();
    // Indexes 0 to 3 show the area, salary, position and more filters, each under its own tag; any
    // other index, including -1 and values above 3, closes the selector.
    switch (index) {
    case 0:
    FullTimePositionListActivity.getSelectorDialog(activity).show(manager, FullTimePositionListActivity.getCityFilters(activity), "area");
    break;
    case 1:
    FullTimePositionListActivity.getSelectorDialog(activity).show(manager, FullTimePositionListActivity.getSalaryFilters(activity), "salary");
    break;
    case 2:
    FullTimePositionListActivity.getSelectorDialog(activity).show(manager, FullTimePositionListActivity.getPositionFilters(activity), "position");
    break;
    case 3:
    FullTimePositionListActivity.getSelectorDialog(activity).show(manager, FullTimePositionListActivity.getMoreFilters(activity), "more");
    break;
    default:
    FullTimePositionListActivity.closeSelector(activity);
    break;
    }
  }
}
