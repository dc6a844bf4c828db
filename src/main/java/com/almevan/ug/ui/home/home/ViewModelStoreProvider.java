/*
 * Supplies a ViewModelStore on demand by invoking the wrapped provider and reading the store of
 * the object it returns. HomeFragment uses it so that its view model lives in the fragment's own
 * store.
 */
package com.almevan.ug.ui.home.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.fragmentProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
    public ViewModelStoreProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
    public final Function0 fragmentProvider;
}
