/*
 * Builds and sends the member variant of the add-member request after checking the screen's
 * selections. It collects, as strings, the ids of the selected permissions and of all devices in
 * the devices adapter. The checks run in order: no permission selected, then no device, then
 * devices not marked updated on the fragment. Each failure shows an error instead of sending, and
 * only when all pass does it start the request through the view model. SubmitMemberClickListener
 * hands it to submitNewMember.
 */
package app.addmember;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequest;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestDevice;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestPermission;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestUser;
import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import app.common.FlashbarHelper;
import app.ui.management.adapters.DeviceListAdapter;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MemberRequestFunction extends Lambda implements Function2 {

    public final AddNewMemberFragment fragment;

    public MemberRequestFunction(AddNewMemberFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AddMemberServerRequestUser user = (AddMemberServerRequestUser) obj;
        List branches = (List) obj2;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(branches, "branches");
        FragmentActivity activity = this.fragment.getActivity();
        // With no activity every check is skipped and nothing is sent, since each error message is
        // read from the activity.
        if (activity != null) {
            AddNewMemberFragment this_ = this.fragment;
            List<PermissionsEntity> currentList = this_.getPermissionsAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            ArrayList<PermissionsEntity> selectedPermissions = new ArrayList<>();
            for (PermissionsEntity permission : currentList) {
                if (permission.isSelected()) {
                    selectedPermissions.add(permission);
                }
            }
            // collectionSizeOrDefault gives the list's size as the capacity, or 10 for an iterable
            // that is not a collection.
            ArrayList<AddMemberServerRequestPermission> permissionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedPermissions, 10));
            for (PermissionsEntity it : selectedPermissions) {
                // Each id becomes its decimal string, so selected permissions with ids 7 and 12
                // become "7" and "12".
                permissionsList.add(new AddMemberServerRequestPermission(String.valueOf(it.getId())));
            }
            // Every device in the adapter is sent, not only selected ones; no selection filter
            // applies here.
            Iterable<DevicesPerBranchesResponseDevice> devices = this_.getDevicesAdapter().devices;
            ArrayList<AddMemberServerRequestDevice> deviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (DevicesPerBranchesResponseDevice device : devices) {
                deviceList.add(new AddMemberServerRequestDevice(String.valueOf(device.getId())));
            }
            // Permissions are checked first, so with both lists empty only the permissions error
            // is shown.
            if (permissionsList.isEmpty()) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_permissions);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_permissions)");
                String string2 = activity.getString(R.string.select_user_permissions);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_user_permissions)");
                flashbarHelper.showErrorFlashbar(activity, string, string2);
            }
            else if (!deviceList.isEmpty()) {
                // Devices are present but the fragment's devicesUpdated flag is not set; the
                // device list is cleared and redrawn, so an immediate resubmit hits the
                // empty-device error below.
                if (!this_.devicesUpdated) {
                    FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                    String string3 = activity.getString(R.string.error);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.error)");
                    String string4 = activity.getString(R.string.BranchesError);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.BranchesError)");
                    flashbarHelper2.showErrorFlashbar(activity, string3, string4);
                    DeviceListAdapter devicesAdapter = this_.getDevicesAdapter();
                    devicesAdapter.devices.clear();
                    devicesAdapter.notifyDataSetChanged();
                }
                else {
                    AddNewMemberViewModel viewModel = this_.getViewModel();
                    // Unlike the admin request, this one carries the permission and device id
                    // lists.
                    AddMemberServerRequest request = new AddMemberServerRequest("member", user, branches, permissionsList, deviceList);
                    viewModel.launchTask(continuation -> AddMemberSuspendLambdaKt.AddMemberSuspendLambda(viewModel, request, continuation));
                }
            }
            else {
                // Reached only when permissions were selected but the adapter holds no devices.
                FlashbarHelper flashbarHelper3 = FlashbarHelper.INSTANCE;
                String string5 = activity.getString(R.string.empty_device);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.empty_device)");
                String string6 = activity.getString(R.string.fill_device_name);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.fill_device_name)");
                flashbarHelper3.showErrorFlashbar(activity, string5, string6);
            }
        }
        // Unit is returned on every path, whether a request was sent or an error shown.
        return Unit.INSTANCE;
    }
}
