/*
 * Supplies a ViewModelStore for view model creation. Each invoke calls the owner producer and
 * returns that owner's store, so the producer must return a ViewModelStoreOwner or the cast
 * throws.
 */
package com.almevan.ug.ui.home.home.myDevices;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyDevicesViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public MyDevicesViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
