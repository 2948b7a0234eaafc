/*
 * Sends item clicks from SelectPositionFragment's list to the fragment's onItemClick with the
 * parent adapter view and the clicked position; the row view and row id are dropped. Unlike the
 * DebouncingOnClickListener subclasses, it applies no debouncing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.SelectPositionFragment;
import com.gp.gj.ui.fragment.SelectPositionFragment$$ViewInjector;

public class SelectPositionItemClickListener implements AdapterView.OnItemClickListener {
  final SelectPositionFragment$$ViewInjector injector;
  final SelectPositionFragment fragment;

  public SelectPositionItemClickListener(SelectPositionFragment$$ViewInjector injector, SelectPositionFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick(parent, position);
  }
}
