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
		// -1 skips fetching the dialog. The dismiss listener is attached before any show, so
		// dismissal reaches the activity.
		if (i != -1)
		{
			PracticePositionActivity.a(activity, SearchSelectorDialogFragment.getOrCreate(PracticePositionActivity.a(activity), activity.mIndicator, activity.mRootView.getHeight()));
			PracticePositionActivity.a(activity).setDismissListener(activity);
		}
		FragmentManager fm = activity.getSupportFragmentManager();
		// Indexes 0 to 3 pick the list and the tag. Any other index, including -1, ends in
		// activity.F().
		switch (i)
		{
		case 0:
			PracticePositionActivity.a(activity).show(fm, PracticePositionActivity.b(activity), "city");
			return;

		case 1:
			PracticePositionActivity.a(activity).show(fm, PracticePositionActivity.c(activity), "salary");
			return;

		case 2:
			PracticePositionActivity.a(activity).show(fm, PracticePositionActivity.d(activity), "position");
			return;

		case 3:
			PracticePositionActivity.a(activity).show(fm, PracticePositionActivity.e(activity), "more_fragment");
			return;
		}
		activity.F();
	}
}
