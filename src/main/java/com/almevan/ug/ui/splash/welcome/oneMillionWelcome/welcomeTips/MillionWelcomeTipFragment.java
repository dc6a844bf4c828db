package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.R;

import app.common.NavigationHelper;
import app.databinding.OnboardingBinding;
import app.session.PreferenceStore;
import app.ui.welcome.million.tips.MillionNextClickListener;
import app.ui.welcome.million.tips.MillionPrevClickListener;
import app.ui.welcome.million.tips.MillionSkipClickListener;
import app.ui.welcome.million.tips.MillionTipFragmentBase;
import app.ui.welcome.million.tips.adapter.MillionTipsAdapter;

/**
 * The one-million tips a first-time user sees: next, previous and skip; leaving them goes on to
 * register, and later one-million choices go straight to the login.
 */
public final class MillionWelcomeTipFragment extends MillionTipFragmentBase<OnboardingBinding> {
    public PreferenceStore pref;
    public MillionWelcomeTipViewModel viewModel;
    public final MillionTipsAdapter tipsAdapter = new MillionTipsAdapter();

    public MillionWelcomeTipFragment() {
        super(R.layout.fragment_million_welcome_tips);
    }

    public final MillionWelcomeTipViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionWelcomeTipViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        OnboardingBinding binding = getBinding();
        binding.setListener(tipsAdapter);
        binding.executePendingBindings();
        getViewModel().lastIndex = tipsAdapter.lastIndex;
        binding.nextButton.setOnClickListener(new MillionNextClickListener(this, binding));
        // the binding holds the "previous" button as skipButton and the "skip" text as titleText
        binding.skipButton.setOnClickListener(new MillionPrevClickListener(this, binding));
        binding.titleText.setOnClickListener(new MillionSkipClickListener(this, binding));
        return binding.getRoot();
    }

    /** The tips are seen: on to the one-million register, the tips left behind. */
    public final void navigateToRegister(ViewPager2 pager) {
        pref.putString("MILLION_FIRST_TIME", "false");
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.MillionWelcomeTipsFragment, true).build();
        NavigationHelper.INSTANCE.navigateSafely(NavHostFragment.findNavController(this), R.id.MillionRegisterFragment, null, options, null);
    }
}
