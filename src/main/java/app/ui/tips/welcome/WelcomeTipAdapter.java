/*
 * Shows a list of welcome-tip titles in a RecyclerView using the welcome_tip_list_item
 * data-binding layout. ListAdapter diffs every submitted list against the previous one through
 * WelcomeTipDiffCallback. onCreateViewHolder inflates a CardImageBinding per row. onBindViewHolder
 * takes the title at the position from the current list and has the holder bind it at once.
 */
package app.ui.tips.welcome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;

import app.databinding.CardImageBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeTipAdapter extends ListAdapter<String, WelcomeTipAdapter.WelcomeTipViewHolder> {

    public WelcomeTipAdapter() {
        // The shared callback decides which rows change when a new list of titles arrives.
        super(WelcomeTipDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(WelcomeTipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<String> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // Reads from the last list submitted, which is the list RecyclerView sized its positions
        // from.
        String item = currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList.elementAt(position)");
        holder.bind(item);
    }

    @Override
    public WelcomeTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        CardImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.welcome_tip_list_item, parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new WelcomeTipViewHolder(binding);
    }

    public final class WelcomeTipViewHolder extends RecyclerView.ViewHolder {
        public final CardImageBinding binding;

        public WelcomeTipViewHolder(CardImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(WelcomeTipAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String title) {
            Intrinsics.checkNotNullParameter(title, "item");
            binding.setTitle(title);
            // Applies the title now instead of on the next frame, so a recycled holder never draws
            // with its previous title.
            binding.executePendingBindings();
        }
    }

    public static final class WelcomeTipDiffCallback extends DiffUtil.ItemCallback<String> {

        /**
         * Stateless, so one instance serves every adapter.
         */
        public static final WelcomeTipDiffCallback INSTANCE = new WelcomeTipDiffCallback();

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content and identity use the same equality. For example, changing a title from one
            // string to another shows as a removal plus an insertion, not a content update.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
