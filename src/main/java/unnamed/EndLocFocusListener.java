/*
 * Shows the layout's end-location clear button while the watched view has focus. It sets the
 * button GONE when focus leaves, so it then takes no space.
 */
package unnamed;

import android.view.View;

import com.gp.gj.widget.SwitchLocationLayout;

public class EndLocFocusListener implements View.OnFocusChangeListener {

    final SwitchLocationLayout layout;

    public EndLocFocusListener(SwitchLocationLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.mClearEndLoc.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }

}
