/*
 * Zero-argument function that, each time it is invoked, looks up the navigation controller through
 * the view it was built with, opens the contact us destination without a bundle, and returns Unit.
 */
package app.profile.ui;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the profile screen to the contact us screen, starting from the supplied view.
 */
public final class ContactUsNavigationClick extends Lambda implements Function0 {
    public final View view;

    @Override
    public Object invoke() {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(view),
                R.id.action_navigation_profile_to_ContactUsFragment, null, null, null, 14);
        return Unit.INSTANCE;
    }

    /**
     * The view must be inside a navigation host for the lookup in invoke to succeed.
     */
    public ContactUsNavigationClick(View view) {
        super(0);
        this.view = view;
    }
}
