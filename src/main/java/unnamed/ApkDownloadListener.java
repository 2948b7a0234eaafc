/*
 * Bridges one APK download's task callbacks to the rest of the app. Every event reposts the shared
 * DownloadFile on EventBus, and start, progress, completion and pause also update that URL's
 * notification. Completion cancels the notification, stops DownloadService and opens the installer
 * for the saved file. A pause removes the URL from the owner's pending set so it can be requested
 * again.
 */
package unnamed;

import de.greenrobot.event.EventBus;
class ApkDownloadListener implements DownloadListener {
    final ApkDownloadManager owner;
    final String url;

    ApkDownloadListener(ApkDownloadManager owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onStart(DownloadFile downloadFile) {
        EventBus.getDefault().post(downloadFile);

        NotificationHelper.getInstance().showNotification(owner.context, "正在下载好工作", "好工作.apk", 0, 0, url);

    }

    @Override
    public void onProgress(DownloadFile downloadFile) {
        EventBus.getDefault().post(downloadFile);
        // NotificationHelper redraws at most once per second per URL, so most of these per-buffer
        // calls return without redrawing.
        NotificationHelper.getInstance().updateProgress(owner.context, downloadFile.fileSize, downloadFile.downloadSize, downloadFile.speed, url);
    }

    @Override
    public void onComplete(DownloadFile downloadFile) {
        EventBus.getDefault().post(downloadFile);
        NotificationHelper.getInstance().cancelNotification(owner.context, url);
        owner.stopService();
        // DownloadTask.finishTask fills in savePath just before it calls onComplete.
        ApkDownloadManager.installApk(owner.context, downloadFile.savePath);
    }

    @Override
    public void onPausing(DownloadFile downloadFile) {
        EventBus.getDefault().post(downloadFile);
    }

    @Override
    public void onPause(DownloadFile downloadFile) {
        EventBus.getDefault().post(downloadFile);
        if (owner.pendingUrls.contains(url)) {
            owner.pendingUrls.remove(url);
        }
        NotificationHelper.getInstance().updateText(owner.context, "好工作暂停下载", url);
        owner.stopService();
    }
}
