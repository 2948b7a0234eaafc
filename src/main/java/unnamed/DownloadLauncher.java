package unnamed;

/**
 * Starts downloading the file at a url.
 */
public interface DownloadLauncher {
    void start(String url);
}
