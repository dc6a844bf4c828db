/*
 * Zero-argument function that returns the fragment passed to its constructor. HomeFragment wraps
 * itself in one so that ViewModelStoreProvider can reach the fragment's store.
 */
package com.almevan.ug.ui.home.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
