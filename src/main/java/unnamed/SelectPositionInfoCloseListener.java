/*
 * Calls finish on the activity when the bound view is clicked. The click is not debounced.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.SelectPositionInfoActivity;

public class SelectPositionInfoCloseListener
	implements android.view.View.OnClickListener
{
	final SelectPositionInfoActivity activity;

	public SelectPositionInfoCloseListener(SelectPositionInfoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		activity.finish();
	}
}
