package app.data.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.ui.tips.TipsFragment;

import app.databinding.TipsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates to the next tip page.
 *
 *
 * @property fragment The [TipsFragment] instance.
 * @property binding The view binding for the tip screen.
 */
public final class PagerReloadClickListener implements View.OnClickListener {

  public final TipsFragment fragment;
  public final TipsBinding binding;
  /**
   * The page change is left to the fragment, using the pager from the binding given at
   * construction. Both fields must be non-null or the click throws.
   */
  @Override
  public final void onClick(View inflater) {
    TipsFragment fragment = this.fragment;
    TipsBinding binding = this.binding;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_binding");
    ViewPager2 pager = binding.pager;
    Intrinsics.checkNotNullExpressionValue(pager, "pager");
    fragment.goToNextTip(pager);
  }


  public PagerReloadClickListener(TipsFragment fragment, TipsBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
