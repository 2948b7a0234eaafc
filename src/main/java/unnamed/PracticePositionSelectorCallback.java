/*
 * Opens a filter selector dialog for the tab index it is given, or closes the selector. For any
 * index except -1, it first reuses or creates the activity's SearchSelectorDialogFragment, sized
 * from mIndicator and the root view's height, and sets the activity as its dismiss listener. For 0
 * to 3, it then shows that dialog with the matching filter list and tag.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment;

public class PracticePositionSelectorCallback
	implements OnPageSelectListener
{
	final PracticePositionActivity activity;

	public PracticePositionSelectorCallback(PracticePositionActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int i)
	{
		// Only -1 skips the setup. An index such as 4 still creates the dialog and registers the
		// listener before falling through to closeSelector.
		if (i != -1)
		{
			PracticePositionActivity.setSelectorDialog(activity, SearchSelectorDialogFragment.getOrCreate(PracticePositionActivity.getSelectorDialog(activity), activity.mIndicator, activity.mRootView.getHeight()));
			PracticePositionActivity.getSelectorDialog(activity).setDismissListener(activity);
		}
		// All four show calls need the support FragmentManager, so it is fetched once before the
		// switch.
		FragmentManager fm = activity.getSupportFragmentManager();
		// Indexes 0 to 3 pick the list and the tag. Any other index, including -1, ends in
		// activity.closeSelector().
		switch (i)
		{
		case 0:
			PracticePositionActivity.getSelectorDialog(activity).show(fm, PracticePositionActivity.getCityFilters(activity), "city");
			return;

		case 1:
			PracticePositionActivity.getSelectorDialog(activity).show(fm, PracticePositionActivity.getSalaryFilters(activity), "salary");
			return;

		case 2:
			PracticePositionActivity.getSelectorDialog(activity).show(fm, PracticePositionActivity.getPositionFilters(activity), "position");
			return;

		case 3:
			PracticePositionActivity.getSelectorDialog(activity).show(fm, PracticePositionActivity.getMoreFilters(activity), "more_fragment");
			return;
		}
		activity.closeSelector();
	}
}
