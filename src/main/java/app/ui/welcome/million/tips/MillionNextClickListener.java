/*
 * Click handler for the onboarding pager's next button: it advances one page, and on the last tip
 * it calls the fragment's register navigation instead.
 */
package app.ui.welcome.million.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OnboardingBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment;

public final class MillionNextClickListener implements View.OnClickListener {
    public final MillionWelcomeTipFragment fragment;
    public final OnboardingBinding binding;

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.pager;
        // On the last tip the button leaves the pager instead of paging forward
        if (pager.getCurrentItem() == fragment.getViewModel().lastIndex) {
            fragment.navigateToRegister(pager);
        } else {
            // If lastIndex is 2, a click on page 1 moves to page 2, while a click on page 2 goes
            // to register.
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    public MillionNextClickListener(MillionWelcomeTipFragment fragment, OnboardingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
