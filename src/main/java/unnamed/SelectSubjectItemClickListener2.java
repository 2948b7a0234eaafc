/*
 * Sends item clicks from SelectSubjectFragment's list to the fragment's onItemClick with the
 * parent adapter view and the clicked position; the row view and id are dropped. Unlike the
 * DebouncingOnClickListener subclasses, it applies no debouncing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.SelectSubjectFragment;
import com.gp.gj.ui.fragment.SelectSubjectFragment$$ViewInjector;

public class SelectSubjectItemClickListener2 implements AdapterView.OnItemClickListener {
  final SelectSubjectFragment$$ViewInjector injector;
  final SelectSubjectFragment fragment;

  public SelectSubjectItemClickListener2(SelectSubjectFragment$$ViewInjector injector, SelectSubjectFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick(parent, position);
  }
}
