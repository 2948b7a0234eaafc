/*
 * Passes list item clicks to SelectKeywordFragment.onItemClick with the adapter view and position,
 * and drops the row view and id. As a plain OnItemClickListener it applies no debouncing, so every
 * tap reaches the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.SelectKeywordFragment;
import com.gp.gj.ui.fragment.SelectKeywordFragment$$ViewInjector;

public class SelectKeywordItemClickListener implements AdapterView.OnItemClickListener {
  final SelectKeywordFragment$$ViewInjector injector;
  final SelectKeywordFragment fragment;

  public SelectKeywordItemClickListener(SelectKeywordFragment$$ViewInjector injector, SelectKeywordFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick(parent, position);
  }
}
