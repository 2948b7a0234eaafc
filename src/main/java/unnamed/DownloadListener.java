package unnamed;

public interface DownloadListener {

    /**
     * 开始下载
     *
     * @param downloadFile
     */
    void onStart(DownloadFile downloadFile);

    /**
     * 下载更新
     *
     * @param downloadFile
     */
    void onProgress(DownloadFile downloadFile);

    /**
     * 下载完成
     *
     * @param downloadFile
     */
    void onComplete(DownloadFile downloadFile);

    /**
     * 暂停
     * @param downloadFile
     */
    void onPausing(DownloadFile downloadFile);

    /**
     * 切换成暂停
     * @param downloadFile
     */
    void onPause(DownloadFile downloadFile);
}
