/*
 * Base binding for a paged screen with a ViewPager2, a CircleIndicator3 page indicator, next and
 * skip buttons and a title. A MillionTipsAdapter is held as its listener variable, and a subclass
 * applies it through setListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.welcome.million.tips.adapter.MillionTipsAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingBinding extends ViewDataBinding {

    // bindings
    public final CircleIndicator3 indicator;
    public final MaterialButton nextButton;
    public final ViewPager2 pager;
    public final MaterialButton skipButton;
    public final MaterialTextView titleText;
    // variables
    public MillionTipsAdapter mListener;

    public OnboardingBinding(Object bindingComponent, View root_, int localFieldCount
        , CircleIndicator3 indicator
        , MaterialButton nextButton
        , ViewPager2 pager
        , MaterialButton skipButton
        , MaterialTextView titleText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.indicator = indicator;
        this.nextButton = nextButton;
        this.pager = pager;
        this.skipButton = skipButton;
        this.titleText = titleText;
    }

    public abstract void setListener(MillionTipsAdapter Listener);
}
