/*
 * Calls the activity's register on click. The DebouncingOnClickListener base ignores clicks until
 * it re-enables after the previous one, which keeps quick repeat taps from calling register twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.RegisterActivity;
import com.gp.gj.ui.activity.RegisterActivity$$ViewInjector;

public class RegisterSubmitListener extends DebouncingOnClickListener
{
	final RegisterActivity$$ViewInjector injector;

	final RegisterActivity activity;

	public RegisterSubmitListener(RegisterActivity$$ViewInjector injector, RegisterActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.register();
	}
}
