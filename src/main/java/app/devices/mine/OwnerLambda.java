package app.devices.mine;

import o.m.b.Fragment;

import r.p.a.Function0;
import r.p.b.Lambda;

/**
 * Supplies the fragment given at construction as the owner for the view model lookup.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object b() {
        return this.fragment;
    }

    public OwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
