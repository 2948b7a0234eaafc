/*
 * Forwards list item clicks to the activity's onItemClick with only the position. The AdapterView,
 * the row view and the row id are all dropped, so the activity looks the entry up in its own data.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectPositionInfoActivity;
import com.gp.gj.ui.activity.SelectPositionInfoActivity$$ViewInjector;

public class SelectPositionInfoItemClickListener
	implements AdapterView.OnItemClickListener
{
	final SelectPositionInfoActivity$$ViewInjector injector;

	final SelectPositionInfoActivity activity;

	public SelectPositionInfoItemClickListener(SelectPositionInfoActivity$$ViewInjector injector, SelectPositionInfoActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(i);
	}
}
