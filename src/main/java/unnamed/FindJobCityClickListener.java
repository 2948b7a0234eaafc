/*
 * Passes each tap straight to the fragment's selectCity; without a debouncing base, every tap
 * calls through.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.FindJobFragment;

/**
 * 首页城市点击: opens the hot city picker.
 */
public class FindJobCityClickListener implements View.OnClickListener {
    final FindJobFragment fragment;

    public FindJobCityClickListener(final FindJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.selectCity();
    }
}
