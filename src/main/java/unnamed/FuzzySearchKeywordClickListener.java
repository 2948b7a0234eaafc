/*
 * Turns a click on the keyword view into a call to FuzzySearchActivity.selectKeyword, with repeat
 * clicks filtered by Butter Knife's debouncing base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.FuzzySearchActivity;
import com.gp.gj.ui.activity.FuzzySearchActivity$$ViewInjector;

public class FuzzySearchKeywordClickListener extends DebouncingOnClickListener {
  final FuzzySearchActivity$$ViewInjector injector;
  final FuzzySearchActivity activity;
  public FuzzySearchKeywordClickListener(FuzzySearchActivity$$ViewInjector injector, FuzzySearchActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The clicked view is not passed on, since selectKeyword takes no arguments.
    activity.selectKeyword();
  }
}
