/*
 * Click handler that passes a click on to GuidePositionIntentionActivity's selectPositionType and
 * does no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity$$ViewInjector;

public class GuidePositionTypeListener extends DebouncingOnClickListener {
  final GuidePositionIntentionActivity$$ViewInjector injector;
  final GuidePositionIntentionActivity activity;
  
  public GuidePositionTypeListener(GuidePositionIntentionActivity$$ViewInjector injector, GuidePositionIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * This calls selectPositionType, not selectPosition, which GuidePositionListener calls. Rapid
   * repeat clicks are filtered by the Butterknife base class first.
   */
  @Override
  public void doClick(View view) {
    activity.selectPositionType();
  }
}
