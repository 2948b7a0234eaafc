/*
 * Click handler that calls the SelectConditionHasBackKeyFragment's onClick, which takes no
 * arguments; Butter Knife's debouncing base class filters repeated taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.searchselector.SelectConditionHasBackKeyFragment;
import com.gp.gj.ui.fragment.searchselector.SelectConditionHasBackKeyFragment$$ViewInjector;

public class BackKeyConditionClickListener extends DebouncingOnClickListener {
    final SelectConditionHasBackKeyFragment$$ViewInjector viewInjector;
    final SelectConditionHasBackKeyFragment fragment;


    public BackKeyConditionClickListener(SelectConditionHasBackKeyFragment$$ViewInjector viewInjector, SelectConditionHasBackKeyFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        // The clicked View is not forwarded, so every view bound to this listener triggers the
        // same fragment action.
        fragment.onClick();
    }
}
