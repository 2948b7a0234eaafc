/*
 * Routes debounced clicks to PartTimeActivity.fuzzySearch. Butter Knife's base class turns onClick
 * into doClick and ignores further clicks until the main thread has run the re-enable it posts.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.PartTimeActivity;
import com.gp.gj.ui.activity.PartTimeActivity$$ViewInjector;

public class PartTimeFuzzySearchClickListener extends DebouncingOnClickListener {

    final PartTimeActivity$$ViewInjector injector;
    final PartTimeActivity activity;

    public PartTimeFuzzySearchClickListener(PartTimeActivity$$ViewInjector injector, PartTimeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.fuzzySearch();
    }
}
