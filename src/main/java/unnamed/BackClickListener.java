/*
 * Click listener that forwards every click to the held activity's onBackPressed; ToolbarHelper
 * installs it as the toolbar navigation handler.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final AppCompatActivity activity;

    BackClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
