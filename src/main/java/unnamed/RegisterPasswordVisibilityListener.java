/*
 * Sends every change of the compound button's checked state straight to the activity's
 * lookPassword. Both checked and unchecked changes reach the activity, and the activity handles
 * each state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gp.gj.ui.activity.RegisterActivity;
import com.gp.gj.ui.activity.RegisterActivity$$ViewInjector;

public class RegisterPasswordVisibilityListener
	implements CompoundButton.OnCheckedChangeListener
{
	final RegisterActivity$$ViewInjector injector;

	final RegisterActivity activity;

	public RegisterPasswordVisibilityListener(RegisterActivity$$ViewInjector injector, RegisterActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		activity.lookPassword(flag);
	}
}
