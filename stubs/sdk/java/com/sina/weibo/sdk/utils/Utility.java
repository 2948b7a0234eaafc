// Stand-in for the Weibo SDK's Utility: a fresh random identifier for a share.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {

    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}
