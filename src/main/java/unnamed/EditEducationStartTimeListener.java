/*
 * Click handler that passes a click on to the education editing activity's selectStartTime and
 * does no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.EditResumeEducationActivity;
import com.gp.gj.ui.activity.resume.EditResumeEducationActivity$$ViewInjector;

public class EditEducationStartTimeListener extends DebouncingOnClickListener {
  final EditResumeEducationActivity$$ViewInjector injector;
  final EditResumeEducationActivity activity;
  
  public EditEducationStartTimeListener(EditResumeEducationActivity$$ViewInjector injector, EditResumeEducationActivity activity) {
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
