package com.gp.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import unnamed.ApkDownloadManager;

/**
 * Downloads the APK at the url it is started with ("extra_download_url"). The action
 * ("extra_download_action") is 1 to start or resume, from DownloadServiceLauncher and the
 * notification's start button, and 2 to pause, from the notification's pause button.
 * ApkDownloadManager runs the download on its own threads into the app's external cache folder,
 * shows the progress notification, stops this service when the download pauses or completes, and
 * then offers the install.
 */
public class DownloadService extends Service {

    private static final int ACTION_START = 1;

    private static final int ACTION_PAUSE = 2;

    private ApkDownloadManager downloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = new ApkDownloadManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String url = intent.getStringExtra("extra_download_url");
            int action = intent.getIntExtra("extra_download_action", 0);
            if (!TextUtils.isEmpty(url)) {
                switch (action) {
                    case ACTION_START:
                        // A url already downloading is not started twice.
                        downloadManager.onSuccess(url);
                        break;
                    case ACTION_PAUSE:
                        // Posted on the event bus; the running DownloadTask of this url stops.
                        downloadManager.onFailure(url);
                        break;
                }
            }
        }
        // Not restarted by the system: a download starts only on request.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
