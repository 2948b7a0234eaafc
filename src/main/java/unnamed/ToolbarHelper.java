/*
 * Sets a Toolbar as an AppCompatActivity's action bar, with a title and an optional back icon
 * whose click calls onBackPressed. Every overload ends in the five-argument method. A missing
 * title becomes an empty string, a missing flag becomes true, and a missing icon becomes
 * R.mipmap.ic_home_indicator.
 */
package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.gp.goodjob.R;

public class ToolbarHelper {

    /**
     * @param toolbar        需要设置的Toolbar控件
     * @param activity       传入Activity,用于设置在ActionBar中设置标题等
     * @param title          设置Toolbar标题
     * @param showBackButton 是否显示返回按钮
     * @param navIconId      返回按钮图片资源编号
     */
    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity,
                                    String title, boolean showBackButton, int navIconId) {
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        // When this is false, no navigation icon or listener is set, so any set earlier on this
        // toolbar stays.
        if (showBackButton) {
            ActionBar actionBar = activity.getSupportActionBar();
            // getSupportActionBar can return null, so only the up flag is guarded; the icon and
            // listener still go on the toolbar.
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(navIconId);
            toolbar.setNavigationOnClickListener(new BackClickListener(activity));
        }
    }

    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity, String title, boolean showBackButton) {
        setupToolbar(toolbar, activity, title, showBackButton, R.mipmap.ic_home_indicator);
    }

    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity, boolean showBackButton) {
        setupToolbar(toolbar, activity, "", showBackButton);
    }

    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity, String title) {
        setupToolbar(toolbar, activity, title, true);
    }

    /**
     * With only the two views given, the title is empty and the back button is shown.
     */
    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity) {
        setupToolbar(toolbar, activity, "");
    }

    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity, boolean showBackButton, int navIconId) {
        setupToolbar(toolbar, activity, "", showBackButton, navIconId);
    }
}
