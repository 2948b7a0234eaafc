package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class CacheInterceptor implements bpg {

    final ApiClient owner;
    private boolean longCache;

    CacheInterceptor(ApiClient apiClient) {
        owner = apiClient;
    }

    @Override
    public bpv a(bph chain) throws IOException {
        bpo req = chain.a();

        // Cache-control policy depends on whether the network is available
        if (!NetworkUtils.isNetworkAvailable(owner.context)) {
            req = req.h().a(
                    new bof().b().b(30, TimeUnit.DAYS).c()).a();
        } else {
            if (!longCache) {
                req = req.h().a(
                        new bof().a().c()).a();
            } else {
                req = req.h().a(
                        new bof().a(2, TimeUnit.HOURS).c()).a();
            }
        }

        bpv rsp = chain.a(req);
        return rsp.i().b("Pragma").a();
    }
}
