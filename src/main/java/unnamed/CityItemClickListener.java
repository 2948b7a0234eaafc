/*
 * Routes item clicks from an AdapterView to the CityFragment it was created with, leaving all
 * selection handling to the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.searchselector.CityFragment;
import com.gp.gj.ui.fragment.searchselector.CityFragment$$ViewInjector;

public class CityItemClickListener implements AdapterView.OnItemClickListener {
    final CityFragment$$ViewInjector viewInjector;
    final CityFragment fragment;


    public CityItemClickListener(CityFragment$$ViewInjector viewInjector, CityFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Passes only the adapter view and clicked position; the clicked View and row id are
        // dropped, so the fragment looks the row up by position.
        fragment.onItemClick(adapterView, i);
    }
}
