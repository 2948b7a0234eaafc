/*
 * Forwards a tap to the position-intention activity's editExperience(). The debouncing superclass
 * ignores clicks that arrive before its posted re-enable runs, so a rapid double tap opens the
 * experience editor only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity$$ViewInjector;

public class GuidePositionExperienceClick extends DebouncingOnClickListener {
  final GuidePositionIntentionActivity$$ViewInjector injector;
  final GuidePositionIntentionActivity activity;

  public GuidePositionExperienceClick(GuidePositionIntentionActivity$$ViewInjector injector, GuidePositionIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.editExperience();
  }
}
