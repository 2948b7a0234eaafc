/*
 * Routes item clicks from an AdapterView to the AreaFragment it was created with, so the fragment
 * itself decides what picking an area does.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.searchselector.AreaFragment;
import com.gp.gj.ui.fragment.searchselector.AreaFragment$$ViewInjector;

public class AreaItemClickListener implements AdapterView.OnItemClickListener {
    final AreaFragment$$ViewInjector viewInjector;
    final AreaFragment fragment;


    public AreaItemClickListener(AreaFragment$$ViewInjector viewInjector, AreaFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the adapter view and position reach the fragment; the clicked View and row id are
        // dropped, so the fragment must find the row by position.
        fragment.onItemClick(adapterView, i);
    }
}
