/*
 * Callback told the affected view and whether it is now shown (true) or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {
    void onStateChanged(View v, boolean show);
}
