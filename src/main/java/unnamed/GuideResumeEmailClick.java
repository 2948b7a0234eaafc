/*
 * Sends a tap to the personal-resume guide activity's editEmail(). Debouncing in the ButterKnife
 * superclass drops taps that come before it re-enables clicks, so repeated quick taps start one
 * email edit.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity$$ViewInjector;

public class GuideResumeEmailClick extends DebouncingOnClickListener {
  final GuideResumePersonalActivity$$ViewInjector injector;
  final GuideResumePersonalActivity activity;

  public GuideResumeEmailClick(GuideResumePersonalActivity$$ViewInjector injector, GuideResumePersonalActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.editEmail();
  }
}
