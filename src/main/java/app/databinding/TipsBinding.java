/*
 * Abstract binding for the tips pager screen, exposing the ViewPager2 and its circle indicator,
 * three buttons, an image action and a loading bar. A TipsViewModel setter is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.ui.tips.TipsViewModel;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public abstract class TipsBinding extends ViewDataBinding {
    public final CircleIndicator3 indicator;
    public final MaterialButton secondaryButton;
    public final MaterialButton nextButton;
    public final ViewPager2 pager;
    public final MaterialButton primaryButton;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatImageView actionButton;

    public TipsViewModel mViewModel;

    public TipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator3 indicator, AppCompatImageView tipImage, MaterialButton backButton,
        MaterialButton nextButton, ViewPager2 viewPager, MaterialButton skipButton,
        ContentLoadingProgressBar progressBar, AppCompatImageView tipImage1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        // Fields follow parameter position: secondaryButton is backButton, primaryButton is
        // skipButton, loadingBar is progressBar, and actionButton is the view passed as tipImage1.
        // The tipImage parameter is not stored.
        this.secondaryButton = backButton;
        this.nextButton = nextButton;
        this.pager = viewPager;
        this.primaryButton = skipButton;
        this.loadingBar = progressBar;
        this.actionButton = tipImage1;
    }

    public abstract void setViewModel(TipsViewModel viewModel);
}
