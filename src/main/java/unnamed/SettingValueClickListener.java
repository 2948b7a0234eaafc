/*
 * Calls the activity's static a with the string captured at construction. Each view can carry its
 * own value through a separate listener instance.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.SettingActivity;

public class SettingValueClickListener
	implements android.view.View.OnClickListener
{
	final SettingActivity activity;

	final String value;

	public SettingValueClickListener(SettingActivity activity, String s)
	{
		this.activity = activity;
		value = s;
	}

	public void onClick(View view)
	{
		SettingActivity.a(activity, value);
	}
}
