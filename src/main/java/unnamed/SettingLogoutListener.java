/*
 * Calls the activity's logout on click. The DebouncingOnClickListener base drops repeat clicks
 * that come before it re-enables, so quick double taps reach logout only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.SettingActivity;
import com.gp.gj.ui.activity.SettingActivity$$ViewInjector;

public class SettingLogoutListener extends DebouncingOnClickListener
{
	final SettingActivity$$ViewInjector injector;

	final SettingActivity activity;

	public SettingLogoutListener(SettingActivity$$ViewInjector injector, SettingActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.logout();
	}
}
