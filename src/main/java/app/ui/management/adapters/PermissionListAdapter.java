/*
 * Shows PermissionsEntity rows through a diffing ListAdapter, binding each entity into the
 * inflated layout and enabling its checkbox only when enabled is Boolean.TRUE. Each bound row gets
 * a PermissionClickListener that toggles the entity's selected flag and rebinds the row, while
 * selectAll sets the flag on every current item. Selection state lives on the entities, so it
 * follows them across rebinds. New lists arrive through submitListIfChanged.
 */
package app.ui.management.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PermissionItemBinding;

import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;
import com.almevan.ug.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionListAdapter extends ListAdapter {
    public final Boolean enabled;

    public PermissionListAdapter(Boolean enabled) {
        super(PermissionListAdapter.PermissionDiffCallback.INSTANCE);
        this.enabled = enabled;
    }

    public PermissionListAdapter() {
        // The no-argument form enables the checkboxes.
        this((Boolean) true);
    }

    // Bit 0 of mask selects Boolean.TRUE, otherwise null; the passed value is not used.
    public PermissionListAdapter(Boolean enabled, int mask) {
        super(PermissionListAdapter.PermissionDiffCallback.INSTANCE);
        Boolean value = (mask & 1) != 0 ? Boolean.TRUE : null;
        this.enabled = value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PermissionItemBinding binding = (PermissionItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.permission_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        return new PermissionListAdapter.PermissionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionListAdapter.PermissionViewHolder viewHolder = (PermissionListAdapter.PermissionViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object entry = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(entry, "getItem(position)");
        PermissionsEntity item = (PermissionsEntity) entry;
        Boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(item, "item");
        PermissionItemBinding binding = viewHolder.binding;
        PermissionListAdapter adapter = this;
        binding.setPermission(item);
        binding.checkBox.setEnabled(Intrinsics.areEqual(enabled, true));
        // A new listener is made per bind; it finds the row's index again at click time, so later
        // moves do not send the rebind to the wrong row.
        binding.getRoot().setOnClickListener(new PermissionClickListener(adapter, item, position));
        binding.executePendingBindings();
    }

    /**
     * Marks every current item selected and rebinds rows one at a time; with three items it
     * notifies positions 0, 1 and 2, and with an empty list it does nothing.
     */
    public final void selectAll() {
        List currentList = this.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "this.currentList");
        // Walks a copy of the current list, so the loop's indices stay those of the snapshot taken
        // here.
        Iterable items = CollectionsKt.toList(currentList);
        int index = 0;

        for (Object item : items) {
            int next = index + 1;
            // The index is an int counter; a negative value means it wrapped past
            // Integer.MAX_VALUE, and the call throws before any item is touched at that index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((PermissionsEntity) item).setSelected(true);
            this.notifyItemChanged(index);
            index = next;
        }
    }

    /**
     * Skips null and empty lists and any list whose size equals the current one; only a size
     * change reaches submitList, which then diffs old against new.
     */
    public final void submitListIfChanged(List<PermissionsEntity> list) {
        if (!(list == null || list.isEmpty()) && this.getCurrentList().size() != list.size()) {
            this.submitList(list);
        }
    }

    public final class PermissionViewHolder extends RecyclerView.ViewHolder {
        public final PermissionItemBinding binding;

        public PermissionViewHolder(PermissionItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(PermissionListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Items match by equals; a matched pair counts as unchanged when ids are equal, so changes to
     * other fields do not rebind through the diff.
     */
    public static final class PermissionDiffCallback extends DiffUtil.ItemCallback<PermissionsEntity> {
        public static final PermissionListAdapter.PermissionDiffCallback INSTANCE = new PermissionListAdapter.PermissionDiffCallback();

        @Override
        public boolean areItemsTheSame(PermissionsEntity oldItem, PermissionsEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(PermissionsEntity oldItem, PermissionsEntity newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
