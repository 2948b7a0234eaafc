/*
 * Starts APK downloads when a URL arrives through ResultCallback, and keeps a set of URLs already
 * started so a repeated delivery does not launch a second DownloadTask. Each task reports through
 * an ApkDownloadListener, which calls back here to stop DownloadService and to install the
 * finished file.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gp.download.service.DownloadService;

import java.io.File;
import java.util.HashSet;

public class ApkDownloadManager implements ResultCallback {
    Context context;
    /**
     * URLs with a running task. ApkDownloadListener.onPause removes an entry, so a paused URL can
     * be started again.
     */
    HashSet<String> pendingUrls;

    public ApkDownloadManager(Context context) {
        this.context = context;
        pendingUrls = new HashSet<>();
    }

    @Override
    public void onSuccess(String url) {
        if (!pendingUrls.contains(url)) {
            startTask(url);
            pendingUrls.add(url);
        }
    }

    @Override
    public void onFailure(String msg) {
        EventBus.getDefault().post(msg);
    }

    /**
     * 开始执行
     *
     * @param url
     */
    private void startTask(String url) {
        // Two chunk threads, writing into the app's external cache directory.
        DownloadTask task = new DownloadTask(context, url, 2, context.getExternalCacheDir());
        task.start(new ApkDownloadListener(this, url));
    }



    /**
     * 安装apk
     *
     * @param context
     * @param filePath
     */
    static void installApk(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(filePath);
        if (file.exists()) {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            // Android needs NEW_TASK when an activity is started from a context that is not an
            // Activity, such as a service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    final void stopService() {
        Intent intent = new Intent(context, DownloadService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.stopService(intent);
    }
}
