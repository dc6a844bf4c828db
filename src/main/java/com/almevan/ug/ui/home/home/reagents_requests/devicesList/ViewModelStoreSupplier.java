/*
 * Kotlin function that resolves a ViewModelStore on demand. Each invoke calls the wrapped provider
 * again and returns the owner's store, which the device list view-model lazy uses to decide where
 * the model is kept.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The provider must yield a ViewModelStoreOwner, or the cast in invoke throws.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    public ViewModelStoreSupplier(Function0 function0) {
        super(0);
        this.$ownerProvider = function0;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; every call returns the store that the owner reports at that
        // moment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
