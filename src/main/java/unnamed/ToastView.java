package unnamed;

/**
 * Toast显示的视图接口集合:适用于只需要显示Toast表示功能实现结果的情况
 */
public interface ToastView extends BaseView {
    /**
     * 显示Toast提示信息
     * @param message 提示信息
     */
    void showToast(String message);

    /**
     * 显示Toast错误状态的状态码及错误信息
     * @param errorCode 错误状态码
     * @param message 错误信息
     */
    void showError(int errorCode, String message);
}
