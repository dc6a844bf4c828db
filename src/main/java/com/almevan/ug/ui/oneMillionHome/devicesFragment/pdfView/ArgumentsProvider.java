/*
 * Supplies a fragment's argument Bundle to NavArgsLazy, failing with an IllegalStateException that
 * names the fragment when no arguments were set, instead of returning null.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.pdfView;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @NonNull
    @Override
    public Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
