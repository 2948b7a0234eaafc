/*
 * Two-pane position picker. The parent container holds a SelectPositionFragment whose picks come
 * back to onPositionSelected. A level-2 pick opens a SelectPositionByIdFragment in the child
 * container at 6/11 of the screen width, or points the existing child at the new id. A level -1
 * pick goes to the outer listener, restores the parent to full width and removes the child. The
 * child reports its picks straight to the outer listener.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.InjectView;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.service.FragmentService;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.gj.ui.fragment.SelectPositionByIdFragment;
import com.gp.gj.ui.fragment.SelectPositionFragment;
import com.gp.goodjob.R;

import unnamed.AppUtils;
import unnamed.PositionByIdCallback;
import unnamed.PositionCallback;
import unnamed.SearchPositionLayoutAnimListener;
import unnamed.SelectSearchPositionAnimListener;

/**
 * 搜索职位选择
 */
public class SelectSearchPositionFragment extends BaseFragment implements PositionByIdCallback, PositionCallback {
    @InjectView(R.id.campus_position_parent_fragment_container)
    public FrameLayout mParentLayout;

    @InjectView(R.id.campus_position_child_fragment_container)
    FrameLayout mChildLayout;

    private PositionByIdCallback listener;

    private SelectPositionFragment positionFragment;
    private SelectPositionByIdFragment childPositionFragment;
    private FragmentService fragmentService;

    /**
     * Static accessor that gives code outside this class, such as animation listeners, the private
     * parent fragment.
     */
    public static SelectPositionFragment getPositionFragment(SelectSearchPositionFragment fragment) {
        return fragment.positionFragment;
    }

    /**
     * Static bridge to the private width helper, taking the same ratio arguments.
     */
    public static void applyLayoutWidth(SelectSearchPositionFragment fragment, View content, int numerator, int denominator) {
        fragment.setLayoutWidthRatio(content, numerator, denominator);
    }

    public static SelectSearchPositionFragment newInstance() {
        return new SelectSearchPositionFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_campus_position_selected);
    }

    @Override
    protected void initData() {
        fragmentService = new FragmentService();
        positionFragment = SelectPositionFragment.newInstance();
    }

    @Override
    protected void loadData() {
        showFragmentInContainer(positionFragment, R.id.campus_position_parent_fragment_container, false);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        // Only enter transitions get an animation and a listener; exit returns null and falls back
        // to the default behavior.
        if (enter) {
            animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
            animation.setAnimationListener(new SelectSearchPositionAnimListener(this));
        }
        return animation;
    }

    @Override
    protected void setListeners() {
        // This fragment receives the parent list's picks, which are routed in onPositionSelected.
        positionFragment.setSelectionListener(this);
    }

    private void showFragmentInContainer(Fragment fragment, int container, boolean custom) {
        // Custom slide animations are set only when asked for: the child gets them and the parent
        // does not.
        if (custom) {
            fragmentService.setCustomAnimations(R.anim.translate_enter_from_right_animation, R.anim.translate_exit_to_right_animation);
        }
        fragmentService.addOrShow(getChildFragmentManager(), container,
                fragment, null, false);
    }

    @Override
    public void onPositionSelected(PositionInfo positionInfo) {
        // Only levels 2 and -1 are handled; any other level is ignored.
        switch (positionInfo.getLevel()) {
            case 2:
                // A new child is made when none exists or the previous one is no longer added, for
                // example after the level -1 branch removed it; otherwise the existing child is
                // reused.
                if (childPositionFragment == null || (childPositionFragment != null && !childPositionFragment.isAdded())) {
                    // Example: on a 1080-pixel-wide screen the child pane is ceil(1080 * 6 / 11) =
                    // ceil(589.09) = 590 pixels.
                    setLayoutWidthRatio(mChildLayout, 6, 11);
                    childPositionFragment = SelectPositionByIdFragment.newInstance(positionInfo.getId());
                    // The listener is captured at creation, so a later setListener does not reach
                    // a child that already exists.
                    childPositionFragment.setSelectionListener(listener);
                    childPositionFragment.setAnimationListener(new SearchPositionLayoutAnimListener(this));
                    showFragmentInContainer(childPositionFragment, R.id.campus_position_child_fragment_container, true);
                } else {
                    childPositionFragment.setPositionId(positionInfo.getId());
                }
                break;

            case -1:
                // With no listener set, a level -1 pick changes nothing, not even the layout.
                if (listener != null) {
                    listener.onPositionSelected(positionInfo);
                    setLayoutWidthRatio(mParentLayout, 1, 1);
                    if (childPositionFragment != null) {
                        // The child field is kept after removal, and the isAdded check above then
                        // creates a fresh one on the next level-2 pick.
                        fragmentService.remove(getChildFragmentManager(), R.id.campus_position_child_fragment_container, childPositionFragment);
                    }
                }
                break;
        }
    }

    private void setLayoutWidthRatio(View view, int numerator, int denominator) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The product is divided as a float and rounded up, so any fraction of a pixel widens the
        // view by one.
        layoutParams.width = (int) Math.ceil((float) (AppUtils.getScreenWidth((Context) activity) * numerator) / denominator);
        view.setLayoutParams(layoutParams);
    }

    public void setListener(PositionByIdCallback listener) {
        this.listener = listener;
    }
}
