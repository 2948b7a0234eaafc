package unnamed;

/**
 * Shows or hides the password input for a new or a registered mobile, and reports each answer
 * with its code.
 */
public interface LoadStateCallback extends BaseView {
    void showPasswordInput();
    void hidePasswordInput();
    void onFailure(int errorCode, String errorMsg);
}
