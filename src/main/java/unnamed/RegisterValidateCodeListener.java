/*
 * Calls the activity's getValidateCode on click. The DebouncingOnClickListener base drops clicks
 * that arrive before it re-enables after the last one, so quick repeat taps make a single call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.RegisterActivity;
import com.gp.gj.ui.activity.RegisterActivity$$ViewInjector;

public class RegisterValidateCodeListener extends DebouncingOnClickListener
{
	
	final RegisterActivity$$ViewInjector injector;

	final RegisterActivity activity;

	public RegisterValidateCodeListener(RegisterActivity$$ViewInjector injector, RegisterActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.getValidateCode();
	}
}
