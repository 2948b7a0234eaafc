/*
 * Calls finish on the report activity when the bound view is clicked, with no debouncing.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.ReportActivity;

public class ReportCloseListener
	implements android.view.View.OnClickListener
{
	final ReportActivity activity;

	public ReportCloseListener(ReportActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		activity.finish();
	}
}
