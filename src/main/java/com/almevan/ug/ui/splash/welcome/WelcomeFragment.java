/*
 * Wires the entry screen once the base class has created the view. The medical button gets a
 * WelcomeAccountClick and the one-million button a WelcomeLoginClick, each holding this fragment.
 * getPref returns the preference store kept in pref.
 */
package com.almevan.ug.ui.splash.welcome;

import android.os.Bundle;
import android.view.View;

import app.databinding.WelcomeBinding;
import app.session.PreferenceStore;
import app.welcome.WelcomeAccountClick;
import app.welcome.WelcomeHiltBase;
import app.welcome.WelcomeLoginClick;

import com.almevan.ug.R;

/**
 * The two ways in: the medical client account and the one-million program.
 */
public final class WelcomeFragment extends WelcomeHiltBase<WelcomeBinding> {
    public static final int startIndex = 0;
    public PreferenceStore pref;

    public WelcomeFragment() {
        super(R.layout.fragment_welcome);
    }

    public final PreferenceStore getPref() {
        return pref;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new listener is made on each view creation, so each one refers to the current fragment
        // instance.
        getBinding().medicalButton.setOnClickListener(new WelcomeAccountClick(this));
        getBinding().millionButton.setOnClickListener(new WelcomeLoginClick(this));
    }
}
