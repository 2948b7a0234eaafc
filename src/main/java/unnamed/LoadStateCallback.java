package unnamed;

/**
 * Brackets work with showLoading2 and hideLoading2, and reports failures with a code.
 */
public interface LoadStateCallback extends BaseView {
    void showLoading2();
    void hideLoading2();
    void onFailure(int errorCode, String errorMsg);
}
