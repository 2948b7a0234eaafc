/*
 * Forwards item clicks to the activity's onItemClick with the AdapterView and the position only.
 * The clicked row view and row id are dropped, so the activity reads the chosen entry from the
 * adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectHotCityActivity;
import com.gp.gj.ui.activity.SelectHotCityActivity$$ViewInjector;

public class SelectHotCityItemClickListener implements AdapterView.OnItemClickListener
{

	final SelectHotCityActivity$$ViewInjector injector;

	final SelectHotCityActivity activity;

	public SelectHotCityItemClickListener(SelectHotCityActivity$$ViewInjector injector, SelectHotCityActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(adapterview, i);
	}
}
