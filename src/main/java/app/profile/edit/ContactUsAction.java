/*
 * Zero-argument callback that navigates from the stored view's nav controller to the contact-us
 * screen and returns Unit.
 */
package app.profile.edit;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsAction extends Lambda implements Function0 {
    public final View view;

    public ContactUsAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        // The nav controller is looked up when the action runs, so the view must still be inside a
        // navigation host at that time.
        NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(this.view), R.id.action_navigation_profile_to_ContactUsFragment, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
