/*
 * Wraps a fragment as a no-argument function that returns that same fragment, used as the owner
 * producer when the view model store is resolved.
 */
package com.almevan.ug.ui.home.home.payment_method.minovia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment as the view model store owner.
 */
public final class AskForCollectionFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public AskForCollectionFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
