/*
 * Click handler that calls selectAll on the fragment's permissions adapter and makes no other
 * call.
 */
package app.addmember;

import android.view.View;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

    public final AddNewMemberFragment fragment;

    public RefreshClickListener(AddNewMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AddNewMemberFragment this_ = this.fragment;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Which entries change depends on the adapter's selectAll; this listener just forwards the
        // click.
        this_.getPermissionsAdapter().selectAll();
    }
}
