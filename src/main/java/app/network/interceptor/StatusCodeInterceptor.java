/*
 * Passes each request on unchanged and looks only at the response code: a 401 posts the shared
 * UnauthorizedEvent on the default EventBus, and every code is logged. The response is returned as
 * received, so callers still see the 401 themselves.
 */
package app.network.interceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class StatusCodeInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");

        final Request originalRequest = chain.request();
        Response response = chain.proceed(originalRequest);

        int responseCode = response.code();

        // Tell subscribers that the server rejected the credentials
        if (responseCode == 401) {
            EventBus.getDefault().post(UnauthorizedEvent.INSTANCE);
        }
        Timber.tag("StatusCodeInterceptor ").d(Intrinsics.stringPlus("code ", responseCode));


        return response;
    }
}
