/*
 * Zero-argument Kotlin function object that, when invoked, navigates from a VerifyFragment into
 * the contact-us navigation graph.
 */
package app.ui.splash.verify;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.verify.VerifyFragment;

import app.common.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsNavigation extends Lambda implements Function0 {
    public final VerifyFragment fragment;

    public ContactUsNavigation(VerifyFragment verifyFragment) {
        // Lambda's constructor takes the function's arity, zero here to match Function0.
        super(0);
        this.fragment = verifyFragment;
    }

    @Override
    public Object invoke() {
        NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, o.p.i0.a.e(this.fragment), R.id.action_VerifyFragment_to_contact_us_graph, null, null, null, 14);
        // Function0 callers expect a result, so this side-effect-only function returns Kotlin's
        // Unit.
        return Unit.INSTANCE;
    }
}
