// Stand-in for the Baidu Map SDK's SDKInitializer: keeps the application context, which the
// other map stand-ins use to decode marker icons; it loads no native library and checks no key.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return context;
    }
}
