/*
 * Binds a tabbed screen whose pager adapter is its only variable. Setting the adapter marks bit
 * 0x1 and requests a rebind. executeBindings then sets the adapter on the ViewPager2, replaces the
 * TabLayoutMediator that links tabs to pages, and on first use adds a listener that keeps the
 * title text in line with the selected tab. The mediator and the selection listener are kept in
 * fields, so later rebinds can detach the one and reuse the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.tab.TabTextSelectionListener;
import app.ui.tab.TabTitleBinder;

import com.almevan.ug.R;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.databinding.DataBindingComponent;

public class TabsPagerBinding extends TabPagerBinding2 {

    public TabsPagerBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; slots 3 to 6 come from the ID table, which is filled
        // at class initialization even though it is declared lower down.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TabsPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and 0x5 includes it, so both branches run: the adapter and
                // mediator are set up and swiping is switched off.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTabItem(@Nullable app.ui.pager.FragmentPageAdapter TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // The generated BR id announced here is the same id that setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.tabItem);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.almevan.ug.BR.tabItem == variableId) {
            setTabItem((app.ui.pager.FragmentPageAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.pager.FragmentPageAdapter tabItem = mTabItem;

        // 0x5 is tabItem or setup, so the pager is wired on the first pass even with a null
        // adapter; the tabs are attached once an adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {

                    com.google.android.material.tabs.TabLayout tabLayoutTabLayout = this.tabLayout;
                    androidx.viewpager2.widget.ViewPager2 viewPagerViewPager = this.viewPager;
                    androidx.appcompat.widget.AppCompatTextView titleText = this.titleText;
                    // With a null adapter the pager is left with no pages.
                    viewPagerViewPager.setAdapter(tabItem);
                    // Detaching first removes the old mediator's hold on the tab layout and pager;
                    // without it, each rebind would leave a stale mediator acting alongside the
                    // new one.
                    if (mTabMediator != null) {
                        mTabMediator.detach();
                        mTabMediator = null;
                    }
                    if (tabItem != null) {
                        // TabTitleBinder is the mediator's strategy for configuring each tab; a
                        // new mediator is built for each non-null adapter.
                        mTabMediator = new TabLayoutMediator(tabLayoutTabLayout, viewPagerViewPager, new TabTitleBinder(tabItem));
                        mTabMediator.attach();
                    }
                    // the title follows the selected tab; the listener is added only if not yet registered
                    if (mSelectionListener == null) {
                        mSelectionListener = new TabTextSelectionListener(titleText);
                        tabLayoutTabLayout.addOnTabSelectedListener(mSelectionListener);
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // pages change only through the tabs, not by swiping
            this.viewPager.setUserInputEnabled(false);
        }
    }
    // binding values
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBt, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.tabsContainer, 5);
        sViewsWithIds.put(R.id.tech_supp_fab, 6);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Holds the mediator that is currently attached, or null while no adapter is set; only
     * executeBindings changes it.
     */
    private TabLayoutMediator mTabMediator;
    /**
     * Created once and kept, so repeated rebinds do not register the listener again; it writes
     * into the titleText captured when it was first created.
     */
    private TabTextSelectionListener mSelectionListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItem
        flag 2 (0x4L): null
    flag mapping end*/
}
