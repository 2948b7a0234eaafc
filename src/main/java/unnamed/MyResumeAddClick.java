/*
 * Forwards a tap to the resume activity's addResumeModel(). The debouncing superclass swallows
 * clicks that arrive before its posted re-enable runs, so a fast double tap adds only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.gj.ui.activity.resume.MyResumeActivity$$ViewInjector;

public class MyResumeAddClick extends DebouncingOnClickListener {
  final MyResumeActivity$$ViewInjector injector;
  final MyResumeActivity activity;

  public MyResumeAddClick(MyResumeActivity$$ViewInjector injector, MyResumeActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.addResumeModel();
  }
}
