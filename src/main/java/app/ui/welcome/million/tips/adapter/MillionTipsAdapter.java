/*
 * Pager adapter that shows a fixed list of onboarding tips, each made of a title string, a content
 * string and an image resource. onCreateViewHolder inflates one data-bound row per page, and
 * onBindViewHolder fills it from the tip at that position; the item count is the list size.
 */
package app.ui.welcome.million.tips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.constants.model.TipModel;
import com.almevan.ug.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MillionTipsAdapter extends RecyclerView.Adapter<MillionTipViewHolder> {
    /**
     * The list is fixed when the adapter is built, so the page count and lastIndex never change.
     */
    public final List<TipModel> tips = CollectionsKt.listOf(new TipModel[]{
            new TipModel(R.string.tip_1, R.string.content_1, R.mipmap.tip_1),
            new TipModel(R.string.tip_2, R.string.content_2, R.mipmap.tip_2),
            new TipModel(R.string.tip_3, R.string.content_3, R.mipmap.tip_3)});
    /**
     * Index of the final page: 2 for the three tips above.
     */
    public final int lastIndex = tips.size() - 1;

    @Override
    public void onBindViewHolder(MillionTipViewHolder holder, int position) {
        // Strings are resolved through the row's own context, so they follow that view's
        // configuration.
        TipModel item = tips.get(position);
        Context context = holder.itemView.getContext();
        holder.binding.subtitleText.setText(context.getString(item.getTitle()));
        holder.binding.titleText.setText(context.getString(item.getContent()));
        holder.binding.iconView.setImageResource(item.getIcon());
    }

    @Override
    public MillionTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the pager adds the row to the parent itself.
        return new MillionTipViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.tips_row_item_million,
                        parent,
                        false
                )
        );
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }
}
