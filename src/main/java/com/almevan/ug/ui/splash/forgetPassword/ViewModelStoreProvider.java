/*
 * A no-argument function that invokes its producer, casts the result to ViewModelStoreOwner and
 * returns that owner's ViewModelStore, throwing when the store is null.
 */
package com.almevan.ug.ui.splash.forgetPassword;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public final ViewModelStore invoke() {
        // The cast throws a ClassCastException when the producer yields an object that is not a
        // store owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.producer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
