/*
 * Sends a member update with the "admin" role, the given branches and user, and no device or
 * permission lists, started through the view model's launchTask with no checks of its own.
 */
package app.home.myteam.editmember.listeners;

import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequest;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestBranche;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestUser;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateMemberAction extends Lambda implements Function2 {
    
    public final EditMemberFragment fragment;
    
    /**
     * Kotlin calls this untyped form; it casts the two arguments to the typed overload and returns
     * Unit, as a Kotlin function type requires.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        invoke((UpdateMemberServerRequestUser) o, (List<UpdateMemberServerRequestBranche>) o2);
        return Unit.INSTANCE;
    }
    public UpdateMemberAction(EditMemberFragment fragment) {
        // The 2 is the function's arity, matching its two arguments.
        super(2);
        this.fragment = fragment;
    }
    
    public final void invoke(UpdateMemberServerRequestUser user, List<UpdateMemberServerRequestBranche> branches) {
        EditMemberFragment editMemberFragment = fragment;
        EditMemberViewModel viewModel = editMemberFragment.getViewModel();
        // Devices and permissions are passed as null, not as empty lists; the member id comes from
        // the view model's id live data, and an unset id is sent as "null".
        UpdateMemberServerRequest updateMemberServerRequest = new UpdateMemberServerRequest(
                "admin",
                branches,
                null,
                null,
                user,
                String.valueOf(editMemberFragment.getViewModel().id.getValue())
        );
        viewModel.launchTask(continuation -> UpdateMemberJobKt.updateMemberJob(viewModel, updateMemberServerRequest, continuation));
    }
}
