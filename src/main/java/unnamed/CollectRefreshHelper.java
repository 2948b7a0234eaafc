package unnamed;

import com.gp.gj.ui.activity.BaseActivity;

/**
 * Redraws the options menu, so its edit item follows the list's current mode.
 */
public class CollectRefreshHelper {

    public static void refresh(BaseActivity activity) {
        activity.supportInvalidateOptionsMenu();
    }
}
