/*
 * Wraps one named SharedPreferences file with string reads and writes. The file sits behind a lazy
 * value, but the constructor reads that value at once to create a single editor that every
 * putString reuses, so the file is opened as soon as the store is built. Reads return null for
 * keys that were never written.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStore {
    public final Context context;
    public final String defaultLang;
    public final Lazy preferences;
    public final SharedPreferences.Editor editor;


    public PreferenceStore(Context context, String name, String defaultLang) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultLang, "defaultLang");
        this.context = context;
        this.defaultLang = defaultLang;
        // Opens the named preferences file on first access
        final class PreferencesLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            public PreferencesLoader() {
                super(0);
            }

            @Override
            public SharedPreferences invoke() {
                return context.getSharedPreferences(name, 0);
            }
        }
        this.preferences = LazyKt.lazy(new PreferencesLoader());
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        SharedPreferences preferences = (SharedPreferences)value;
        this.editor = preferences.edit();
    }

    public final String getString2(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        SharedPreferences preferences = (SharedPreferences)value;
        // Null as the default lets callers tell an absent key apart from a stored value; the
        // language fallback and the session lookups rely on this to detect that nothing was saved.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after putString already sees the new value.
        editor.apply();
    }
}
