/*
 * Calls the personal-resume guide activity's editBirthday() when the bound view is tapped. The
 * debouncing base class swallows any tap that arrives before it re-enables clicks, so the birthday
 * editor is not opened twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity$$ViewInjector;

public class GuideResumeBirthdayClick extends DebouncingOnClickListener {
  final GuideResumePersonalActivity$$ViewInjector injector;
  final GuideResumePersonalActivity activity;

  public GuideResumeBirthdayClick(GuideResumePersonalActivity$$ViewInjector injector, GuideResumePersonalActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.editBirthday();
  }
}
