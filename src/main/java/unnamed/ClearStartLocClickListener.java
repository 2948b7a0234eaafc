/*
 * Debounced click handler that tells the held SwitchLocationLayout to clear its start location.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.widget.SwitchLocationLayout;
import com.gp.gj.widget.SwitchLocationLayout$$ViewInjector;

public class ClearStartLocClickListener extends DebouncingOnClickListener{

    final SwitchLocationLayout$$ViewInjector injector;
    final SwitchLocationLayout layout;

    public ClearStartLocClickListener(SwitchLocationLayout$$ViewInjector injector, SwitchLocationLayout layout) {
        this.injector = injector;
        this.layout = layout;
    }

    /**
     * Reached through DebouncingOnClickListener.onClick, which drops repeat clicks until it
     * re-enables itself. The view parameter plays no part in the result.
     */
    @Override
    public void doClick(View view) {
        layout.clearStLoc();
    }

}
