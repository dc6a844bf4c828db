/*
 * Turns an owner producer into a function that yields that owner's view model store; the owner is
 * fetched again on every call rather than captured once.
 */
package com.almevan.ug.ui.home.home.mybills;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the view model store of the owner returned by the owner producer.
 */
public final class MyBillsFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        Function0 ownerProducer = this.ownerProducer;
        Object owner = ownerProducer.invoke();
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner; the paired owner provider returns a Fragment, which is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public MyBillsFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
