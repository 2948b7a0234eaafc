/*
 * Routes a tap on the personal-resume guide screen's back control to the activity's back().
 * ButterKnife debouncing ignores taps that come before its posted re-enable, so repeated quick
 * taps trigger a single back action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity$$ViewInjector;

public class GuideResumeBackClick extends DebouncingOnClickListener {
  final GuideResumePersonalActivity$$ViewInjector injector;
  final GuideResumePersonalActivity activity;

  public GuideResumeBackClick(GuideResumePersonalActivity$$ViewInjector injector, GuideResumePersonalActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}
