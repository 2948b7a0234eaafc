// Stand-in for the Weibo SDK's IWeiboHandler: the receiver of Weibo share responses.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {

    interface Response {
        void onResponse(BaseResponse response);
    }
}
