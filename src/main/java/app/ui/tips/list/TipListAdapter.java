/*
 * Shows a list of strings in a RecyclerView, binding each one as an image URL on a tip_list_item
 * view. ListAdapter diffs every submitted list against the previous one using TipListDiffCallback,
 * then updates only the rows that changed. onCreateViewHolder inflates the data-binding layout.
 * onBindViewHolder reads the string at the position from the current list and hands it to the
 * holder.
 */
package app.ui.tips.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;

import app.databinding.AvatarCardBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TipListAdapter extends ListAdapter<String, TipListAdapter.TipViewHolder> {


    public TipListAdapter() {
        // The shared callback instance decides which rows are kept, moved, inserted or removed
        // when a new list is submitted.
        super(TipListDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<String> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // RecyclerView keeps position inside the bounds of the current list, which is the last
        // list submitted and diffed.
        String item = currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList.elementAt(position)");
        holder.bind(item);
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        AvatarCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.tip_list_item, parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new TipViewHolder(binding);
    }

    public final class TipViewHolder extends RecyclerView.ViewHolder {
        public final AvatarCardBinding binding;

        public TipViewHolder(AvatarCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(TipListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The URL goes to the layout's imageUrl variable. The binding is not forced to run at
            // once, so it applies on the next pending-binding pass.
            binding.setImageUrl(item);
        }
    }

    /**
     * [DiffUtil.ItemCallback] that compares [String] items by equality.
     * If `oldItem and newItem` are the same, no new change applies
     */
    public static final class TipListDiffCallback extends DiffUtil.ItemCallback<String> {
       /**
        * Stateless, so one instance serves every adapter.
        */
       public static final TipListDiffCallback INSTANCE = new TipListDiffCallback();
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and content are both plain string equality. A changed URL therefore counts
            // as one removal plus one insertion, never an in-place change, and equal strings count
            // as the same item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
