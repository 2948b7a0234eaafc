/*
 * Each click calls the activity's static loadPositionList with 1 and the flags true, true, false.
 * The call is not debounced.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.PracticePositionActivity;

public class PracticePositionSearchClickListener
	implements android.view.View.OnClickListener
{
	final PracticePositionActivity activity;

	public PracticePositionSearchClickListener(PracticePositionActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		PracticePositionActivity.loadPositionList(activity, 1, true, true, false);
	}
}
