/*
 * Click handler that passes a click on to the training editing activity's showDemoNote and does no
 * work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.EditResumeTrainActivity;
import com.gp.gj.ui.activity.resume.EditResumeTrainActivity$$ViewInjector;

public class EditTrainDemoNoteListener extends DebouncingOnClickListener {
  final EditResumeTrainActivity$$ViewInjector injector;
  final EditResumeTrainActivity activity;
  
  public EditTrainDemoNoteListener(EditResumeTrainActivity$$ViewInjector injector, EditResumeTrainActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   * The clicked view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.showDemoNote();
  }
}
