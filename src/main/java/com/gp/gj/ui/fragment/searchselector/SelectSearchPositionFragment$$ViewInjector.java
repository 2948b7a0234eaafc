/*
 * ButterKnife view binding for SelectSearchPositionFragment: binds the required parent and child
 * frame containers with no listeners; reset clears both fields.
 */
package com.gp.gj.ui.fragment.searchselector;

import butterknife.ButterKnife;
import android.widget.FrameLayout;


import com.gp.goodjob.R;

public class SelectSearchPositionFragment$$ViewInjector<T extends SelectSearchPositionFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.mParentLayout = finder.castView(finder.findRequiredView(source, R.id.campus_position_parent_fragment_container, "field 'mParentLayout'"), R.id.campus_position_parent_fragment_container, "field 'mParentLayout'");
        target.mChildLayout = finder.castView(finder.findRequiredView(source, R.id.campus_position_child_fragment_container, "field 'mChildLayout'"), R.id.campus_position_child_fragment_container, "field 'mChildLayout'");
    }

    @Override
    public void reset(T target) {
        target.mParentLayout = null;
        target.mChildLayout = null;
    }
}
