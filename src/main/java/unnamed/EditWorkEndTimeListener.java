/*
 * Click handler that passes a click on to the work editing activity's selectEndTime and does no
 * work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.EditResumeWorkActivity;
import com.gp.gj.ui.activity.resume.EditResumeWorkActivity$$ViewInjector;

public class EditWorkEndTimeListener extends DebouncingOnClickListener {
  final EditResumeWorkActivity$$ViewInjector injector;
  final EditResumeWorkActivity activity;
  
  public EditWorkEndTimeListener(EditResumeWorkActivity$$ViewInjector injector, EditResumeWorkActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   * The clicked view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.selectEndTime();
  }
}
