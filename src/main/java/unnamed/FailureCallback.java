/*
 * Extends BaseView with a single failure report, given as an error code and message.
 */
package unnamed;

public interface FailureCallback extends BaseView{
    void onFailure(int errorCode, String errorMsg);
}
