/*
 * Extends BaseView with one method for a warning hint and one for error text.
 */
package unnamed;

public interface ErrorMessageCallback extends BaseView {
    void onShowWarning(String hintMsg);

    void onShowErrorText(String errorText);
}
