/*
 * Reports errors as a bare integer code, with no message.
 */
package unnamed;

/**
 * 适用于只需要显示错误码的情况
 */
public interface StatusView extends BaseView {
    void showErrorCode(int errorCode);
}
