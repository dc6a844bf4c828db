/*
 * Shows team members through a diffing ListAdapter, binding each item, the adapter-wide selectable
 * flag and a TeamMemberClickListener into the inflated layout. The listener is fixed at
 * construction, handed to each view holder when it is created and read from the holder at bind
 * time; it is null when the no-argument constructor is used. selectable is read at bind time, so
 * rows show a new value only once they are bound again.
 */
package app.ui.management.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyTeamItemBinding;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.R;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberListAdapter extends ListAdapter {
    /**
     * Changing this does not notify the adapter; rows already shown keep the old value until a
     * rebind.
     */
    public boolean selectable;
    public final TeamMemberListAdapter.TeamMemberClickListener clickListener;

    /**
     * Accepts a null listener, which then reaches every binding as null.
     */
    public TeamMemberListAdapter(TeamMemberListAdapter.TeamMemberClickListener clickListener) {
        super(TeamMemberListAdapter.TeamMemberDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    public TeamMemberListAdapter() {
        super(TeamMemberListAdapter.TeamMemberDiffCallback.INSTANCE);
        this.clickListener = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MyTeamItemBinding binding = (MyTeamItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.team_memeber_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
        // Every holder gets the same adapter-level listener, so the bind step reads it from the
        // holder instead of from the adapter.
        TeamMemberListAdapter.TeamMemberClickListener listener = this.clickListener;
        return new TeamMemberListAdapter.TeamMemberViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamMemberListAdapter.TeamMemberViewHolder viewHolder = (TeamMemberListAdapter.TeamMemberViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object entry = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(entry, "getItem(position)");
        MyTeamResponseDataItem item = (MyTeamResponseDataItem) entry;
        boolean selectable = this.selectable;
        Intrinsics.checkNotNullParameter(item, "item");
        MyTeamItemBinding binding = viewHolder.binding;
        binding.setItem(item);
        binding.setSelected(selectable);
        binding.setListener(viewHolder.clickListener);
        // Applies the bound values now so a recycled row does not show the previous member's data
        // for a frame.
        binding.executePendingBindings();
    }

    /**
     * Both checks use equals, so an item replaced by an equal one is neither moved nor rebound,
     * while any unequal item is treated as a different member.
     */
    public static final class TeamMemberDiffCallback extends DiffUtil.ItemCallback<MyTeamResponseDataItem> {
        public static final TeamMemberListAdapter.TeamMemberDiffCallback INSTANCE = new TeamMemberListAdapter.TeamMemberDiffCallback();

        @Override
        public boolean areItemsTheSame(MyTeamResponseDataItem oldItem, MyTeamResponseDataItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(MyTeamResponseDataItem oldItem, MyTeamResponseDataItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

    }

    public final class TeamMemberViewHolder extends RecyclerView.ViewHolder {
        public final MyTeamItemBinding binding;
        public final TeamMemberListAdapter.TeamMemberClickListener clickListener;

        public TeamMemberViewHolder(MyTeamItemBinding binding,
                                    TeamMemberListAdapter.TeamMemberClickListener clickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(TeamMemberListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.clickListener = clickListener;
        }

    }

    /**
     * Callbacks handed to each row's binding: a click on a member and a change of its checked
     * state, with the new value in checked.
     */
    public interface TeamMemberClickListener {
        void onItemClick(View view, MyTeamResponseDataItem item);

        void onItemCheckedChange(View view, MyTeamResponseDataItem item, boolean checked);
    }
}
