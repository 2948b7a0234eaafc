/*
 * Routes item clicks in the MoreConditionFragment's list back to that fragment, which handles the
 * choice using only the adapter view and position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment;
import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment$$ViewInjector;

public class MoreConditionItemClickListener implements AdapterView.OnItemClickListener {
    final MoreConditionFragment$$ViewInjector viewInjector;
    final MoreConditionFragment fragment;


    public MoreConditionItemClickListener(MoreConditionFragment$$ViewInjector viewInjector, MoreConditionFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked View and row id are dropped here; the fragment must resolve the chosen entry
        // from the adapter view at index i.
        fragment.onItemClick(adapterView, i);
    }
}
