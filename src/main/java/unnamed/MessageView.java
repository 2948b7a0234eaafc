/*
 * Shows either an error code with message or a plain message.
 */
package unnamed;

/**
 * 简单视图接口，适用于只需要显示提示信息的情况
 */
public interface MessageView extends BaseView {
    void showError(int errorCode, String message);

    void showMessage(String message);
}
