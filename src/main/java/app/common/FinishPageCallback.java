/*
 * Chooses the label for a pager's action button whenever a page is selected: the finish string on
 * the last page, or when the adapter is missing or empty, and the next string otherwise. The label
 * and the page position are passed to the onLabelChanged callback.
 */
package app.common;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FinishPageCallback extends ViewPager2.OnPageChangeCallback {
    public final Context $context;
    public final Function2<String, Integer, Unit> $onLabelChanged;
    public final ViewPager2 $pager;

    public FinishPageCallback(ViewPager2 pager, Context context, Function2<? super String, ? super Integer, Unit> onLabelChanged) {
        this.$pager = pager;
        this.$context = context;
        this.$onLabelChanged = (Function2<String, Integer, Unit>) onLabelChanged;
    }

    /**
     * Left empty; only page selection drives the label.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        String message = Intrinsics.stringPlus("onPageSelected:",  position);
        Object[] args = new Object[0];
        Timber.d(message, args);
        RecyclerView.Adapter adapter = this.$pager.getAdapter();
        // A missing adapter counts as zero items, which selects the finish label.
        int itemCount = adapter == null ?  0 : adapter.getItemCount();
         // With 3 items, position 2 gives the finish string and positions 0 and 1 give the next
         // string.
         String string = (position == itemCount + -1 || itemCount == 0 ?  this.$context.getString(R.string.finish) : this.$context.getString(R.string.next));
        // Throws if getString returned null, so the callback always receives a non-null label.
        Intrinsics.checkNotNullExpressionValue(string, "if (position == itemCount.minus(1) || itemCount == 0) context.getString(\n                        R.string.finish\n                    ) else\n                        context.getString(R.string.next)");
        this.$onLabelChanged.invoke(string,  position);
    }
}
