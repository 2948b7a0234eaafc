/*
 * Calls the activity's fuzzySearch on click. The ButterKnife DebouncingOnClickListener base drops
 * clicks that arrive before it re-enables after the previous click, so rapid repeat taps do not
 * run a search each time.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.gj.ui.activity.PracticePositionActivity$$ViewInjector;

public class PracticePositionFuzzySearchListener extends DebouncingOnClickListener
{
	
	final PracticePositionActivity$$ViewInjector injector;

	final PracticePositionActivity activity;

	public PracticePositionFuzzySearchListener(PracticePositionActivity$$ViewInjector injector, PracticePositionActivity activity)
	{
		super();
		this.injector = injector;
		this.activity = activity;
	}

	public void doClick(View view)
	{
		activity.fuzzySearch();
	}
}
