/*
 * Debounced click handler that calls switchPos on the held SwitchLocationLayout.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.widget.SwitchLocationLayout;
import com.gp.gj.widget.SwitchLocationLayout$$ViewInjector;

public class SwitchPosClickListener extends DebouncingOnClickListener {

    final SwitchLocationLayout$$ViewInjector injector;
    final SwitchLocationLayout layout;

    public SwitchPosClickListener(SwitchLocationLayout$$ViewInjector injector, SwitchLocationLayout layout) {
        this.injector = injector;
        this.layout = layout;
    }

    /**
     * Reached through DebouncingOnClickListener.onClick, so a burst of taps switches once rather
     * than toggling repeatedly. The clicked view is not read.
     */
    @Override
    public void doClick(View view) {
        layout.switchPos();
    }

}
