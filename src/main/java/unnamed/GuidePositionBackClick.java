/*
 * Sends a tap on the position-intention guide screen's back control to the activity's back().
 * ButterKnife's DebouncingOnClickListener drops clicks that arrive before its posted re-enable
 * runs, so a quick double tap goes back once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity$$ViewInjector;

public class GuidePositionBackClick extends DebouncingOnClickListener {
  final GuidePositionIntentionActivity$$ViewInjector injector;
  final GuidePositionIntentionActivity activity;

  public GuidePositionBackClick(GuidePositionIntentionActivity$$ViewInjector injector, GuidePositionIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}
