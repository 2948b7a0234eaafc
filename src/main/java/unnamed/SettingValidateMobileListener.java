/*
 * Calls the activity's validateMobile on click. The DebouncingOnClickListener base discards clicks
 * that arrive before it re-enables, so a fast double tap produces a single validateMobile call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.SettingActivity;
import com.gp.gj.ui.activity.SettingActivity$$ViewInjector;

public class SettingValidateMobileListener extends DebouncingOnClickListener
{
	final SettingActivity$$ViewInjector injector;

	final SettingActivity activity;

	public SettingValidateMobileListener(SettingActivity$$ViewInjector injector, SettingActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.validateMobile();
	}
}
