/*
 * Click handler that passes a MemberRequestFunction to the fragment's submitNewMember, the member
 * counterpart of AdminSubmitClickListener.
 */
package app.addmember;

import android.view.View;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitMemberClickListener implements View.OnClickListener {

    public final AddNewMemberFragment fragment;

    public SubmitMemberClickListener(AddNewMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AddNewMemberFragment this_ = fragment;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        FragmentActivity activity = this_.getActivity();
        // A click on a detached fragment is ignored; a fresh function holding only the fragment is
        // built for each click.
        if (activity != null) {
            this_.submitNewMember(activity, new MemberRequestFunction(this_));
        }
    }
}
