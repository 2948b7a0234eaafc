/*
 * Forwards list item clicks to the ConditionListFragment it was created with, letting the fragment
 * decide what a chosen condition row means.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.searchselector.ConditionListFragment;
import com.gp.gj.ui.fragment.searchselector.ConditionListFragment$$ViewInjector;

public class ConditionListItemClickListener implements AdapterView.OnItemClickListener {
    final ConditionListFragment$$ViewInjector viewInjector;
    final ConditionListFragment fragment;


    public ConditionListItemClickListener(ConditionListFragment$$ViewInjector viewInjector, ConditionListFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Passes only the adapter view and clicked position; the fragment can fetch the row object
        // through the adapter view's adapter at that position.
        fragment.onItemClick(adapterView, i);

    }
}
