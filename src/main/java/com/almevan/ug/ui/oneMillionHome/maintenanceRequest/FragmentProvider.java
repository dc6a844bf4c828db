/*
 * Returns the fragment it was built with, acting as the owner producer that this package's
 * ViewModelStoreProvider casts to ViewModelStoreOwner.
 */
package com.almevan.ug.ui.oneMillionHome.maintenanceRequest;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @NonNull
    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
