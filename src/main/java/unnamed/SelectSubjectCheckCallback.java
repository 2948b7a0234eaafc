/*
 * Uses the callback's flag and name together with the captured position. Checking calls a with the
 * name and position. Unchecking calls a(activity), then gets a child index from a(activity,
 * position).
 */
package unnamed;

import com.gp.gj.ui.activity.SelectSubjectInfoActivity;

public class SelectSubjectCheckCallback
	implements OnSubjectCheckedListener
{
	final SelectSubjectInfoActivity activity;

	final int position;

	public SelectSubjectCheckCallback(SelectSubjectInfoActivity activity, int i)
	{
		this.activity = activity;
		position = i;
	}

	@Override
	public void onSubjectChecked(String subjectId, boolean flag, String subjectName)
	{
		if (flag)
			SelectSubjectInfoActivity.a(activity, subjectName, position);
		else
		{
			SelectSubjectInfoActivity.a(activity);
			int i = SelectSubjectInfoActivity.a(activity, position);
			// -1 means there is no child view to remove, so removeViewAt is skipped.
			if (i != -1)
				activity.mSelectedSubjectLayout.removeViewAt(i);
		}
		// Runs after both branches.
		SelectSubjectInfoActivity.b(activity);
	}
}
