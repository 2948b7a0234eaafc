/*
 * Shows a child fragment in an undimmed window placed just below an anchor view, and keeps one
 * dialog instance alive between uses by hiding and reshowing it rather than dismissing it.
 * getOrCreate builds the instance once with the anchor position and a maximum height. show either
 * adds the dialog with its content fragment or, once it is added, reshows the window and adds or
 * shows the new child in the container. dismissSelector hides the children and the window, makes
 * the window pass touches through and notifies the dismiss listener; hiddenByChild lets onStart
 * keep the window hidden.
 */
package com.gp.gj.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gp.gj.model.service.FragmentService;
import com.gp.goodjob.R;

import unnamed.AppUtils;
import android.support.v4.app.FragmentManager;

public class SearchSelectorDialogFragment extends DialogFragment {

    /**
     * anchorX and anchorY give the window's top-left position in screen pixels, set by
     * setAnchorOffset; anchorY already has the status bar height removed.
     */
    private int anchorX;
    private int anchorY;
    /**
     * The window's height is maxHeight minus anchorY, so this value is the bottom edge the window
     * reaches.
     */
    private int maxHeight;
    /**
     * Holds content given before the window existed, so that onActivityCreated can add it.
     */
    private Fragment contentFragment;
    private String contentTag;
    private FragmentService fragmentService;
    /**
     * Set by dismissSelector and cleared by show, so onStart can tell that the window was hidden
     * rather than dismissed.
     */
    private boolean hiddenByChild;

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * A non-null instance is returned unchanged, so the anchor and height passed on later calls
     * are ignored. Only the first call measures the anchor.
     */
    public static SearchSelectorDialogFragment getOrCreate(SearchSelectorDialogFragment instance, View anchorView, int maxHeight) {
        if (instance == null) {
            instance = new SearchSelectorDialogFragment();
            instance.setAnchorView(anchorView);
            instance.setMaxHeight(maxHeight);
        }
        return instance;
    }

    /**
     * Once the fragment is added, the window is reshown and the new child goes straight into the
     * container. Otherwise the child is only stored, the fragment is shown under the tag
     * search_selector, and onActivityCreated adds the child once the window exists.
     */
    public void show(FragmentManager fragmentManager, Fragment fragment, String contentTag) {
        if (isAdded()) {
            showDialog();
            showFragment(fragment, contentTag);
        } else {
            setContent(fragment, contentTag);
            show(fragmentManager,"search_selector");
        }

        // Clearing the flag on both paths keeps onStart from hiding a window that was just shown.
        hiddenByChild = false;
    }


    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setAnchorView(View view) {
        setAnchorOffset(view, 0, 0);
    }

    /**
     * A null view leaves the anchor unchanged. Example: a view at screen y 300 that is 120 pixels
     * tall, with a 60-pixel status bar and no offset, gives anchorY = 300 + 0 + 120 - 60 = 360.
     */
    public void setAnchorOffset(View view, int offsetX, int offsetY) {
        if (view == null) return;

        // getLocationOnScreen fills index 0 with x and index 1 with y, both counted from the
        // screen's top-left corner.
        final int[] locationOnScreen = new int[2];

        view.getLocationOnScreen(locationOnScreen);
        anchorX = locationOnScreen[0] + offsetX;
        // Place the dialog right below the anchor, excluding the status bar
        anchorY = locationOnScreen[1] + offsetY + view.getHeight() - AppUtils.getStatusBarHeight(view.getContext());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showFragment and dismissSelector use this service, so onCreate must run before either of
        // them.
        fragmentService = new FragmentService();
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.dialog_fragment_search_selector, container, false);
        // ButterKnife.inject runs the generated injector, which connects the shadow click to
        // clickShdow.
        ButterKnife.inject(this, fragment);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // With dimAmount at 0, FLAG_DIM_BEHIND leaves the content behind the window undarkened.
        attributes.dimAmount = 0f;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: maxHeight 1800 and anchorY 360 give a window 1440 pixels tall.
        attributes.height = maxHeight - anchorY;
        attributes.x = anchorX;
        attributes.y = anchorY;
        // With TOP and START gravity, x and y are measured from the top-left edges, so the
        // window's corner sits at the anchor point.
        attributes.gravity = Gravity.TOP | Gravity.START;
        // Assigning flags replaces every flag the window had. FLAG_NOT_TOUCH_MODAL sends touches
        // outside the window to the windows behind it.
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        getDialog().getWindow().setAttributes(attributes);

        // Content stored by show before the window existed is added now, after the layout holding
        // the child container has been inflated.
        if (contentFragment != null) {
            showFragment(contentFragment, contentTag);
        }
    }

    /**
     * Hides the window instead of dismissing it, so show can bring back the same instance and its
     * children. The listener receives null because no DialogInterface is passed to it.
     */
    public void dismissSelector() {
        fragmentService.hideAll(getChildFragmentManager(), R.id.condition_selector_fragment_container);
        hideDialog();
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        hiddenByChild = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        // DialogFragment.onStart shows its dialog again, for example when the host comes back to
        // the foreground. A selector that dismissSelector had hidden is therefore hidden again at
        // once.
        if (dialog != null && hiddenByChild) {
            dialog.hide();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismiss of the dialog goes through dismissSelector to hide the children and notify
        // the listener. The step is skipped once the fragment has no activity.
        if (getActivity() != null) {
            dismissSelector();
        }
    }

    private void showFragment(Fragment fragment, String contentTag) {
        // The translate enter and exit animations are set on the service just before each
        // addOrShow call.
        fragmentService.setCustomAnimations(R.anim.translate_enter_animation, R.anim.translate_exit_animation);
        fragmentService.addOrShow(getChildFragmentManager(), R.id.condition_selector_fragment_container, fragment, contentTag, true);
    }


    /**
     * Undoes hideDialog: it shows the window, clears FLAG_NOT_TOUCHABLE and commits a show
     * transaction. It does nothing while no dialog exists.
     */
    private void showDialog() {
        final Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.show();
            final WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
            // Let the window receive touches again
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            dialog.getWindow().setAttributes(attrs);
            getChildFragmentManager().beginTransaction().show(this).commit();
        }
    }

    /**
     * Keeps the window attached but invisible, and commits a hide transaction. It does nothing
     * while no dialog exists.
     */
    private void hideDialog() {
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.hide();
            final WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
            // Pass touches through the hidden window
            attrs.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            dialog.getWindow().setAttributes(attrs);
            getChildFragmentManager().beginTransaction().hide(this).commit();
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Only stores the fragment and tag. The child is added later, in onActivityCreated or by the
     * next show.
     */
    public void setContent(Fragment fragment, String tag) {
        contentFragment = fragment;
        contentTag = tag;
    }
    /**
     * Tapping the shadow hides the selector the same way a dismiss does, and the instance stays
     * reusable.
     */
    @OnClick(R.id.search_condition_shadow)
    public void clickShdow() {
        dismissSelector();
    }
}
