/*
 * Wires the bills pager and its tab strip once an adapter is supplied. setTabHandler and
 * setPageIndex set the single dirty bit and ask for a rebind. executeBindings then acts only when
 * the adapter differs from the pager's current one: it installs the adapter, attaches a
 * TabLayoutMediator that titles the tabs through PagerTabTitleBinder, and jumps to mPageIndex. The
 * page index must therefore be set before or in the same rebind as the adapter, because a later
 * page index alone no longer moves the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.home.mybills.MyBillsFragment;
import app.ui.home.mybills.pager.BillsPagerAdapter;
import app.ui.tab.PagerTabTitleBinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * My bills' tab host (fragment_my_bills): the pager shows the tab handler's pages, the tabs take
 * their titles from it, and the pager starts on the page index.
 */
public class HomeTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public MyBillsFragment mPageHandler;
    public int mTabIndex;
    public int mPageIndex;
    public BillsPagerAdapter mTabHandler;
    /**
     * One bit stands for every variable, so any marked change reruns the whole check in
     * executeBindings.
     */
    private long dirtyFlags = 0x1L;

    public HomeTabsBinding(DataBindingComponent component, View root) {
        // With a null id map, only binding-tagged views fill the 3 slots: slot 0 holds a view the
        // constructor only untags, slot 1 the tabs and slot 2 the pager.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private HomeTabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        ((View) bindings[0]).setTag(null);
        tabLayout.setTag(null);
        viewPager.setTag(null);
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setPageHandler(MyBillsFragment pageHandler) {
        this.mPageHandler = pageHandler;
    }

    public void setTabIndex(int tabIndex) {
        this.mTabIndex = tabIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.mPageIndex = pageIndex;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTabHandler(BillsPagerAdapter tabHandler) {
        this.mTabHandler = tabHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The adapter comparison keeps a second mediator from being attached on later rebinds. For
        // example, a rebind after setPageIndex(2) with the same adapter changes nothing.
        if (flags != 0 && mTabHandler != null && viewPager.getAdapter() != mTabHandler) {
            viewPager.setAdapter(mTabHandler);
            // attach() builds the tabs from the pager's adapter, so it has to run after
            // setAdapter.
            new TabLayoutMediator(tabLayout, viewPager, new PagerTabTitleBinder(mTabHandler)).attach();
            // Passing false jumps to the page without a scroll animation.
            viewPager.setCurrentItem(mPageIndex, false);
        }
    }
}
