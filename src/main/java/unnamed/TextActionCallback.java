/*
 * Extends BaseView with one method for a text action string and one for an error message.
 */
package unnamed;

public interface TextActionCallback extends BaseView {
    void onTextAction(String action);
    void onTextError(String errorMsg);
}
