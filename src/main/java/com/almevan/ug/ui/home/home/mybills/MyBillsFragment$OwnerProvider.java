/*
 * Wraps a fragment as a no-argument function that returns that same fragment, so it can serve as
 * the owner producer for a view model store lookup.
 */
package com.almevan.ug.ui.home.home.mybills;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment as the view model store owner.
 */
public final class MyBillsFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public MyBillsFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
