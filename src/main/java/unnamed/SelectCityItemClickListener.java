/*
 * Passes list item clicks to the activity's onItemClick with the AdapterView and the clicked
 * position. The row view and row id are dropped, so the activity finds the chosen entry through
 * the adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectCityActivity;
import com.gp.gj.ui.activity.SelectCityActivity$$ViewInjector;

public class SelectCityItemClickListener
	implements AdapterView.OnItemClickListener
{
	final SelectCityActivity$$ViewInjector injector;

	final SelectCityActivity activity;

	public SelectCityItemClickListener(SelectCityActivity$$ViewInjector injector, SelectCityActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(adapterview, i);
	}
}
