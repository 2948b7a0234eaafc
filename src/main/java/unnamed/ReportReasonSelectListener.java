/*
 * Calls the activity's selectReportReason on click. The DebouncingOnClickListener base drops
 * repeat clicks that arrive before it re-enables, so the activity sees one call for quick double
 * taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.ReportActivity;
import com.gp.gj.ui.activity.ReportActivity$$ViewInjector;

public class ReportReasonSelectListener extends DebouncingOnClickListener
{
	final ReportActivity$$ViewInjector injector;

	final ReportActivity activity;

	public ReportReasonSelectListener(ReportActivity$$ViewInjector injector, ReportActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.selectReportReason();
	}
}
