package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import j.h.a.d;

import r.c;
import r.p.a.a;
import r.p.b.Intrinsics;
import r.p.b.k;

/**
 * Holds one named SharedPreferences file and a single editor that every putString shares.
 */
public final class PreferenceStore {
    public final Context context;
    public final String defaultLang;
    public final c preferences;
    public final SharedPreferences.Editor editor;


    public PreferenceStore(Context context, String name, String defaultLang) {
        Intrinsics.e(context, "context");
        Intrinsics.e(name, "name");
        Intrinsics.e(defaultLang, "defaultLang");
        this.context = context;
        this.defaultLang = defaultLang;
        // Opens the named preferences file on first access
        final class PreferencesLoader extends k implements a {
            public PreferencesLoader() {
                super(0);
            }

            @Override
            public Object b() {
                // Mode 0 is MODE_PRIVATE, so only this app can read the file.
                return context.getSharedPreferences(name, 0);
            }
        }
        this.preferences = d.Q(new PreferencesLoader());
        // Reading the value here opens the file during construction, which the shared editor
        // needs.
        Object value = this.preferences.getValue();
        Intrinsics.d(value, "<get-preferences>(...)");
        SharedPreferences preferences = (SharedPreferences)value;
        this.editor = preferences.edit();
    }

    public final String getString2(String key) {
        Intrinsics.e(key, "key");
        Object value = this.preferences.getValue();
        Intrinsics.d(value, "<get-preferences>(...)");
        SharedPreferences preferences = (SharedPreferences)value;
        // Returns null when the key is absent; no default is applied.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        Intrinsics.e(key, "key");
        Intrinsics.e(value, "value");
        SharedPreferences.Editor editor = this.editor.putString(key, value);
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply();
    }
}
