/*
 * Extends BaseView to receive a text result, or a failure given as code and message.
 */
package unnamed;

public interface TextResultCallback extends BaseView{
    void onFailure(int errorCode, String errorMsg);
    void onTextResult(String result);
}
