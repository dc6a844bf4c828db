/*
 * Click handler for the finish button that, like the advance handler, hands the bound pager to the
 * fragment's goToNextPage and leaves any end-of-tips handling to the fragment.
 */
package app.ui.splash.welcome.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.WelcomeTipsBinding;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public final class WelcomeTipsFinishListener implements View.OnClickListener {
    public final WelcomeTipsFragment fragment;
    public final WelcomeTipsBinding binding;

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.pager;
        fragment.goToNextPage(pager);
    }

    public WelcomeTipsFinishListener(WelcomeTipsFragment fragment, WelcomeTipsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
