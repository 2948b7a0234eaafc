/*
 * Click handler that passes a click on to GuideDeliverPositionActivity's deliverPosition and does
 * no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity;
import com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity$$ViewInjector;

public class GuideDeliverPositionListener extends DebouncingOnClickListener {
  final GuideDeliverPositionActivity$$ViewInjector injector;
  final GuideDeliverPositionActivity activity;
  
  public GuideDeliverPositionListener(GuideDeliverPositionActivity$$ViewInjector injector, GuideDeliverPositionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * GuideDeliverPositionConfirmListener makes the same call. Butterknife's
   * DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and the clicked
   * view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.deliverPosition();
  }
}
