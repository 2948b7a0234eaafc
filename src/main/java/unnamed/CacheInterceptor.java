package unnamed;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class CacheInterceptor implements Interceptor {

    final ApiClient owner;
    private boolean longCache;

    CacheInterceptor(ApiClient apiClient) {
        owner = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();

        // Cache-control policy depends on whether the network is available
        if (!NetworkUtils.isNetworkAvailable(owner.context)) {
            // Offline, onlyIfCached forbids network use, and maxStale accepts a cached copy up to
            // 30 days past expiry; with no usable entry, OkHttp answers with a 504.
            req = req.newBuilder().cacheControl(
                    new CacheControl.Builder().onlyIfCached().maxStale(30, TimeUnit.DAYS).build()).build();
        } else {
            if (!longCache) {
                // noCache makes the request revalidate with the server even when a fresh cached
                // copy exists.
                req = req.newBuilder().cacheControl(
                        new CacheControl.Builder().noCache().build()).build();
            } else {
                req = req.newBuilder().cacheControl(
                        new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).build()).build();
            }
        }

        Response rsp = chain.proceed(req);
        return rsp.newBuilder().removeHeader("Pragma").build();
    }
}
