/*
 * Passes item clicks to the activity's onItemClick with the position only. The AdapterView, the
 * row view and the row id are dropped, so the activity must map the position to its own subject
 * data.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectSubjectInfoActivity;
import com.gp.gj.ui.activity.SelectSubjectInfoActivity$$ViewInjector;

public class SelectSubjectItemClickListener
	implements AdapterView.OnItemClickListener
{
	final SelectSubjectInfoActivity$$ViewInjector injector;

	final SelectSubjectInfoActivity activity;

	public SelectSubjectItemClickListener(SelectSubjectInfoActivity$$ViewInjector injector, SelectSubjectInfoActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(i);
	}
}
