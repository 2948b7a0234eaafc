/*
 * Forwards item clicks to the activity's onItemClick with the clicked position alone. The
 * AdapterView, row view and row id are all dropped, so the activity must resolve the position
 * against its own data.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity;
import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity$$ViewInjector;

public class SelectPositionInfoByIdItemClickListener
	implements AdapterView.OnItemClickListener
{
	final SelectPositionInfoByIdActivity$$ViewInjector injector;

	final SelectPositionInfoByIdActivity activity;

	public SelectPositionInfoByIdItemClickListener(SelectPositionInfoByIdActivity$$ViewInjector injector, SelectPositionInfoByIdActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(i);
	}
}
