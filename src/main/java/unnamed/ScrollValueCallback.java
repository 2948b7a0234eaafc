/*
 * Listener for pull distance, scroll position and scroll offset updates. Unlike the callbacks, it
 * does not extend BaseView.
 */
package unnamed;

public interface ScrollValueCallback {

    void onScrollProgress(float pullDistance);

    void onScrollPosition(int pos);

    void onScrollOffset(float offset);
}
