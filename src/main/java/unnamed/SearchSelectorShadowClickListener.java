/*
 * Debounced click handler that calls clickShdow on a SearchSelectorDialogFragment when the bound
 * view is tapped. Its base class drops a click that arrives before the previous one has been
 * handled, so a double tap makes a single call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment;
import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment$$ViewInjector;

public class SearchSelectorShadowClickListener extends DebouncingOnClickListener {
    final SearchSelectorDialogFragment$$ViewInjector injector;
    final SearchSelectorDialogFragment fragment;

    public SearchSelectorShadowClickListener(SearchSelectorDialogFragment$$ViewInjector viewInjector, SearchSelectorDialogFragment fragment) {
        super();
        injector = viewInjector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickShdow();
    }
}
