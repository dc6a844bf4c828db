/*
 * A no-argument function that always returns the fragment given to its constructor.
 * ViewModelStoreProvider uses it as the source of the store owner.
 */
package com.almevan.ug.ui.splash.addDeviceList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
