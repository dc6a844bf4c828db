/*
 * Click handler for the onboarding pager's previous button that moves one page back with
 * animation.
 */
package app.ui.welcome.million.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OnboardingBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

public final class MillionPrevClickListener implements View.OnClickListener {
    public final MillionWelcomeTipFragment fragment;
    public final OnboardingBinding binding;

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.pager;
        // On page 0 the click does nothing, so the index never drops below zero; unlike the
        // welcome back button, it never leaves the screen.
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        }
    }

    public MillionPrevClickListener(MillionWelcomeTipFragment fragment, OnboardingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
