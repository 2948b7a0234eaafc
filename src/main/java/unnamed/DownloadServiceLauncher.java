/*
 * Starts a download by sending a start action to DownloadService, then follows that URL's
 * DownloadFile events on EventBus and turns their state codes into MediaCallback calls. The
 * registration lasts from start until the download reaches state 5 or 6. A flag tracks it, so
 * register and unregister each act only once per cycle.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.content.Intent;

import com.gp.download.service.DownloadService;

public class DownloadServiceLauncher implements DownloadLauncher {
    private Context context;
    private MediaCallback controller;

    private boolean registered;

    private String url;

    public DownloadServiceLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void start(String url) {
        this.url = url;
        register();
        // Action 1 is the same code the notification's start button sends.
        sendAction(url, 1);
    }

    private void sendAction(String url, int action) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("extra_download_url", url);
        intent.putExtra("extra_download_action", action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startService(intent);
    }

    /**
     * EventBus calls this on the main thread for every posted DownloadFile from any download, so
     * events for other URLs are filtered out below.
     */
    public void onEventMainThread(DownloadFile fileInfo) {
        if (controller == null) {
            // Nothing follows this download, but a pause or finish still ends the registration.
            if (fileInfo.downloadUrl.equals(url) && (fileInfo.state == 5 || fileInfo.state == 6)) {
                unregister();
            }
            return;
        }
        if (!fileInfo.downloadUrl.equals(url)) {
            return;
        }

        // State 3 comes with every progress event, so onUpdate runs far more often than the other
        // calls. States 5 and 6 end this download here and drop the registration.
        switch (fileInfo.state) {
            case 1:
                System.out.println("START");
                controller.onStart();
                break;
            case 3:
                controller.onUpdate(fileInfo.downloadUrl, fileInfo.savePath, fileInfo.fileSize, fileInfo.downloadSize, fileInfo.speed);
                break;
            case 4:
                System.out.println("PAUSING");
                controller.onPause();
                break;
            case 5:
                System.out.println("PAUSE");
                controller.onResume();
                unregister();
                break;
            case 6:
                System.out.println("FINISH");
                controller.onStop();
                unregister();
                break;
            case 7:
                controller.onFinish();
                break;
            default:
                break;
        }

    }

    public void register() {
        if (!registered) {
            EventBus.getDefault().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            EventBus.getDefault().unregister(this);
            registered = false;
        }
    }
}
