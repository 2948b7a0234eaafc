/*
 * Click handler that passes a click on to GuideDeliverPositionActivity's perfectResume and does no
 * work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity;
import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity$$ViewInjector;

public class GuidePerfectResumeListener extends DebouncingOnClickListener {
  final GuideDeliverPositionActivity$$ViewInjector injector;
  final GuideDeliverPositionActivity activity;
  
  public GuidePerfectResumeListener(GuideDeliverPositionActivity$$ViewInjector injector, GuideDeliverPositionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   * The clicked view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.perfectResume();
  }
}
