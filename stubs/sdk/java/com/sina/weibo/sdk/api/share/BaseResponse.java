// Stand-in for the Weibo SDK's BaseResponse: the outcome of a Weibo share (errCode ERR_OK,
// ERR_CANCEL or ERR_FAIL).
package com.sina.weibo.sdk.api.share;

public class BaseResponse {

    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    public int errCode;
    public String errMsg;
    public String transaction;
}
