package com.almevan.ug.ui.home.home.reagents_requests;

import o.p.g0;
import o.p.h0;

import r.p.a.a;
import r.p.b.k;

/**
 * The provider must yield an h0, or the cast in b throws.
 */
public final class ViewModelStoreSupplier extends k implements a {
    public final a $ownerProvider;

    public ViewModelStoreSupplier(a function0) {
        super(0);
        this.$ownerProvider = function0;
    }

    @Override
    public Object b() {
        g0 viewModelStore = ((h0) this.$ownerProvider.b()).v();
        return viewModelStore;
    }
}
