/*
 * Builds and sends the update request for a member with the "member" role. It collects the
 * selected permission ids from the permission adapter and every device id held by the devices
 * adapter, shows an error flashbar instead of sending when either set is empty, and otherwise
 * starts updateMemberJob through the view model's launchTask. The user and branch parts arrive as
 * the two arguments.
 */
package app.home.myteam.editmember.listeners;

import android.app.Activity;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequest;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestBranche;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestDevice;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestPermission;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestUser;
import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import app.common.FlashbarHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveMemberAction extends Lambda implements Function2 {
    
    /**
     * Source of the activity, the adapters and the view model read on each invocation.
     */
    public final EditMemberFragment fragment;
    
    /**
     * Kotlin calls this untyped two-argument form; it casts both values to the typed overload and
     * returns Unit, since a Kotlin function type must return a value.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        invoke((UpdateMemberServerRequestUser) o, (List<UpdateMemberServerRequestBranche>) o2);
        return Unit.INSTANCE;
    }
    public SaveMemberAction(EditMemberFragment fragment) {
        // The 2 passed to Lambda is the function's arity, matching its two arguments.
        super(2);
        this.fragment = fragment;
    }
    
    public final void invoke(UpdateMemberServerRequestUser user, List<UpdateMemberServerRequestBranche> branches) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            /** BLOCK 1 - get selected Permissions */
            Iterable<PermissionsEntity> currentList = fragment.getPermissionsAdapter().getCurrentList();
            ArrayList<PermissionsEntity> selectedData = new ArrayList<>();
            for (PermissionsEntity entity : currentList) {
                // Only entities marked selected become permission entries, and each id is sent as
                // text, so id 5 becomes "5".
                if (entity.isSelected()) {
                    selectedData.add(entity);
                }
            }
            ArrayList<UpdateMemberServerRequestPermission> permissions = new ArrayList<>();
            for (PermissionsEntity eachPermission : selectedData) {
                UpdateMemberServerRequestPermission crrPermission = new UpdateMemberServerRequestPermission(String.valueOf(eachPermission.getId()));
                permissions.add(crrPermission);
            }
            /** BLOCK 2 - get selected Devices */
            ArrayList<UpdateMemberServerRequestDevice> devices = new ArrayList<>();
            Iterable<DevicesPerBranchesResponseDevice> selectedDets = fragment.getDevicesAdapter().devices;
            // Every device the adapter holds is sent, each id converted with String.valueOf, so a
            // null id is sent as "null".
            for (DevicesPerBranchesResponseDevice eachDevice : selectedDets) {
                UpdateMemberServerRequestDevice crrDevice = new UpdateMemberServerRequestDevice(String.valueOf(eachDevice.getId()));
                devices.add(crrDevice);
            }
            
            String userRole = "member";
            // Permissions are checked before devices, so when both are empty only the permission
            // error is shown and nothing is sent.
            if (permissions.isEmpty()) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_permissions),
                        activity.getString(R.string.select_user_permissions)
                );
            } else {
                if (devices.isEmpty()) {
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            activity.getString(R.string.empty_device),
                            activity.getString(R.string.fill_device_name)
                    );
                } else {
                    EditMemberViewModel viewModel = fragment.getViewModel();
                    // The request's last field is the view model's id value as text; an id that
                    // was never set is sent as "null".
                    UpdateMemberServerRequest updateMemberServerRequest = new UpdateMemberServerRequest(
                            userRole,
                            branches,
                            devices,
                            permissions,
                            user,
                            String.valueOf(fragment.getViewModel().id.getValue())
                    );
                    // The request is built before the task starts and captured by the lambda,
                    // which hands it with the view model and the continuation to updateMemberJob.
                    viewModel.launchTask(continuation -> UpdateMemberJobKt.updateMemberJob(viewModel, updateMemberServerRequest, continuation));
                }
            }
        }
    }
}
