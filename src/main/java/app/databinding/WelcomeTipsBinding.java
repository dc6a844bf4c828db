/*
 * Abstract base for the welcome tips screen: it keeps the skip, back and next buttons, a
 * ViewPager2 of tips, a loading bar and a page indicator, and declares a view model setter that a
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class WelcomeTipsBinding extends ViewDataBinding {
    public final MaterialButton skipButton;
    public final MaterialButton backButton;
    /**
     * Filled from the tipsPager constructor parameter.
     */
    public final ViewPager2 pager;
    public final MaterialButton nextButton;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatTextView pageIndicator;
    public WelcomeTipsViewModel viewModel;
    /**
     * The three MaterialButton parameters come in the order skip, back, next; arguments are
     * positional, so swapping them compiles but attaches the wrong button to each field.
     */
    public WelcomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backgroundImage, MaterialButton skipButton,
            MaterialButton backButton, ViewPager2 tipsPager, MaterialButton nextButton,
            ContentLoadingProgressBar loadingBar, AppCompatTextView pageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipButton = skipButton;
        this.backButton = backButton;
        this.pager = tipsPager;
        this.nextButton = nextButton;
        this.loadingBar = loadingBar;
        this.pageIndicator = pageIndicator;
    }
    public abstract void setViewModel(WelcomeTipsViewModel viewModel);
}
