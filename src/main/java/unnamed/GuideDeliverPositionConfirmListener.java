/*
 * Click handler that passes a click on to GuideDeliverPositionActivity's deliverPosition and does
 * no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity;
import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity$$ViewInjector;

public class GuideDeliverPositionConfirmListener extends DebouncingOnClickListener {
  final GuideDeliverPositionActivity$$ViewInjector injector;
  final GuideDeliverPositionActivity activity;
  
  public GuideDeliverPositionConfirmListener(GuideDeliverPositionActivity$$ViewInjector injector, GuideDeliverPositionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * GuideDeliverPositionListener makes the same call, so both bound views trigger the same action.
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks first.
   */
  @Override
  public void doClick(View view) {
    activity.deliverPosition();
  }
}
