/*
 * ViewPager2 adapter whose pages are the fragments placed in its list, with the page count equal
 * to the list size.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentPageAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public FragmentPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int i) {
        // Returns the stored instance itself rather than a new one; a position outside the list
        // throws IndexOutOfBoundsException.
        Fragment fragment = this.fragments.get(i);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
