/*
 * Calls bindAccount on the BindThirdAccountFragment when its view is clicked; the debouncing base
 * class filters out rapid repeat clicks before it calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.BindThirdAccountFragment;
import com.gp.gj.ui.fragment.BindThirdAccountFragment$$ViewInjector;

public class BindThirdAccountClickListener extends DebouncingOnClickListener {
    final BindThirdAccountFragment$$ViewInjector injector;
    final BindThirdAccountFragment fragment;

    public BindThirdAccountClickListener(final BindThirdAccountFragment$$ViewInjector viewInjector, final BindThirdAccountFragment target) {
        injector = viewInjector;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.bindAccount();
    }
}
