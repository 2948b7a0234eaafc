/*
 * Debounced click handler that asks the CityFragment to reload; the Butter Knife base class
 * filters rapid repeat taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.searchselector.CityFragment;
import com.gp.gj.ui.fragment.searchselector.CityFragment$$ViewInjector;

public class CityReloadClickListener extends DebouncingOnClickListener {
    final CityFragment$$ViewInjector viewInjector;
    final CityFragment fragment;


    public CityReloadClickListener(CityFragment$$ViewInjector viewInjector, CityFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        // The clicked View is ignored, so any view bound to this listener triggers the same
        // reload.
        fragment.reLoad();
    }
}
