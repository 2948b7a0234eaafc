/*
 * Shows the layout's start-location clear button while the watched view has focus. It sets the
 * button GONE on blur, so it then takes no space.
 */
package unnamed;

import android.view.View;

import com.gp.gj.widget.SwitchLocationLayout;

public class StartLocFocusListener implements View.OnFocusChangeListener {

    final SwitchLocationLayout layout;

    public StartLocFocusListener(SwitchLocationLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.mClearStLoc.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }

}
