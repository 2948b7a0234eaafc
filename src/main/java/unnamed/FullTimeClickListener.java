/*
 * Calls fullTime on the FindJobFragment view holder when its view is clicked; the debouncing base
 * class filters out rapid repeat clicks before it calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder;
import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder$$ViewInjector;

public class FullTimeClickListener extends DebouncingOnClickListener {
    final FindJobFragment$ViewHolder$$ViewInjector injector;
    final FindJobFragment$ViewHolder holder;

    public FullTimeClickListener(final FindJobFragment$ViewHolder$$ViewInjector viewInjector, final FindJobFragment$ViewHolder target) {
        injector = viewInjector;
        holder = target;
    }

    @Override
    public void doClick(View view) {
        holder.fullTime();
    }
}
