/*
 * Count-text click handler: it passes the row position captured at bind time to the holder's
 * toggleSelection. This expands that branch, or collapses it when it is already the expanded one.
 */
package ui.teamdevices.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListToggleClickListener implements View.OnClickListener {

    public final BranchListAdapter.BranchViewHolder holder;
    public final int position;

    public DeviceListToggleClickListener(BranchListAdapter.BranchViewHolder holder, int position) {
        this.holder = holder;
        // Taken at bind time and refreshed whenever the row is rebound, since a new listener is
        // set on each bind.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BranchListAdapter.BranchViewHolder this$0 = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.toggleSelection(position);
    }
}
