/*
 * TabLayoutMediator strategy that labels each tab with the FragmentPageAdapter title at the same
 * position, so titles must hold an entry for every page.
 */
package app.ui.tab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.pager.FragmentPageAdapter;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {

    public final FragmentPageAdapter adapter;

    public TabTitleBinder(FragmentPageAdapter fragmentPageAdapter) {
        this.adapter = fragmentPageAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab gVar, int i) {
        FragmentPageAdapter fragmentPageAdapter = this.adapter;
        gVar.setText(fragmentPageAdapter.titles.get(i));
    }
}
