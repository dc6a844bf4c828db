/*
 * Maps an owner producer to a function that yields the owner's view model store, asking the
 * producer again on each call.
 */
package com.almevan.ug.ui.home.home.payment_method.minovia;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the view model store of the owner returned by the owner producer.
 */
public final class AskForCollectionFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The cast throws ClassCastException for an owner that is not a ViewModelStoreOwner; the
        // fragment supplied by the owner provider is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (this.ownerProducer.invoke());
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public AskForCollectionFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
