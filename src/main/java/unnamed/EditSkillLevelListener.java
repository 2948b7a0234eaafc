/*
 * Click handler that passes a click on to the skill editing activity's selectSkillLevel and does
 * no work of its own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.EditResumeSkillActivity;
import com.gp.gj.ui.activity.resume.EditResumeSkillActivity$$ViewInjector;

public class EditSkillLevelListener extends DebouncingOnClickListener {
  final EditResumeSkillActivity$$ViewInjector injector;
  final EditResumeSkillActivity activity;
  
  public EditSkillLevelListener(EditResumeSkillActivity$$ViewInjector injector, EditResumeSkillActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  
  /**
   * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
   * The clicked view is not used.
   */
  @Override
  public void doClick(View view) {
    activity.selectSkillLevel();
  }
}
