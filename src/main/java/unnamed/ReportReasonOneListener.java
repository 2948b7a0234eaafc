/*
 * Calls the activity's reasonOne on click. The DebouncingOnClickListener base ignores clicks that
 * arrive before it re-enables after the previous one, so a fast double tap reaches reasonOne once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.ReportReasonActivity;
import com.gp.gj.ui.activity.ReportReasonActivity$$ViewInjector;

public class ReportReasonOneListener extends DebouncingOnClickListener
{
	final ReportReasonActivity$$ViewInjector injector;

	final ReportReasonActivity activity;

	public ReportReasonOneListener(ReportReasonActivity$$ViewInjector injector, ReportReasonActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.reasonOne();
	}
}
