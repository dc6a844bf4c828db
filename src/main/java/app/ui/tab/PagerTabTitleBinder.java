package app.ui.tab;

import com.google.android.material.tabs.TabLayout;

import app.ui.home.mybills.pager.BillsPagerAdapter;

/**
 * Supplies each tab's title from the bills adapter's titles list, looked up by tab position.
 */
public final class PagerTabTitleBinder implements j.f.a.c.a0.e.b {

    public final BillsPagerAdapter adapter;

    public PagerTabTitleBinder(BillsPagerAdapter billsPagerAdapter) {
        this.adapter = billsPagerAdapter;
    }

    @Override // j.f.a.c.a0.e.b
    public final void a(TabLayout.g gVar, int i) {
        BillsPagerAdapter billsPagerAdapter = this.adapter;
        // The position is the list index, so titles needs an entry for every tab or get throws.
        gVar.a(billsPagerAdapter.titles.get(i));
    }
}
