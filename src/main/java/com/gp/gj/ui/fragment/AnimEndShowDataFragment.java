/*
 * Base fragment that keeps two flags, one for an ended enter animation and one for shown data, and
 * hooks its enter animation. onCreateAnimation loads the given animation resource only when
 * entering and attaches an AnimEndListener built with this fragment. markEnded and the data
 * setters change the flags, and onAnimationReady is an empty hook left for subclasses.
 */
package com.gp.gj.ui.fragment;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import unnamed.AnimEndListener;

public abstract class AnimEndShowDataFragment extends BaseFragment {
    private boolean ended;
    private boolean dataShown;

    /**
     * Sets the flag and returns the same value, so a caller can set and test it in one expression.
     */
    public static boolean applyDataShown(AnimEndShowDataFragment fragment, boolean dataShown) {
        fragment.dataShown = dataShown;
        return dataShown;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = null;
        // Load the animation if it exists,
        // if enter is true
        if (enter) {
            // A nextAnim of 0 means no animation resource; returning null then leaves the fragment
            // with no custom animation, and exit transitions always get null.
            if (nextAnim != 0) {
                anim = AnimationUtils.loadAnimation(activity, nextAnim);
                if (null != anim) {
                    anim.setAnimationListener(new AnimEndListener(this));
                }
            }
        }
        return anim;
    }

    public void onAnimationReady() {

    }

    public void markEnded() {
        ended = true;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isDataShown() {
        return dataShown;
    }

    public void setDataShown(boolean dataShown) {
        this.dataShown = dataShown;
    }
}
