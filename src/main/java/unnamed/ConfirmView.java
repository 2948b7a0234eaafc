/*
 * Shows a titled confirmation with a close flag, or a collect failure.
 */
package unnamed;

public interface ConfirmView extends BaseView {
    void showConfirm(String title, String content, boolean isClose);

    void showCollectFailed(int errorCode, String message);
}
