/*
 * Calls the resume activity's editExperience() when tapped. ButterKnife debouncing drops taps made
 * before its re-enable runs, so repeated quick taps open the experience editor a single time.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.gj.ui.activity.resume.MyResumeActivity$$ViewInjector;

public class MyResumeExperienceClick extends DebouncingOnClickListener {
  final MyResumeActivity$$ViewInjector injector;
  final MyResumeActivity activity;

  public MyResumeExperienceClick(MyResumeActivity$$ViewInjector injector, MyResumeActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.editExperience();
  }
}
