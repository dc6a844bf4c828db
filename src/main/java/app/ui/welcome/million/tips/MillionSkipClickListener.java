/*
 * Click handler that skips the rest of the onboarding tips by passing the bound pager to the
 * fragment's register navigation, the same call the next button makes on the last tip.
 */
package app.ui.welcome.million.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OnboardingBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

public final class MillionSkipClickListener implements View.OnClickListener {
    public final MillionWelcomeTipFragment fragment;
    public final OnboardingBinding binding;

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.pager;
        fragment.navigateToRegister(pager);
    }

    public MillionSkipClickListener(MillionWelcomeTipFragment fragment, OnboardingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
