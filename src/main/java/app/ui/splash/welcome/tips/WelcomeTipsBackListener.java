/*
 * Click handler for the back button of the welcome tips pager: it steps one page back, or leaves
 * the screen through the navigation helper when already on the first page.
 */
package app.ui.splash.welcome.tips;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.NavigationHelper;

import app.databinding.WelcomeTipsBinding;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public final class WelcomeTipsBackListener implements View.OnClickListener {
    public final WelcomeTipsFragment fragment;
    public final WelcomeTipsBinding binding;

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.pager;
        // Target index: on page 2 it becomes 1 and the pager moves there; on page 0 it becomes -1.
        int current = pager.getCurrentItem() - 1;
        // Going back from the first page leaves the tips screen
        if (current == -1) {
            NavController controller = NavHostFragment.findNavController(fragment);
            NavigationHelper.INSTANCE.popBackStack(controller, null);
        } else {
            // The true flag makes the pager animate the move.
            pager.setCurrentItem(current, true);
        }
    }

    public WelcomeTipsBackListener(WelcomeTipsFragment fragment, WelcomeTipsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
