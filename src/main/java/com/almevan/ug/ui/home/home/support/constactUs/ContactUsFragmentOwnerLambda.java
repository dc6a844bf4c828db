/*
 * Wraps a fragment as a no-argument function that returns that same fragment, giving
 * ContactUsFragmentStoreLambda a store owner to query when the view model is first needed.
 */
package com.almevan.ug.ui.home.home.support.constactUs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsFragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        return this.owner;
    }

    public ContactUsFragmentOwnerLambda(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
