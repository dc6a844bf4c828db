/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke returns that same fragment on
 * every call, serving as the owner for the view-model store lookup.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
