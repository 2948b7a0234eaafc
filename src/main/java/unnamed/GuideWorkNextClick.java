/*
 * Forwards a tap to the work-experience guide activity's next(). ButterKnife's
 * DebouncingOnClickListener swallows clicks made before its posted re-enable, so a rapid double
 * tap advances only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity;
import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity$$ViewInjector;

public class GuideWorkNextClick extends DebouncingOnClickListener {
  final GuideWorkExperienceActivity$$ViewInjector injector;
  final GuideWorkExperienceActivity activity;

  public GuideWorkNextClick(GuideWorkExperienceActivity$$ViewInjector injector, GuideWorkExperienceActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.next();
  }
}
