/*
 * Calls browserSite on the CompanyDetailFragment when its view is clicked; the debouncing base
 * class filters out rapid repeat clicks before it calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.CompanyDetailFragment;
import com.gp.gj.ui.fragment.CompanyDetailFragment$$ViewInjector;

public class CompanyDetailSiteClickListener extends DebouncingOnClickListener {
    final CompanyDetailFragment$$ViewInjector injector;
    final CompanyDetailFragment fragment;

    public CompanyDetailSiteClickListener(final CompanyDetailFragment$$ViewInjector viewInjector, final CompanyDetailFragment target) {
        injector = viewInjector;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.browserSite();
    }
}
