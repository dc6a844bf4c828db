/*
 * Builds the one-million welcome view from the base class's binding and wires two clicks before
 * returning the binding's root as the fragment's view.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.ug.R;

import app.databinding.OneMillionWelcomeBinding;
import app.welcome.million.OneMillionWelcomeHiltBase;
import app.welcome.million.OneMillionWelcomeNextClick;
import app.welcome.million.OneMillionWelcomeNoOpClick;

/**
 * The one-million welcome: "next" opens the company details.
 */
public final class OneMillionWelcomeFragment extends OneMillionWelcomeHiltBase<OneMillionWelcomeBinding> {
    public static final int startIndex = 0;

    public OneMillionWelcomeFragment() {
        super(R.layout.fragment_one_million_welcome);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        OneMillionWelcomeBinding binding = getBinding();
        // A shared no-op listener makes the root clickable, so taps on empty space are consumed by
        // the root instead of reaching views behind it.
        binding.getRoot().setOnClickListener(OneMillionWelcomeNoOpClick.INSTANCE);
        // The next click holds this fragment; a new listener is made for each created view.
        binding.nextButton.setOnClickListener(new OneMillionWelcomeNextClick(this));
        return binding.getRoot();
    }
}
