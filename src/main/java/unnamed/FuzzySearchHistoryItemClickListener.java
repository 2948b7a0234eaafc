/*
 * Forwards a tap on a search-history list row to FuzzySearchActivity.onItemClick, passing only the
 * list and the row position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.FuzzySearchActivity;
import com.gp.gj.ui.activity.FuzzySearchActivity$$ViewInjector;

/**
 * A plain AdapterView listener without debouncing, so each tap on a row reaches the activity.
 */
public class FuzzySearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
  final FuzzySearchActivity$$ViewInjector injector;
  final FuzzySearchActivity activity;
  public FuzzySearchHistoryItemClickListener(FuzzySearchActivity$$ViewInjector injector, FuzzySearchActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemClick(parent, position);
  }
}
