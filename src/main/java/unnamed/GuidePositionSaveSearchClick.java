/*
 * Sends a tap to the position-intention activity's saveAndSearch(). Because the listener is
 * debounced by ButterKnife, a second tap that lands before the re-enable runs is dropped, which
 * keeps the save-and-search step from firing twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity$$ViewInjector;

public class GuidePositionSaveSearchClick extends DebouncingOnClickListener {
  final GuidePositionIntentionActivity$$ViewInjector injector;
  final GuidePositionIntentionActivity activity;

  public GuidePositionSaveSearchClick(GuidePositionIntentionActivity$$ViewInjector injector, GuidePositionIntentionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.saveAndSearch();
  }
}
