/*
 * Calls selectPositionType() on the job-intention activity when tapped. The debouncing base class
 * drops taps made before it re-enables clicks, so repeated fast taps start only one position-type
 * selection.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.JobIntentionActivity;
import com.gp.gj.ui.activity.resume.JobIntentionActivity$$ViewInjector;

public class JobPositionTypeClick extends DebouncingOnClickListener {
  final JobIntentionActivity$$ViewInjector injector;
  final JobIntentionActivity activity;

  public JobPositionTypeClick(JobIntentionActivity$$ViewInjector injector, JobIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.selectPositionType();
  }
}
