/*
 * Switches the visible fragment in a container, tab style. The requested fragment is added or
 * shown, and the fragment last shown there is hidden. For each container id, the last shown
 * fragment is kept in a map owned by the application object, so every caller of the lazily created
 * singleton sees the same record. Tags are built from the fragment's class name, an optional tag
 * and the container id, and they are used to find fragments already added.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.gp.gj.application.GoodJobApplication;

/**
 * 显示不同的 fragment,类似tab切换
 */
public class FragmentSwitcher {

    private static FragmentSwitcher instance = null;

    private FragmentSwitcher() {
    }

    public static FragmentSwitcher getInstance() {

        if (instance == null) {
            synchronized (FragmentSwitcher.class) {
                if (instance == null) {
                    instance = new FragmentSwitcher();
                }
            }
        }
        return instance;
    }


    public void showFragment(Context context, FragmentManager fm, int layoutId, Fragment fragment, boolean rebuild) {
        showFragmentWithTag(context, fm, layoutId, fragment, null, rebuild);
    }

    /**
     * With rebuild set, an already added fragment with the same tag is removed, so the passed
     * instance is added fresh.
     */
    public void showFragmentWithTag(Context context, FragmentManager fm, int layoutId, Fragment fragment, String tag, boolean rebuild) {
        GoodJobApplication app = (GoodJobApplication) context.getApplicationContext();
        String fragmentTag = buildFragmentTag(layoutId, fragment, tag);
        Fragment showFragment = fm.findFragmentByTag(fragmentTag);
        Fragment lastFragment = (Fragment) app.getFragments().get(layoutId);
        if (rebuild && showFragment != null) {//需要重新生成，则删除已经添加的 fragment,则需要重新生成
            FragmentTransaction ft = fm.beginTransaction();
            // The remove and the later add are separate commits; they run in commit order.
            ft.remove(showFragment).commit();
            app.getFragments().remove(layoutId);
            showFragment = null;
        }
        // A newly added fragment hides the previous one in the same transaction, so the switch
        // happens at once.
        if (showFragment == null) {
            if (lastFragment == null) {
                fm.beginTransaction().add(layoutId, fragment, fragmentTag).commit();
            } else {
                fm.beginTransaction().add(layoutId, fragment, fragmentTag)
                        .hide(lastFragment).commit();
            }
        } else {
            if (lastFragment == null) {
                fm.beginTransaction().show(showFragment).commit();
            } else if (showFragment != lastFragment) {
                fm.beginTransaction().show(showFragment)
                        .hide(lastFragment).commit();
            }

        }
        // Records the fragment now visible in this container, so the next call knows which one to
        // hide.
        app.getFragments().put(layoutId, (showFragment != null) ? showFragment : fragment);

    }


    private static String buildFragmentTag(int containerViewId, Object fragment, String tag) {
        String name = fragment.getClass().getSimpleName();
        // Without a tag, the key is just the simple class name and does not include the container
        // id. With tag "x" and container 12, ListFragment gives ListFragmentx12.
        return TextUtils.isEmpty(tag) ? name : name.concat(tag).concat(containerViewId + "");
    }

}
