/*
 * Click handler that passes a click on to the project editing activity's selectStartTime and does
 * no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.EditResumeProjectActivity;
import com.gp.gj.ui.activity.resume.EditResumeProjectActivity$$ViewInjector;

public class EditProjectStartTimeListener extends DebouncingOnClickListener {
  final EditResumeProjectActivity$$ViewInjector injector;
  final EditResumeProjectActivity activity;
  
  public EditProjectStartTimeListener(EditResumeProjectActivity$$ViewInjector injector, EditResumeProjectActivity activity) {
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
