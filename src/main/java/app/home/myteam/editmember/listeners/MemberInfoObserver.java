/*
 * Fills the edit-member screen from a member-info response: the view model's name, image and
 * phone, its admin flag, and the branch, permission and device adapters. A response with status
 * false only shows an error flashbar, and a failed call goes to the fragment's showError. The
 * adapter part runs only when the response holds member info, and each null id, check or lab id is
 * mapped to a default before it reaches an adapter.
 */
package app.home.myteam.editmember.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.datalayer.response.home.myteam.MemberInfo;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponse;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponseBranche;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponseData;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponseDevice;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponsePermission;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import app.common.FlashbarHelper;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;
import app.ui.base.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class MemberInfoObserver implements Observer<Result<? extends MemberInfoResponse>> {
    
    /**
     * The screen whose view model and three adapters this observer writes into on every emission.
     */
    public final EditMemberFragment fragment;
    
    public MemberInfoObserver(EditMemberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Result<? extends MemberInfoResponse> it) {
        EditMemberFragment editMemberFragment = fragment;
        if (it instanceof Result.Success) {
            MemberInfoResponse response = (MemberInfoResponse) ((Result.Success) it).data;
            // Only an explicit false status counts as failure; a null status is handled like
            // success.
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = editMemberFragment.getActivity();
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            response.getMsg() == null ? "" : response.getMsg(),
                            editMemberFragment.getString(R.string.reload)
                    );
                }
            } else {
                EditMemberViewModel viewModel = editMemberFragment.getViewModel();
                MemberInfoResponseData data = response.getData();
                MemberInfo memberInfo = data == null ? null : data.getMemberInfo();
                // Missing values fall back to the item opened from the team list
                if (memberInfo != null) {
                    // Each of the three fields falls back on its own, so a response with a name
                    // but no phone mixes server and list values; when member is null as well, the
                    // field is set to null.
                    MutableLiveData<String> nameData = viewModel.name;
                    String name = memberInfo.getName();
                    if (name == null) {
                        MyTeamResponseDataItem teamMember = viewModel.member;
                        name = teamMember == null ? null : teamMember.getName();
                    }
                    nameData.setValue(name);
                    MutableLiveData<String> imageData = viewModel.image;
                    String image = memberInfo.getImage();
                    if (image == null) {
                        MyTeamResponseDataItem teamMember = viewModel.member;
                        image = teamMember == null ? null : teamMember.getImage();
                    }
                    imageData.setValue(image);
                    MutableLiveData<String> phoneData = viewModel.phone;
                    String phone = memberInfo.getPhone();
                    if (phone == null) {
                        MyTeamResponseDataItem teamMember = viewModel.member;
                        phone = teamMember == null ? null : teamMember.getPhone();
                    }
                    phoneData.setValue(phone);
                }
                
                // The result is written into the view model's isAdmin live data; isLoading is only
                // the local name.
                MutableLiveData<Boolean> isLoading = editMemberFragment.getViewModel().isAdmin;
                // True when every permission is checked (or there are none) and the member is an admin
                boolean isBoolean;
                MemberInfoResponseData data1 = response.getData();
                MemberInfo info1;
                List<MemberInfoResponsePermission> list;
                // Missing data, member info or permission list gives false at once, unlike an
                // empty list, which passes the loop untouched.
                if (data1 != null && (info1 = data1.getMemberInfo()) != null
                        && (list = info1.getPermissions()) != null) {
                    isBoolean = true;
                    for (MemberInfoResponsePermission permission : list) {
                        // A null check counts as unchecked, so one null or false entry ends the
                        // loop with false; checks true, null, true give false.
                        if (!Intrinsics.areEqual(permission.getCheck(), Boolean.TRUE)) {
                            isBoolean = false;
                            break;
                        }
                    }
                } else {
                    isBoolean = false;
                }
                // The admin field is read only after the permission test passes, and only an
                // explicit true keeps the flag; all permissions checked but isAdmin null still
                // gives false.
                if (isBoolean) {
                    MemberInfoResponseData data2 = response.getData();
                    MemberInfo info2;
                    isBoolean = data2 != null && (info2 = data2.getMemberInfo()) != null
                            && Intrinsics.areEqual(info2.isAdmin(), Boolean.TRUE);
                }
                isLoading.setValue(isBoolean);
                
                MemberInfoResponseData data3 = response.getData();
                MemberInfo memberInfo1 = data3 == null ? null : data3.getMemberInfo();
                // The adapters are left untouched when the response has no member info.
                if (memberInfo1 != null) {
                    BranchListAdapter branchesAdapter = editMemberFragment.getBranchesAdapter();
                    Iterable<MemberInfoResponseBranche> branches = memberInfo1.getBranches();
                    Integer labId = memberInfo1.getLabId();
                    ArrayList<BranchEntity> branchEntities;
                    // A null branch list is submitted as null rather than as an empty list.
                    if (branches == null) {
                        branchEntities = null;
                    } else {
                        branchEntities = new ArrayList<>();
                        for (MemberInfoResponseBranche branche : branches) {
                            Integer id = branche.getId();
                            Boolean check = branche.getCheck();
                            // A null id or lab id becomes 0 and a null check becomes unselected;
                            // the member's single lab id is copied into every branch entity.
                            branchEntities.add(new BranchEntity(id == null ? 0 : id.intValue(),
                                    branche.getName(), labId == null ? 0 : labId.intValue(),
                                    check == null ? false : check.booleanValue()));
                        }
                    }
                    branchesAdapter.submitList(branchEntities);
                    
                    PermissionListAdapter permissionsAdapter = editMemberFragment.getPermissionsAdapter();
                    Iterable<MemberInfoResponsePermission> permissions = memberInfo1.getPermissions();
                    ArrayList<PermissionsEntity> permissionEntities;
                    // Same mapping as branches without the lab id: null id to 0, null check to
                    // false, and a null list submitted as null.
                    if (permissions == null) {
                        permissionEntities = null;
                    } else {
                        permissionEntities = new ArrayList<>();
                        for (MemberInfoResponsePermission permission : permissions) {
                            Integer id = permission.getId();
                            Boolean check = permission.getCheck();
                            permissionEntities.add(new PermissionsEntity(id == null ? 0 : id.intValue(),
                                    permission.getName(),
                                    check == null ? false : check.booleanValue()));
                        }
                    }
                    permissionsAdapter.submitList(permissionEntities);
                    
                    DeviceListAdapter devicesAdapter = editMemberFragment.getDevicesAdapter();
                    Iterable<MemberInfoResponseDevice> devices = memberInfo1.getDevices();
                    ArrayList<DevicesPerBranchesResponseDevice> deviceList = null;
                    if (devices != null) {
                        // Only devices whose check is exactly true are kept; false and null
                        // entries are dropped before mapping.
                        ArrayList<MemberInfoResponseDevice> checkedDevices = new ArrayList<>();
                        for (MemberInfoResponseDevice device : devices) {
                            if (Intrinsics.areEqual(device.getCheck(), Boolean.TRUE)) {
                                checkedDevices.add(device);
                            }
                        }
                        deviceList = new ArrayList<>();
                        for (MemberInfoResponseDevice device : checkedDevices) {
                            Boolean check = device.getCheck();
                            // Because of the filter, the value built from check is always true
                            // here; String.valueOf turns a null code or branch into the text
                            // "null" instead of failing.
                            deviceList.add(new DevicesPerBranchesResponseDevice(device.getBrand(), false,
                                    String.valueOf(device.getCode()), device.getId(), device.getName(),
                                    device.getSerial(),
                                    check == null ? false : check.booleanValue(),
                                    String.valueOf(device.getBranch())));
                        }
                    }
                    // Unlike branches and permissions, devices are added to the adapter one at a
                    // time through addDevice rather than by submitting a whole list.
                    if (deviceList != null) {
                        for (DevicesPerBranchesResponseDevice device : deviceList) {
                            devicesAdapter.addDevice(device);
                        }
                    }
                }
            }
        } else if (it instanceof Result.Error) {
            // A failed call carries a throwable that the fragment displays.
            editMemberFragment.showError(((Result.Error) it).throwable);
        }
    }
}
