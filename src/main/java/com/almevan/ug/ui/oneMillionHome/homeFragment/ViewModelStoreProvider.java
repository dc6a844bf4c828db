/*
 * Resolves the ViewModelStore of whatever owner the producer returns. A producer result that is
 * not a ViewModelStoreOwner throws ClassCastException, and a null store fails the Intrinsics
 * check.
 */
package com.almevan.ug.ui.oneMillionHome.homeFragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @NonNull
    @Override
    public ViewModelStore invoke() {
        // The owner is looked up on every invoke rather than cached.
        ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
