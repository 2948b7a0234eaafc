/*
 * Shows either a plain message or an error code with message.
 */
package unnamed;

/**
 * 适用于只需要显示错误信息的情况
 */
public interface ErrorMessageView extends BaseView {
    void showMessage(String message);

    void showError(int errorCode, String message);
}
