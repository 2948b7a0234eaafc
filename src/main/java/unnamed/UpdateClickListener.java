package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.MainActivity;

/**
 * Listener of the update dialog. The dialog reports only its positive button here, which starts
 * the download of the new APK from url.
 */
public class UpdateClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String url;

    public UpdateClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        MainActivity.startDownload(activity, url);
    }
}
