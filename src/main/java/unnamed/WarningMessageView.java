/*
 * Shows either a plain message or a warning message.
 */
package unnamed;

/**
 * 适用于只需要显示信息和警告的情况
 */
public interface WarningMessageView extends BaseView {
    void showMessage(String message);

    void showWarning(String message);
}
