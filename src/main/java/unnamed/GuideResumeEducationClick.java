/*
 * Calls the personal-resume guide activity's editEducation() on a tap. Because ButterKnife's
 * debouncing ignores clicks made before its posted re-enable runs, a fast double tap opens the
 * education editor only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity$$ViewInjector;

public class GuideResumeEducationClick extends DebouncingOnClickListener {
  final GuideResumePersonalActivity$$ViewInjector injector;
  final GuideResumePersonalActivity activity;

  public GuideResumeEducationClick(GuideResumePersonalActivity$$ViewInjector injector, GuideResumePersonalActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.editEducation();
  }
}
