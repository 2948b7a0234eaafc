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
    if (index != -1) {
      FullTimePositionListActivity.a(activity, SearchSelectorDialogFragment.getOrCreate(FullTimePositionListActivity.a(activity), activity.mIndicator, activity.mRootView.getHeight()));
      FullTimePositionListActivity.a(activity).setDismissListener(activity);
    }
    final FragmentManager manager = activity.getSupportFragmentManager();
    switch (index) {
    case 0:
    FullTimePositionListActivity.a(activity).show(manager, FullTimePositionListActivity.b(activity), "area");
    break;
    case 1:
    FullTimePositionListActivity.a(activity).show(manager, FullTimePositionListActivity.c(activity), "salary");
    break;
    case 2:
    FullTimePositionListActivity.a(activity).show(manager, FullTimePositionListActivity.d(activity), "position");
    break;
    case 3:
    FullTimePositionListActivity.a(activity).show(manager, FullTimePositionListActivity.e(activity), "more");
    break;
    default:
    FullTimePositionListActivity.f(activity);
    break;
    }
  }
}
