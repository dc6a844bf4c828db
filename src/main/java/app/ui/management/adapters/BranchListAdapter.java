/*
 * Shows BranchEntity rows through a diffing ListAdapter, binding each row's entity, position,
 * enabled state and a BranchClickListener into the inflated layout. Selection lives on the
 * entities themselves: toggleSelection flips an entity's flag and rebinds its row, and
 * getSelectedIds reads the flags back from the current list as ids. New lists reach the
 * ListAdapter through submitListIfChanged only when they are non-empty and differ in size from the
 * current one.
 */
package app.ui.management.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BranchItemBinding;

import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.ug.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BranchListAdapter extends ListAdapter {
    /**
     * Only Boolean.TRUE enables the row checkboxes; null or FALSE leaves them disabled, because
     * the bind step compares with Intrinsics.areEqual.
     */
    public final Boolean enabled;
    public final BranchClickListener clickListener;

    public BranchListAdapter(Boolean enabled, BranchClickListener clickListener) {
        super(BranchListAdapter.BranchDiffCallback.INSTANCE);
        // The listener is required: a null one fails here with an exception rather than later when
        // a row is bound.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.enabled = enabled;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BranchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.team_branch_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new BranchListAdapter.BranchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BranchListAdapter.BranchViewHolder viewHolder = (BranchListAdapter.BranchViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object entry = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(entry, "getItem(position)");
        BranchEntity item = (BranchEntity) entry;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        BranchItemBinding binding = viewHolder.binding;
        binding.setBranch(item);
        binding.checkBox.setEnabled(Intrinsics.areEqual(enabled, true));
        binding.setPosition(position);
        binding.setBranchItem(clickListener);
        // Evaluates the pending binding expressions now, so a recycled row shows this item's
        // values in the current frame instead of the previous item's.
        binding.executePendingBindings();
    }

    /**
     * Filters the current list by isSelected and maps the result to ids in list order; for ids 4,
     * 7, 9 with 7 and 9 selected it returns [7, 9], and no selection gives an empty list.
     */
    public final List<Integer> getSelectedIds() {
        Iterable currentList = this.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        ArrayList<Object> selected = new ArrayList<>();
        for (Object element : currentList) {
            if (((BranchEntity) element).isSelected()) {
                selected.add(element);
            }
        }

        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        Iterator<Object> iterator = selected.iterator();
        while (iterator.hasNext()) {
            ids.add(((BranchEntity) iterator.next()).getId());
        }

        return ids;
    }

    /**
     * Null and empty lists are ignored, and a list of the same size is not submitted even if its
     * items differ: with 5 rows shown, a new 5-item list is skipped and a 6-item list replaces
     * them.
     */
    public final void submitListIfChanged(List<BranchEntity> list) {
        if (!(list == null || list.isEmpty()) && this.getCurrentList().size() != list.size()) {
            this.submitList(list);
        }
    }

    public final void toggleSelection(BranchEntity permission, int position) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // The row is looked up in the current list, because the position given may be stale.
        position = getCurrentList().indexOf(permission);
        // The flag is flipped on the entity object itself, so getSelectedIds sees the change even
        // when the row is not found and no rebind happens.
        permission.setSelected(!permission.isSelected());
        if (position != -1) {
            this.notifyItemRangeChanged(position, 1, null);
        }
    }

    public interface BranchClickListener {
        void onBranchClick(View viewClicked, BranchEntity item, int position);
    }

    public final class BranchViewHolder extends RecyclerView.ViewHolder {
        public final BranchItemBinding binding;

        public BranchViewHolder(BranchItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(BranchListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Items match by equals, and a matched pair counts as unchanged when ids are equal, so changes
     * to other fields do not rebind through the diff.
     */
    public static final class BranchDiffCallback extends DiffUtil.ItemCallback<BranchEntity> {
        public static final BranchListAdapter.BranchDiffCallback INSTANCE = new BranchListAdapter.BranchDiffCallback();

        @Override
        public boolean areItemsTheSame(BranchEntity oldItem, BranchEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(BranchEntity oldItem, BranchEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
