/*
 * Same pattern as the country adapter, applied to GovernorateEntity rows. submitList diffs the new
 * list against the old one with GovernorateDiffCallback, which pairs rows by id and rebinds a
 * paired row when equals differs. Each created holder gets a freshly inflated governorate row
 * binding and the adapter's optional listener. Binding sets both on the layout and flushes them at
 * once.
 */
package app.splash.register.governorate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;

import app.databinding.GovernorateItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GovernorateAdapter extends ListAdapter<GovernorateEntity, GovernorateAdapter.GovernorateViewHolder> {

    @Nullable
    public final GovernorateItemClickListener listener;

    @NonNull
    public final ArrayList<GovernorateEntity> items = new ArrayList<>();

    public GovernorateAdapter(@Nullable GovernorateItemClickListener listener) {
        super(GovernorateDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public GovernorateAdapter() {
        super(GovernorateDiffCallback.INSTANCE);
        this.listener = null;
    }

    @NonNull
    @Override
    public GovernorateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The trailing null DataBindingComponent selects the default component. attachToParent is
        // false because RecyclerView attaches the row itself, and parent only supplies layout
        // params.
        GovernorateItemBinding binding = (GovernorateItemBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.governorate_list_item,
                parent,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new GovernorateViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull GovernorateViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes the list ListAdapter last applied, so it must come from
        // RecyclerView's bind call and not from an older list.
        final GovernorateEntity item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    public static final class GovernorateDiffCallback extends DiffUtil.ItemCallback<GovernorateEntity> {
        public static final GovernorateDiffCallback INSTANCE = new GovernorateDiffCallback();

        @Override
        public boolean areContentsTheSame(@NonNull GovernorateEntity oldItem, @NonNull GovernorateEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses GovernorateEntity.equals, so a change to any field that equals compares, such
            // as a changed selected flag, triggers a rebind of that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull GovernorateEntity oldItem, @NonNull GovernorateEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids mark the same row, so an entity whose selection changes is updated in
            // place rather than removed and inserted again.
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Inner class tied to its adapter; it holds its own reference to the listener given at
     * creation.
     */
    public final class GovernorateViewHolder extends RecyclerView.ViewHolder {
        public final GovernorateItemBinding binding;
        public final GovernorateItemClickListener listener;

        public GovernorateViewHolder(
                @NonNull GovernorateItemBinding binding,
                @Nullable GovernorateItemClickListener listener
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(GovernorateAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }

        void bind(@NonNull GovernorateEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setGovernorate(item);
            binding.setPresenter(listener);
            // Flushes the two variable changes immediately, so a recycled row never shows the
            // previous governorate when it is laid out.
            binding.executePendingBindings();
        }
    }

    /**
     * Type bound as the presenter in each row layout; nothing in this adapter calls onItemClick
     * itself.
     */
    public interface GovernorateItemClickListener {
        void onItemClick(@NonNull View view, @NonNull GovernorateEntity item);
    }
}
