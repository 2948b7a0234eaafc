package unnamed;

/**
 * Told when a list reaches its end and may load more.
 */
public interface LoadListenerBase {
    void onLoadMore();
}
