package app.network.interceptor;

import r.p.b.Intrinsics;

import t.d0;
import t.i0;
import t.l0;
import t.q0.h.g;

/**
 * Passes each request through unchanged and posts UnauthorizedEvent when the response code is 401.
 */
public final class StatusCodeInterceptor implements d0 {
    @Override
    public l0 a(d0.a chain) {

        Intrinsics.e(chain, "chain");

        final g realChain = (g) chain;
        final i0 originalRequest = realChain.f;
        l0 response = realChain.c(originalRequest);

        int responseCode = response.q;

        // Tell subscribers that the server rejected the credentials
        if (responseCode == 401) {
            v.a.a.c.b().f(UnauthorizedEvent.INSTANCE);
        }
        // Every response code is logged, 401 included.
        x.a.a.a("StatusCodeInterceptor ").b(Intrinsics.j("code ", responseCode));


        return response;
    }
}
