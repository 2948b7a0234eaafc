/*
 * Click handler for one tab. The position is fixed at construction, so each tab view needs its own
 * instance to tell the strip which tab to select.
 */
package unnamed;

import android.view.View;

import com.gp.customview.indicator.PagerTitleStrip;

/**
 * Selects the tab at position when it is tapped.
 */
public class TabClickListener implements View.OnClickListener {

    final PagerTitleStrip strip;
    final int position;

    public TabClickListener(PagerTitleStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        strip.setCurrentTab(position);
    }
}
