package com.almevan.ug.ui.home.home.reagents_requests;

import o.m.b.m;

import r.p.a.a;
import r.p.b.k;

/**
 * Returns the same fragment passed to the constructor on every call.
 */
public final class FragmentOwnerProvider extends k implements a {
    public final m fragment;

    public FragmentOwnerProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        return this.fragment;
    }
}
