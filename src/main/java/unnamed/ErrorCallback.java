/*
 * Extends BaseView with one failure report: error code plus message.
 */
package unnamed;

public interface ErrorCallback extends BaseView{
    void onFailure(int errorCode, String errorMsg);
}
