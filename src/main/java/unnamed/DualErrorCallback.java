/*
 * Extends BaseView with separate primary and secondary failure reports, each with code and
 * message.
 */
package unnamed;

public interface DualErrorCallback extends BaseView{
    void onPrimaryFailure(int errorCode, String errorMsg);
    void onSecondaryFailure(int errorCode, String errorMsg);
}
