/*
 * Holds the preference store for the profile view model; language change and logout both read and
 * write through its pref field.
 */
package app.profile.ui2;

import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MillionProfileState extends DispatcherHolder {
    public final PreferenceStore pref;

    public MillionProfileState(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.pref = preferenceStore;
    }
}
