/*
 * Extends BaseView with one method for a message to show and one for an error message.
 */
package unnamed;

public interface MessageCallback extends BaseView {
    void onShowMessage(String msg);
    void onShowError(String errorMsg);
}
