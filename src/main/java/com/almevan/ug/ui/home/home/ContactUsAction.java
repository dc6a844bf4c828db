/*
 * Zero-argument callback that, when invoked, finds the NavController for the held view, follows
 * the home-to-contact-us action and returns Unit.INSTANCE. HomeFragment passes it to the contact
 * sheet shown for a section the user has no permission to open.
 */
package com.almevan.ug.ui.home.home;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // 14 is the mask of the arguments left to their defaults.
        NavigationHelper.navigateSafely(NavigationHelper.INSTANCE,
                NavigationHelper.INSTANCE.findNavController(this.view),
                R.id.action_navigation_home_to_ContactUsFragment,
                null,
                null,
                null,
                14);
        return Unit.INSTANCE;
    }
    /**
     * Navigation starts from this view's NavController, so the view must still be attached to a
     * navigation host when invoke runs.
     */
    public final View view;
    public ContactUsAction(View view) {
        super(0);
        this.view = view;
    }
}
