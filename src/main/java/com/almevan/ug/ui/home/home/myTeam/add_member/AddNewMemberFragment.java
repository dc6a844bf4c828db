/*
 * Builds and checks the add-member form. The view model, created once and kept, and the three
 * adapters owned by the fragment are bound into the layout in onCreateView, and the view model's
 * LiveData is observed in onViewCreated. Branches and permissions flow from the view model into
 * their adapters. Devices arrive through the event bus into the device adapter. On submit,
 * submitNewMember reads the bound fields and the adapter's branch selection, stops at the first
 * failed check, and only then passes the request objects to the caller's function.
 */
package com.almevan.ug.ui.home.home.myTeam.add_member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestBranch;
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequestUser;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.addmember.AddMemberResponseObserver;
import app.addmember.AdminSubmitClickListener;
import app.addmember.BranchSelectClickListener;
import app.addmember.InjectableBaseFragment;
import app.addmember.PermissionsObserver;
import app.addmember.RefreshClickListener;
import app.addmember.SubmitMemberClickListener;
import app.common.FlashbarHelper;
import app.databinding.AddNewMemberBinding2;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds a member to the lab's team: name, job title, phone, password and its confirmation, an optional
 * avatar, the role (admin or member), the branches, and for a member the permissions and the devices
 * picked on the team devices screen (handed back through EventBus).
 */
public final class AddNewMemberFragment extends InjectableBaseFragment<AddNewMemberBinding2> {
    /**
     * Bound as the layout's position in onCreateView, so the screen opens on the first index.
     */
    public static final int DEFAULT_INDEX = 0;
    /** Set once devices came back from the team devices screen. */
    public boolean devicesUpdated;
    /**
     * Filled on the first getViewModel call and reused afterwards; every method reaches it through
     * that getter.
     */
    private AddNewMemberViewModel viewModel;
    /**
     * The click callback toggles the tapped branch's selection. It goes through the getter because
     * Java does not let a field name itself by simple name in its own initializer. submitNewMember
     * later reads these selections as ids.
     */
    private final BranchListAdapter branchesAdapter =
            new BranchListAdapter(true, (view, item, position) -> getBranchesAdapter().toggleSelection(item, position));
    private final PermissionListAdapter permissionsAdapter = new PermissionListAdapter();
    private final DeviceListAdapter devicesAdapter = new DeviceListAdapter();

    public AddNewMemberFragment() {
        super(R.layout.fragment_add_new_member);
    }

    /**
     * Creates the view model on the first call only. ViewModelProvider scoped to this fragment
     * returns the same instance on later lookups anyway.
     */
    public final AddNewMemberViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AddNewMemberViewModel.class);
        }
        return viewModel;
    }

    public final BranchListAdapter getBranchesAdapter() {
        return branchesAdapter;
    }

    public final PermissionListAdapter getPermissionsAdapter() {
        return permissionsAdapter;
    }

    public final DeviceListAdapter getDevicesAdapter() {
        return devicesAdapter;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is ignored: getBinding is read only after this call, and the binding's
        // root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState);
        AddNewMemberBinding2 binding = getBinding();
        binding.setViewModel(getViewModel());
        // The three listener slots take the adapters in a fixed order: branches, devices, then
        // permissions.
        binding.setListenerOne(branchesAdapter);
        binding.setListenerTwo(devicesAdapter);
        binding.setListenerThree(permissionsAdapter);
        binding.setPosition(DEFAULT_INDEX);
        // The admin button and the member section's next button each get their own submit
        // listener; the title and warning icon get branch selection and refresh.
        binding.memberBinding.addButton.setOnClickListener(new AdminSubmitClickListener(this));
        binding.groupBinding.sectionButtonNext.setOnClickListener(new SubmitMemberClickListener(this));
        binding.groupBinding.title.setOnClickListener(new BranchSelectClickListener(this));
        binding.groupBinding.warningIcon.setOnClickListener(new RefreshClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle drops these observers when the view is destroyed, so a
        // rebuilt view does not stack duplicates.
        getViewModel().addMemberResult.observe(getViewLifecycleOwner(), new AddMemberResponseObserver(this));
        getViewModel().permissionsResult.observe(getViewLifecycleOwner(), new PermissionsObserver(this));
        // Both lists go to the adapters only when changed, so repeated emissions of equal data do
        // not redraw.
        getViewModel().permissions.observe(getViewLifecycleOwner(), permissionsAdapter::submitListIfChanged);
        getViewModel().branches.observe(getViewLifecycleOwner(), branchesAdapter::submitListIfChanged);
    }

    @Override
    public void onImageSelected2(String imagePath) {
        // A null path is ignored and the previously picked avatar stays.
        if (imagePath != null) {
            getViewModel().imageFile.setValue(new File(imagePath));
        }
    }

    /** The devices picked on the team devices screen. */
    @Subscribe
    public void onDevicesSelected(ArrayList<DevicesPerBranchesResponseDevice> devices) {
        // Devices are added to those already in the adapter rather than replacing them.
        devicesAdapter.addAll(devices);
        devicesUpdated = true;
    }

    /**
     * Checks the form: every field filled (the empty ones show their errors), the passwords equal, at
     * least one branch chosen; then hands the user and the branches to request.
     */
    public final void submitNewMember(FragmentActivity activity,
                                      Function2<AddMemberServerRequestUser, List<AddMemberServerRequestBranch>, Unit> request) {
        // showErrors is set before any check, so an early return still leaves every empty field
        // showing its error.
        AddNewMemberViewModel vm = getViewModel();
        vm.showErrors.setValue(true);
        String name = vm.userName.getValue();
        String job = vm.jobTitle.getValue();
        String phone = vm.phoneNumber.getValue();
        String password = vm.password.getValue();
        String confirmation = vm.confirmPassword.getValue();
        // The fields start as empty strings; one empty field ends the submit with no message
        // beyond the field errors.
        if (name.isEmpty() || job.isEmpty() || phone.isEmpty() || password.isEmpty() || confirmation.isEmpty()) {
            return;
        }
        // The flag is written before the test so a corrected pair clears it. With "abc" and "abd"
        // it becomes true, a flashbar shows and nothing is sent.
        vm.passwordMismatch.setValue(!password.equals(confirmation));
        if (!password.equals(confirmation)) {
            FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_dont_match),
                    activity.getString(R.string.fill_password_not_match));
            return;
        }
        // The ids come from the adapter's toggled selections; none selected shows the branch
        // flashbar and stops.
        List<Integer> branchIds = branchesAdapter.getSelectedIds();
        if (branchIds.isEmpty()) {
            FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_branch_name),
                    activity.getString(R.string.select_branchName));
            return;
        }
        List<AddMemberServerRequestBranch> branches = new ArrayList<>();
        // Each id becomes a string request branch in selection order, so ids 3 and 7 give branches
        // "3" and "7".
        for (Integer id : branchIds) {
            branches.add(new AddMemberServerRequestBranch(String.valueOf(id)));
        }
        // The confirmation is sent along with the password, and the caller's function runs only
        // once every check has passed.
        request.invoke(new AddMemberServerRequestUser(name, job, phone, password, confirmation), branches);
    }
}
