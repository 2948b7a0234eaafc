package unnamed;

/**
 * Told whether a request for a download address worked: the url on success, a message otherwise.
 */
public interface ResultCallback {
    void onSuccess(String url);

    void onFailure(String msg);
}
