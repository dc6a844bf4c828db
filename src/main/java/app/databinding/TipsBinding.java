package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.ui.tips.TipsViewModel;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Keeps seven views, plus the view model.
 */
public abstract class TipsBinding extends ViewDataBinding {
    public final CircleIndicator3 indicator;
    public final MaterialButton backButton;
    public final MaterialButton nextButton;
    /**
     * The page itself is shown by this ViewPager2; indicator is a CircleIndicator3.
     */
    public final ViewPager2 viewPager;
    public final MaterialButton skipButton;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView tipImage;

    public TipsViewModel mViewModel;

    /**
     * There are two AppCompatImageView parameters. The tipImage field is assigned from the last
     * one, tipImage1, not from the parameter named tipImage.
     */
    public TipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator3 indicator, AppCompatImageView tipImage, MaterialButton backButton,
        MaterialButton nextButton, ViewPager2 viewPager, MaterialButton skipButton,
        ContentLoadingProgressBar progressBar, AppCompatImageView tipImage1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.skipButton = skipButton;
        this.progressBar = progressBar;
        this.tipImage = tipImage1;
    }

    public abstract void setViewModel(TipsViewModel viewModel);
}
