/*
 * Handles a click on a permission row by flipping the permission's selected flag in place. The
 * row's index is looked up in the adapter's current list at click time by equals, and that one row
 * is rebound only when the permission is still there; if it is not, the flag still changes.
 */
package app.ui.management.adapters;

import android.view.View;

import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionListAdapter adapter;
    public final PermissionsEntity permission;
    public final int position;

    public PermissionClickListener(PermissionListAdapter adapter, PermissionsEntity permission, int position) {
        this.adapter = adapter;
        this.permission = permission;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        PermissionsEntity item = this.permission;
        int position = adapter.getCurrentList().indexOf(item);
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(item, "permission");
        item.setSelected((item.isSelected() ? false : true));
        if (position != -1) {
            adapter.notifyItemRangeChanged(position, 1, null);
        }
    }
}
