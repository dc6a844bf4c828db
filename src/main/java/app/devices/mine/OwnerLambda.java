package app.devices.mine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment given at construction as the owner for the view model lookup.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public OwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
