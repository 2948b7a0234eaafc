/*
 * Treats a click on the bound view as an item click at the position captured when the listener was
 * created.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.SelectSubjectInfoActivity;

public class SelectSubjectClickListener
	implements android.view.View.OnClickListener
{

	final SelectSubjectInfoActivity activity;

	final int position;

	public SelectSubjectClickListener(SelectSubjectInfoActivity activity, int i)
	{
		this.activity = activity;
		position = i;
	}

	public void onClick(View view)
	{
		activity.onItemClick(position);
	}
}
