package unnamed;

/**
 * Follows one download through the states DownloadServiceLauncher reports.
 */
public interface MediaCallback {
    void onStart();

    /**
     * Progress of url being saved to savePath: downloadSize of fileSize bytes so far, at speed.
     */
    void onUpdate(String url, String savePath, long fileSize, long downloadSize, int speed);

    void onPause();

    void onResume();

    void onStop();

    void onFinish();
}
