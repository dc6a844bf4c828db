/*
 * TabLayoutMediator strategy that names each tab with the BillsPagerAdapter title at the tab's
 * position, so titles must hold an entry for every page the mediator configures.
 */
package app.ui.tab;

import com.google.android.material.tabs.TabLayout;

import app.ui.home.mybills.pager.BillsPagerAdapter;

public final class PagerTabTitleBinder implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    public final BillsPagerAdapter adapter;

    public PagerTabTitleBinder(BillsPagerAdapter billsPagerAdapter) {
        this.adapter = billsPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab gVar, int i) {
        BillsPagerAdapter billsPagerAdapter = this.adapter;
        gVar.setText(billsPagerAdapter.titles.get(i));
    }
}
