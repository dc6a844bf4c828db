/*
 * Adds JSON Accept and Content-Type headers and a "lang" header to each outgoing OkHttp request,
 * then logs the response code and returns the response unchanged. The language is read from the
 * preference store on every request, so a value saved under "Language_KEY" applies from the next
 * call on; when none is stored, the store's default language is sent.
 */
package app.network.interceptor;

import java.io.IOException;

import app.session.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class LanguageHeaderInterceptor implements Interceptor {
    public final PreferenceStore pref;

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        final PreferenceStore pref = this.pref;
        Intrinsics.checkNotNullParameter(pref, "<this>");
        String lang = pref.getString2("Language_KEY");
        if (lang == null) {
            lang = pref.defaultLang;
        }

        // Because addHeader appends rather than replaces, a same-named header already on the
        // original request is sent alongside the ones added here.
        final Request originalRequest = chain.request();
        // The new request keeps the original URL, method, body and tags; only the headers differ.
        final Request request = originalRequest.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("lang", lang)
                .build();
        final Response response = chain.proceed(request);
        Timber.tag("RequestInterceptor").d(Intrinsics.stringPlus("code ", response.code()));
        return response;
    }

    public LanguageHeaderInterceptor(final PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.pref = pref;
    }


}
