/*
 * Debounced click handler that triggers the MoreConditionFragment's filter action; Butter Knife's
 * base class filters repeated taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment;
import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment$$ViewInjector;

public class MoreConditionFilterClickListener extends DebouncingOnClickListener {
    final MoreConditionFragment$$ViewInjector viewInjector;
    final MoreConditionFragment fragment;


    public MoreConditionFilterClickListener(MoreConditionFragment$$ViewInjector viewInjector, MoreConditionFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        // No view is passed on, so every view wired to this listener runs the same filter step.
        fragment.onFilter();
    }
}
