/*
 * Forwards item clicks from the SelectConditionFragment's list to that fragment, so the fragment
 * alone decides how a chosen condition is handled.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.searchselector.SelectConditionFragment;
import com.gp.gj.ui.fragment.searchselector.SelectConditionFragment$$ViewInjector;

public class SelectConditionItemClickListener implements AdapterView.OnItemClickListener {
    final SelectConditionFragment$$ViewInjector viewInjector;
    final SelectConditionFragment fragment;


    public SelectConditionItemClickListener(SelectConditionFragment$$ViewInjector viewInjector, SelectConditionFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the adapter view and position are passed; the clicked View and row id are
        // discarded, so the fragment must resolve the row through the adapter view.
        fragment.onItemClick(adapterView, i);
    }
}
