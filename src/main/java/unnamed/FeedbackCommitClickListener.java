/*
 * Debounced click handler that calls the feedback activity's commit, so quick repeat taps on the
 * view produce a single commit call rather than several.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.FeedbackActivity;
import com.gp.gj.ui.activity.FeedbackActivity$$ViewInjector;

public class FeedbackCommitClickListener extends DebouncingOnClickListener {
  final FeedbackActivity$$ViewInjector injector;
  final FeedbackActivity activity;
  public FeedbackCommitClickListener(FeedbackActivity$$ViewInjector injector, FeedbackActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.commit();
  }
}
