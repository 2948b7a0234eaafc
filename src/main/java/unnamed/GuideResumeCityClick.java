/*
 * Forwards a tap to the personal-resume guide activity's selectCidy(). ButterKnife's debouncing
 * drops clicks that arrive before its posted re-enable, so one quick double tap starts a single
 * city selection.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity$$ViewInjector;

public class GuideResumeCityClick extends DebouncingOnClickListener {
  final GuideResumePersonalActivity$$ViewInjector injector;
  final GuideResumePersonalActivity activity;

  public GuideResumeCityClick(GuideResumePersonalActivity$$ViewInjector injector, GuideResumePersonalActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.selectCidy();
  }
}
