/*
 * Click handler that moves the welcome tips pager forward by handing the bound pager to the
 * fragment's goToNextPage.
 */
package app.ui.splash.welcome.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.WelcomeTipsBinding;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public final class WelcomeTipsAdvanceListener implements View.OnClickListener {
    public final WelcomeTipsFragment fragment;
    public final WelcomeTipsBinding binding;

    @Override
    public final void onClick(View v) {
        // The pager is read from the binding on each click, not at construction.
        ViewPager2 pager = binding.pager;
        fragment.goToNextPage(pager);
    }

    public WelcomeTipsAdvanceListener(WelcomeTipsFragment fragment, WelcomeTipsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
