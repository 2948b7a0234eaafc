/*
 * Calls selectStartTime() on the work-experience guide activity when tapped. Debouncing ignores
 * clicks that land before ButterKnife's posted re-enable runs, so two quick taps start the
 * start-date selection a single time.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity;
import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity$$ViewInjector;

public class GuideWorkStartTimeClick extends DebouncingOnClickListener {
  final GuideWorkExperienceActivity$$ViewInjector injector;
  final GuideWorkExperienceActivity activity;

  public GuideWorkStartTimeClick(GuideWorkExperienceActivity$$ViewInjector injector, GuideWorkExperienceActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.selectStartTime();
  }
}
