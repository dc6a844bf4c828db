/*
 * Returns the fragment it was built with as a zero-argument function, so ViewModelStoreSupplier
 * can reach that fragment's view model store when the view model lazy is first read.
 */
package com.almevan.ug.ui.home.home.support.periodic_maintenance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment $host) {
        // Arity zero matches Function0, whose invoke() takes no arguments.
        super(0);
        this.fragment = $host;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
