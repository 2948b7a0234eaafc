/*
 * Shows a warning, or reports a failure as code plus message.
 */
package unnamed;

/**
 * 适用于只需要显示警告信息的情况
 */
public interface WarningView extends BaseView {
    void onWarningFailure(int errorCode, String message);

    void showWarning(String message);
}
