/*
 * Click handler that passes a click on to GuideEducationActivity's selectStartTime and does no
 * work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideEducationActivity;
import com.gp.gj.ui.activity.resume.GuideEducationActivity$$ViewInjector;

public class GuideEducationStartTimeListener extends DebouncingOnClickListener {
  final GuideEducationActivity$$ViewInjector injector;
  final GuideEducationActivity activity;
  
  public GuideEducationStartTimeListener(GuideEducationActivity$$ViewInjector injector, GuideEducationActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   * The clicked view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.selectStartTime();
  }
}
