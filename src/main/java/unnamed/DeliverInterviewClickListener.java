/*
 * Calls positionInterview on the DeliverFragment when its view is clicked; the debouncing base
 * class filters out rapid repeat clicks before it calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.DeliverFragment;
import com.gp.gj.ui.fragment.DeliverFragment$$ViewInjector;

/**
* 面试邀请点击监听
*/
public class DeliverInterviewClickListener extends DebouncingOnClickListener {
    final DeliverFragment$$ViewInjector injector;
    final DeliverFragment fragment;

    public DeliverInterviewClickListener(final DeliverFragment$$ViewInjector viewInjector, final DeliverFragment target) {
        injector = viewInjector;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.positionInterview();
    }
}
