package app.network.interceptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.session.PreferenceStore;

import r.l.i;
import r.p.b.Intrinsics;

import t.b0;
import t.c0;
import t.d0;
import t.i0;
import t.j0;
import t.l0;
import t.q0.h.g;

/**
 * Rebuilds every request with JSON Accept and Content-Type headers and a lang header taken from
 * preferences.
 */
public final class LanguageHeaderInterceptor implements d0 {
    public final PreferenceStore pref;

    @Override
    public l0 a(final d0.a chain) {
        Intrinsics.e(chain, "chain");
        final PreferenceStore pref = this.pref;
        Intrinsics.e(pref, "<this>");
        String lang = pref.getString2("Language_KEY");
        // Falls back to the store's defaultLang when no language has been saved.
        if (lang == null) {
            lang = pref.defaultLang;
        }

        final g realChain = (g) chain;
        final i0 originalRequest = realChain.f;
        final c0.a urlBuilder = originalRequest.b.f();

        final c0 url = urlBuilder.a();

        Intrinsics.e(originalRequest, "request");
        Intrinsics.e(url, "url");
        new LinkedHashMap();
        final String method = originalRequest.c_3;
        final j0 body = originalRequest.e_3;
        Map tags;
        // Tags are copied so that later changes to the original request's map stay out of the new
        // request.
        if (originalRequest.f_3.isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            tags = new LinkedHashMap(originalRequest.f_3);
        }
        final b0.a headersBuilder = originalRequest.d.e();
        Intrinsics.e("Accept", "name");
        Intrinsics.e("application/json", "value");
        headersBuilder.a("Accept", "application/json");
        Intrinsics.e("Content-Type", "name");
        Intrinsics.e("application/json", "value");
        headersBuilder.a("Content-Type", "application/json");

        Intrinsics.e("lang", "name");
        Intrinsics.e(lang, "value");
        headersBuilder.a("lang", lang);

        final b0 headers = headersBuilder.d();
        final byte[] emptyBytes = t.q0.c.a_4;
        Intrinsics.e(tags, "$this$toImmutableMap");
        Map immutableTags;
        // Empty tags reuse a shared empty map. Otherwise an unmodifiable copy is made.
        if (tags.isEmpty()) {
            immutableTags = i.m;
        } else {
            immutableTags = Collections.unmodifiableMap((Map<?, ?>) new LinkedHashMap<Object, Object>(tags));
            Intrinsics.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // The new request keeps the original method and body. The URL is rebuilt from the same
        // builder, so only the headers differ.
        final l0 response = realChain.c(new i0(url, method, headers, body, immutableTags));
        x.a.a.a("RequestInterceptor").b(Intrinsics.j("code ", response.q));
        return response;
    }

    public LanguageHeaderInterceptor(final PreferenceStore pref) {
        Intrinsics.e(pref, "pref");
        this.pref = pref;
    }


}
