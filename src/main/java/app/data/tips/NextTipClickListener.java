/*
 * Handles a click that moves the tips pager back one page. On the first page it pops the
 * navigation back stack instead of moving. Otherwise it scrolls to the previous page and updates
 * the fragment's previous-button visibility.
 */
package app.data.tips;

import android.content.res.Resources;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.R;
import com.almevan.ug.ui.tips.TipsFragment;

import app.common.NavigationHelper;
import app.databinding.TipsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates to the previous tip page, or leaves the tips screen when there is none.
 *
 *
 * @property fragment The [TipsFragment] instance.
 * @property binding The view binding for the tip screen.
 */
public final class NextTipClickListener  implements View.OnClickListener {

  public final TipsFragment fragment;
  public final TipsBinding binding;

  @Override
  public final void onClick(View inflater) {
    TipsFragment fragment = this.fragment;

    TipsBinding binding = this.binding;

    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_binding");
    ViewPager2 pager = binding.pager;
    Intrinsics.checkNotNullExpressionValue(pager, "pager");
    int index = pager.getCurrentItem() - 1;
    // This condition is true only when index is negative, which means the pager was on page 0. For
    // example, current 0 gives -1 and leaves the screen, while current 3 gives 2 and scrolls.
    if (index <= 0 && index != 0) {
      Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
      NavController controller = NavHostFragment.findNavController(fragment);
      Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
      NavigationHelper.INSTANCE.popBackStack(controller, null);
    } else {
      // When the target is the adapter's last position, the next button gets its ic_next_tip icon
      // back.
      if (index == fragment.tipsAdapter.getItemCount() - 1) {
        ((TipsBinding) fragment.getBinding()).nextButton.setIcon(fragment.getResources().getDrawable(R.drawable.ic_next_tip, (Resources.Theme)null));
      }

      // true makes the pager animate the scroll instead of jumping.
      pager.setCurrentItem(index, true);

      // Gets the new index so the fragment can decide whether the previous control still shows.
      fragment.updatePreviousVisibility(index);

    }
  }

  public NextTipClickListener(TipsFragment fragment, TipsBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
