package app.ui.tab;

import com.google.android.material.tabs.TabLayout;

import app.ui.pager.FragmentPageAdapter;

/**
 * Supplies each tab's title from the adapter's titles list, looked up by tab position.
 */
public final class TabTitleBinder implements j.f.a.c.a0.e.b {

    public final FragmentPageAdapter adapter;

    public TabTitleBinder(FragmentPageAdapter fragmentPageAdapter) {
        this.adapter = fragmentPageAdapter;
    }

    @Override // j.f.a.c.a0.e.b
    public final void a(TabLayout.g gVar, int i) {
        FragmentPageAdapter fragmentPageAdapter = this.adapter;
        // The position is the list index, so titles needs an entry for every tab or get throws.
        gVar.a(fragmentPageAdapter.titles.get(i));
    }
}
