/*
 * Each click asks the held BaseFragment to reload its first page; nothing about the clicked view
 * is used.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.BaseFragment;

public class BaseFragmentClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    public BaseFragmentClickListener(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reloadFirstPage();
    }
}
