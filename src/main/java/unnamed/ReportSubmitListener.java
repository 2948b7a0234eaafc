/*
 * Calls the activity's report on click. The DebouncingOnClickListener base drops clicks that
 * arrive before it re-enables, which keeps quick repeat taps from calling report twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.ReportActivity;
import com.gp.gj.ui.activity.ReportActivity$$ViewInjector;

public class ReportSubmitListener extends DebouncingOnClickListener
{
	final ReportActivity$$ViewInjector injector;

	final ReportActivity activity;

	public ReportSubmitListener(ReportActivity$$ViewInjector injector, ReportActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.report();
	}
}
