/*
 * Reports general or network errors, each as a code plus message.
 */
package unnamed;

/**
 * 适用于只需要显示错误码和错误信息的情况
 */
public interface CodeErrorView extends BaseView {
    void showErrorWithCode(int code, String message);

    void showNetworkError(int code, String message);
}
