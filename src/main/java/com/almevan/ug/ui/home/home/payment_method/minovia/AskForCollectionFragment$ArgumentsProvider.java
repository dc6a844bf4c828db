/*
 * Wraps a fragment as a no-argument function that returns its arguments bundle at each call, so
 * the navigation arguments delegate can read them lazily.
 */
package com.almevan.ug.ui.home.home.payment_method.minovia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the navigation arguments delegate.
 */
public final class AskForCollectionFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment opened without arguments makes this throw IllegalStateException instead of
        // handing back null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public AskForCollectionFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
