/*
 * Extends BaseView with progress updates, each given as a position, a length and text.
 */
package unnamed;

public interface ProgressCallback extends BaseView {
    void onProgress(int position, int length, String text);
}
