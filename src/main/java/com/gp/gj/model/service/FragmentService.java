package com.gp.gj.model.service;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment管理服务
 *
 * Adds, shows, hides and removes fragments in a container. Animations set with
 * setCustomAnimations are kept and used for every later transaction of this service.
 */
public class FragmentService {

    private int enterAnim;
    private int exitAnim;

    public void setCustomAnimations(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    /**
     * Shows the fragment in the container, adding it under tag the first time. With hideOthers,
     * every other visible fragment of that container is hidden in the same transaction.
     */
    public void addOrShow(FragmentManager fm, int containerId, Fragment fragment, String tag, boolean hideOthers) {
        FragmentTransaction ft = beginTransaction(fm);
        if (hideOthers) {
            hideFragmentsIn(fm, ft, containerId, fragment);
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment, tag);
        }
        ft.commit();
    }

    public void hide(FragmentManager fm, Fragment fragment) {
        if (fragment.isAdded()) {
            beginTransaction(fm).hide(fragment).commit();
        }
    }

    /**
     * Hides every visible fragment of the container.
     */
    public void hideAll(FragmentManager fm, int containerId) {
        FragmentTransaction ft = beginTransaction(fm);
        hideFragmentsIn(fm, ft, containerId, null);
        ft.commit();
    }

    /**
     * Removes the fragment when it is added to that container.
     */
    public void remove(FragmentManager fm, int containerId, Fragment fragment) {
        if (fragment.isAdded() && fragment.getId() == containerId) {
            beginTransaction(fm).remove(fragment).commit();
        }
    }

    private FragmentTransaction beginTransaction(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        if (enterAnim != 0 || exitAnim != 0) {
            ft.setCustomAnimations(enterAnim, exitAnim);
        }
        return ft;
    }

    private void hideFragmentsIn(FragmentManager fm, FragmentTransaction ft, int containerId, Fragment except) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null && f != except && f.getId() == containerId && !f.isHidden()) {
                    ft.hide(f);
                }
            }
        }
    }
}
