/*
 * Single-method callback that receives a View. The tap listener here calls it with the tapped
 * VoiceView.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onView(View view);
}
