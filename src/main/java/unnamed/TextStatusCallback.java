/*
 * Extends BaseView with one method for a hint message and one for an error message.
 */
package unnamed;

public interface TextStatusCallback extends BaseView {
    void onShowMessage(String hintMsg);
    void onShowError(String errMsg);
}
