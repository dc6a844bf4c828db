/*
 * Builds the admin variant of the add-member request from the user and branch list it is handed,
 * then starts it through the fragment's view model; AdminSubmitClickListener hands this function
 * to submitNewMember.
 */
package app.addmember;

import com.almevan.datalayer.response.home.myteam.AddMemberServerRequest;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestUser;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminRequestFunction extends Lambda implements Function2 {

    public final AddNewMemberFragment fragment;

    public AdminRequestFunction(AddNewMemberFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AddMemberServerRequestUser user = (AddMemberServerRequestUser) obj;
        List list = (List) obj2;
        // Either argument being null throws before any request is built.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(list, "branches");
        AddNewMemberFragment this_ = this.fragment;
        int defaultIndex = AddNewMemberFragment.DEFAULT_INDEX;
        AddNewMemberViewModel viewModel = this_.getViewModel();
        // The admin request carries no permission or device lists, so those two slots are null,
        // unlike the request MemberRequestFunction builds.
        AddMemberServerRequest request = new AddMemberServerRequest("admin", user, list, null, null);
        viewModel.launchTask(continuation -> AddMemberSuspendLambdaKt.AddMemberSuspendLambda(viewModel, request, continuation));
        return Unit.INSTANCE;
    }
}
