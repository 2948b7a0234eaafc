/*
 * Forwards list item clicks to the activity's onItemClick with only the AdapterView and the
 * clicked position. The clicked row view and the row id are dropped, so the activity must find the
 * item through the adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.gj.ui.activity.PracticePositionActivity$$ViewInjector;

public class PracticePositionItemClickListener
	implements AdapterView.OnItemClickListener
{
	final PracticePositionActivity$$ViewInjector injector;

	final PracticePositionActivity activity;

	public PracticePositionItemClickListener(PracticePositionActivity$$ViewInjector injector, PracticePositionActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(adapterview, i);
	}
}
