/*
 * Sends item clicks from SelectPositionByIdFragment's list to the fragment's onItemClick with the
 * parent adapter view and the clicked position; the row view and row id are not passed. Unlike the
 * DebouncingOnClickListener subclasses, it applies no debouncing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.SelectPositionByIdFragment;
import com.gp.gj.ui.fragment.SelectPositionByIdFragment$$ViewInjector;

public class SelectPositionByIdItemClickListener implements AdapterView.OnItemClickListener {
  final SelectPositionByIdFragment$$ViewInjector injector;
  final SelectPositionByIdFragment fragment;

  public SelectPositionByIdItemClickListener(SelectPositionByIdFragment$$ViewInjector injector, SelectPositionByIdFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick(parent, position);
  }
}
