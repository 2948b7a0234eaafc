/*
 * Reports a deletion result string or an error code with message.
 */
package unnamed;

/**
 * 适用于删除过程中包含错误信息和删除结果的情况
 */
public interface DeleteView extends BaseView {
    void showError(int errorCode, String message);

    void showDeleteResult(String result);
}
