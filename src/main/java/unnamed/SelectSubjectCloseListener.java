/*
 * Calls finish on the activity when the bound view is clicked, with no debounce.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.SelectSubjectInfoActivity;

public class SelectSubjectCloseListener
	implements android.view.View.OnClickListener
{
	final SelectSubjectInfoActivity activity;

	public SelectSubjectCloseListener(SelectSubjectInfoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		activity.finish();
	}
}
