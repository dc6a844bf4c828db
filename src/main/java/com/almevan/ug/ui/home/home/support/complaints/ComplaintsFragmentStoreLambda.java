/*
 * Turns an owner-producing function into one that yields that owner's ViewModelStore, called when
 * the view model lazy first resolves. The producer's result is cast to ViewModelStoreOwner, so a
 * producer returning anything else fails with ClassCastException.
 */
package com.almevan.ug.ui.home.home.support.complaints;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComplaintsFragmentStoreLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public ComplaintsFragmentStoreLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
