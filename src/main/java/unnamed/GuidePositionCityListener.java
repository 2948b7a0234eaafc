/*
 * Click handler that passes a click on to GuidePositionIntentionActivity's selectCidy and does no
 * work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity$$ViewInjector;

public class GuidePositionCityListener extends DebouncingOnClickListener {
  final GuidePositionIntentionActivity$$ViewInjector injector;
  final GuidePositionIntentionActivity activity;
  
  public GuidePositionCityListener(GuidePositionIntentionActivity$$ViewInjector injector, GuidePositionIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * The method name selectCidy must match the activity exactly. Butterknife's
   * DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   */
  @Override
  public void doClick(View view) {
    activity.selectCidy();
  }
}
