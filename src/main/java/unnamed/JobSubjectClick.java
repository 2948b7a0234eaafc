/*
 * Calls JobIntentionActivity.selectSubject when the bound view is clicked, going through Butter
 * Knife's debouncing base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.JobIntentionActivity;
import com.gp.gj.ui.activity.resume.JobIntentionActivity$$ViewInjector;

/**
 * Debounced binding for selectSubject; a fast second tap is dropped.
 */
public class JobSubjectClick extends DebouncingOnClickListener {
  final JobIntentionActivity$$ViewInjector injector;
  final JobIntentionActivity activity;

  public JobSubjectClick(JobIntentionActivity$$ViewInjector injector, JobIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // The clicked view is ignored, so any view bound to this listener triggers the same selection.
    activity.selectSubject();
  }
}
