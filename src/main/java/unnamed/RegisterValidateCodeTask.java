/*
 * A Runnable that writes the given int, as decimal text, into the activity's mValidateCode view.
 * Because it changes a view, it must run on the UI thread.
 */
package unnamed;

import com.gp.gj.ui.activity.RegisterActivity;

public class RegisterValidateCodeTask
	implements Runnable
{
	final RegisterActivity activity;

	final int code;

	public RegisterValidateCodeTask(RegisterActivity activity, int code)
	{
		this.activity = activity;
		this.code = code;
	}

	public void run()
	{
		activity.mValidateCode.setText((new StringBuilder()).append(code).append("").toString());
	}
}
