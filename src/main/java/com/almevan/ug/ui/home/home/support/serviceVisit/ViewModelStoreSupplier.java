/*
 * Produces a view model store when invoked. Each call runs the wrapped owner producer, casts its
 * result to ViewModelStoreOwner and returns that owner's store.
 */
package com.almevan.ug.ui.home.home.support.serviceVisit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreSupplier(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        // Throws IllegalStateException if the store is null. A producer result that is not a
        // ViewModelStoreOwner fails before this with ClassCastException.
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
