/*
 * Base binding for a tabbed pager screen: it keeps the arrow and logo images, a title, a TabLayout
 * and a ViewPager2, and holds a FragmentPageAdapter that subclasses set through setTabItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.ui.pager.FragmentPageAdapter;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public static final int DEFAULT_TAB = 0;

    /**
     * Null until a subclass's setTabItem assigns it.
     */
    public FragmentPageAdapter mTabItem;

    public final AppCompatImageView arrowImage;

    public final AppCompatTextView titleText;

    public final TabLayout tabLayout;

    public final AppCompatImageView logoImage;

    public final ViewPager2 viewPager;

    /**
     * Six view arguments are accepted; headerCard is the only one not stored, and the rest go to
     * fields of the same name.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView arrowImage,
        AppCompatTextView titleText, TabLayout tabLayout,
        MaterialCardView headerCard, AppCompatImageView logoImage,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.logoImage = logoImage;
        this.viewPager = viewPager;
    }

    public abstract void setTabItem(FragmentPageAdapter tabItem);
}
