/*
 * Wraps navigation from the reset-password screen to the contact-us graph in a no-argument Kotlin
 * function, so it can be passed wherever a Function0 callback is expected.
 */
package app.splash.resetpassword;

import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* The `ContactUsNavigation` block is a class that implements the `Function0` interface. */
public final class ContactUsNavigation extends Lambda implements Function0 {
    public final ResetPasswordFragment fragment;

    @Override
    public Object invoke() {
        // Resolves the controller from the stored fragment each time it is invoked, so it uses
        // that fragment's current navigation host.
        NavigationHelper.navigateSafely(NavigationHelper.INSTANCE, NavHostFragment.findNavController(fragment), R.id.action_ResetPasswordFragment_to_contact_us_graph, null, null, null, 14);
        return Unit.INSTANCE;
    }

    public ContactUsNavigation(ResetPasswordFragment fragment_) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.fragment = fragment_;
    }
}
