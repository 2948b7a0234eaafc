/*
 * Calls the activity's no-argument onClick. The clicked view is not passed on, so the activity
 * cannot tell which view fired. The DebouncingOnClickListener base drops clicks that come before
 * it re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.SelectHotCityActivity;
import com.gp.gj.ui.activity.SelectHotCityActivity$$ViewInjector;

public class SelectHotCityClickListener extends DebouncingOnClickListener
{
	final SelectHotCityActivity$$ViewInjector injector;

	final SelectHotCityActivity activity;

	public SelectHotCityClickListener(SelectHotCityActivity$$ViewInjector injector, SelectHotCityActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.onClick();
	}
}
