/*
 * Edits one team member. The fragment lazily creates a fragment-scoped view model, its navigation
 * args and three adapters, and each adapter takes its editability from args.isEditable.
 * onCreateView binds the view model and adapters and attaches click listeners. onViewCreated
 * connects four observers to the view model's result streams. validateAndSave reads the input
 * LiveData and the branch adapter's selected rows, checks them in a fixed order and either flags
 * the first failure with an error flashbar or passes a built request to a callback. An event-bus
 * subscriber feeds device lists into the devices adapter, and onImageSelected2 previews a picked
 * image and stores its file in the view model.
 */
package com.almevan.ug.ui.home.home.myTeam.edit_member;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.datalayer.response.home.myteam.MemberInfoResponse;
import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestBranche;
import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequestUser;
import com.almevan.datalayer.response.home.myteam.UpdateTeamMemberResponse;
import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.databinding.EditMemberBinding2;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;
import app.home.myteam.editmember.listeners.AvatarPickClickListener;
import app.home.myteam.editmember.listeners.BranchSelectClickListener;
import app.home.myteam.editmember.listeners.ConfirmClickListener;
import app.home.myteam.editmember.listeners.EditMemberFragmentArgs;
import app.home.myteam.editmember.listeners.HiltEditMemberFragment;
import app.home.myteam.editmember.listeners.LogoutMemberObserver;
import app.home.myteam.editmember.listeners.MemberInfoObserver;
import app.home.myteam.editmember.listeners.ResetClickListener;
import app.home.myteam.editmember.listeners.SaveClickListener;
import app.home.myteam.editmember.listeners.SuspendMemberObserver;
import app.home.myteam.editmember.listeners.UpdateMemberObserver;
import app.common.FlashbarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EditMemberFragment extends HiltEditMemberFragment
        implements BranchListAdapter.BranchClickListener {
    //#region CONSTANTS
    public static final int ZERO_VALUE = 0;
    //#endregion

    public final boolean doEventBus;

    /**
     * Scoped to this fragment's ViewModelStore and created on the first getValue.
     */
    public final Lazy<EditMemberViewModel> viewModel;

    /**
     * Reads the arguments Bundle on the first getValue. A fragment opened without arguments throws
     * IllegalStateException at that point.
     */
    public final NavArgsLazy<EditMemberFragmentArgs> args;

    public final Lazy<BranchListAdapter> branchesAdapter;

    public final Lazy<PermissionListAdapter> permissionsAdapter;
    public final Lazy<DeviceListAdapter> devicesAdapter;

    /**
     * All four observers are built once in the constructor and re-registered each time a view is
     * created.
     */
    public final Observer<Result<? extends MemberInfoResponse>> memberInfoObserver;

    public final Observer<Result<? extends UpdateTeamMemberResponse>> updateMemberObserver;

    public final Observer<Result<? extends SuspendResponse>> suspendObserver;

    public final Observer<Result<? extends LogoutMemberResponse>> logoutObserver;

    /**
     * Unlike TeamDevicesFragment, the no-argument constructor turns the event bus on.
     */
    public EditMemberFragment() {
        this(true);
    }

    public EditMemberFragment(boolean doEventBus) {
        super(R.layout.fragment_edit_member);
        this.doEventBus = doEventBus;
        Function0<Fragment> ownerProducer = () -> this;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditMemberViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        args = new NavArgsLazy<EditMemberFragmentArgs>(Reflection.getOrCreateKotlinClass(EditMemberFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
        // Each adapter reads args when it is first accessed, so none may be touched before
        // arguments are set. The branch adapter also gets this fragment as its listener, which
        // routes its clicks to onBranchClick.
        branchesAdapter = LazyKt.lazy(() -> new BranchListAdapter(getArgs(this).isEditable, this));
        permissionsAdapter = LazyKt.lazy(() -> new PermissionListAdapter(getArgs(this).isEditable));
        devicesAdapter = LazyKt.lazy(() -> new DeviceListAdapter(getArgs(this).isEditable));
        memberInfoObserver = new MemberInfoObserver(this);
        updateMemberObserver = new UpdateMemberObserver(this);
        suspendObserver = new SuspendMemberObserver(this);
        logoutObserver = new LogoutMemberObserver(this);
    }

    /**
     * Static accessor that forces the args to be parsed on the first call.
     */
    public static final EditMemberFragmentArgs getArgs(EditMemberFragment fragment) {
        return fragment.args.getValue();
    }

    @Override
    public boolean isEventBusEnabled() {
        return doEventBus;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the adapter can be changed
     * directly. A null list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(List<DevicesPerBranchesResponseDevice> data) {
        DeviceListAdapter adapter = getDevicesAdapter();
        if (data == null) {
            return;
        }
        adapter.addAll(data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observers are bound to the view lifecycle, so each is removed when the view is
        // destroyed.
        getViewModel().suspendResultData.observe(
                getViewLifecycleOwner(),
                suspendObserver
        );

        getViewModel().logoutResultData.observe(
                getViewLifecycleOwner(),
                logoutObserver
        );

        getViewModel().memberInfoData.observe(
                getViewLifecycleOwner(),
                memberInfoObserver
        );

        getViewModel().updateResultData.observe(
                getViewLifecycleOwner(),
                updateMemberObserver
        );
    }

    @Override
    public void onBranchClick(View v, BranchEntity item, int position) {
        // toggleSelection flips the branch's selection, and notifyItemChanged rebinds only that
        // row so the change shows.
        getBranchesAdapter().toggleSelection(item, position);

        getBranchesAdapter().notifyItemChanged(position);
    }

    public final void validateAndSave(
            Activity activity,
            Function2<? super UpdateMemberServerRequestUser, ? super List<UpdateMemberServerRequestBranche>, Unit> onUserCorrect
    ) {
        // An unset (null) field becomes an empty string, so the emptiness checks below treat it as
        // blank.
        String userTitle = getViewModel().name.getValue();
        if (userTitle == null) {
            userTitle = "";
        }
        String jobTitle = getViewModel().jobTitle.getValue();
        if (jobTitle == null) {
            jobTitle = "";
        }
        String phoneNumber = getViewModel().phone.getValue();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String password = getViewModel().password.getValue();
        if (password == null) {
            password = "";
        }
        String confirmPassword = getViewModel().confirmPassword.getValue();
        if (confirmPassword == null) {
            confirmPassword = "";
        }
        // Selection comes from the adapter's current list, not from the view model, so only rows
        // marked selected in the adapter count.
        List<BranchEntity> selectedBranches = new ArrayList<>();
        for (BranchEntity branch : (List<BranchEntity>) getBranchesAdapter().getCurrentList()) {
            if (branch.isSelected()) {
                selectedBranches.add(branch);
            }
        }
        // Each selected branch becomes a request entry holding its id as text; a branch with id 7
        // yields "7".
        List<UpdateMemberServerRequestBranche> branches = new ArrayList<>(selectedBranches.size());
        for (BranchEntity branch : selectedBranches) {
            branches.add(new UpdateMemberServerRequestBranche(String.valueOf(branch.getId())));
        }

        // The checks are chained, so only the first failure shows a flashbar. The order is name,
        // job title, phone, password match, then branches. With an empty name and no branches
        // selected, only the name error appears.
        if (userTitle.isEmpty()) {
            getViewModel().showErrors.setValue(Boolean.TRUE);

            FlashbarHelper.INSTANCE.showErrorFlashbar(
                    activity,
                    activity.getString(R.string.empty_user_name),
                    activity.getString(R.string.fill_user_name)
            );
        } else if (jobTitle.isEmpty()) {
            getViewModel().showErrors.setValue(Boolean.TRUE);

            FlashbarHelper.INSTANCE.showErrorFlashbar(
                    activity,
                    activity.getString(R.string.empty_job_title),
                    activity.getString(R.string.fill_job_title)
            );
        } else if (phoneNumber.isEmpty()) {
            getViewModel().showErrors.setValue(Boolean.TRUE);

            FlashbarHelper.INSTANCE.showErrorFlashbar(
                    activity,
                    activity.getString(R.string.empty_phone_number),
                    activity.getString(R.string.fill_phone_number)
            );
        }

        /* user password validation */
        else if (!Objects.equals(password, confirmPassword)) {
            // Only equality is checked here, so leaving both password fields blank passes. This
            // branch sets passwordMismatch, while every other failure sets
            // showErrors.
            getViewModel().passwordMismatch.setValue(Boolean.TRUE);
            FlashbarHelper.INSTANCE.showErrorFlashbar(
                    activity,
                    activity.getString(R.string.empty_dont_match),
                    activity.getString(R.string.fill_password_not_match)
            );
        }

        /* branch selection validation */
        else if (branches.isEmpty()) {
            getViewModel().showErrors.setValue(Boolean.TRUE);
            FlashbarHelper.INSTANCE.showErrorFlashbar(
                    activity,
                    activity.getString(R.string.empty_branch_name),
                    activity.getString(R.string.select_branchName)
            );
        } else {
            // Once every check passes, showErrors is reset and the callback gets the user and
            // branches. The constructor takes job title before user name and phone last. Its
            // arguments are all strings, so a swapped order would still compile.
            getViewModel().showErrors.setValue(Boolean.FALSE);

            onUserCorrect.invoke(
                    new UpdateMemberServerRequestUser(
                            jobTitle, userTitle, password,
                            confirmPassword, phoneNumber
                    ),
                    branches
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The cast holds only while fragment_edit_member generates EditMemberBinding2.
        EditMemberBinding2 binding = (EditMemberBinding2) getBinding();
        // tips id of the edit team member screen
        binding.setPosition(4);
        binding.setViewModel(getViewModel());
        // Binds the same isEditable flag the adapters were built with.
        binding.setActiveFlag(args.getValue().isEditable);

        binding.setMember(getBranchesAdapter());
        binding.setMemberOption(getPermissionsAdapter());
        binding.setMemberFilter(getDevicesAdapter());

        // Every listener gets this fragment, so it can call back into validateAndSave, the
        // adapters or the view model.
        binding.includedMember.subtitleText.setOnClickListener(new ResetClickListener(this));
        binding.includedMember.titleText.setOnClickListener(new BranchSelectClickListener(this));
        binding.includedAdmin.saveButton.setOnClickListener(new ConfirmClickListener(this));
        binding.includedMember.saveButton.setOnClickListener(new SaveClickListener(this));
        binding.memberImage.setOnClickListener(new AvatarPickClickListener(this));
        return binding.getRoot();
    }

    /**
     * A null path is ignored. Otherwise the path is wrapped in a File whether or not it exists.
     */
    @Override
    public void onImageSelected2(String imagePath) {
        if (imagePath == null) {
            return;
        }

        File file = new File(imagePath);

        MutableLiveData<File> liveData = getViewModel().imageFile;

        // The preview is drawn only for an existing file. The view model still gets the File even
        // when no file exists at the path.
        if (file.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

            ((EditMemberBinding2) getBinding()).memberImage.setImageBitmap(myBitmap);
        }

        liveData.setValue(file);
    }

    /**
     * These getters trigger the lazy creation on first use, so they need args to be available.
     */
    public final BranchListAdapter getBranchesAdapter() {
        return branchesAdapter.getValue();
    }

    public final DeviceListAdapter getDevicesAdapter() {
        return devicesAdapter.getValue();
    }

    public final PermissionListAdapter getPermissionsAdapter() {
        return permissionsAdapter.getValue();
    }

    public final EditMemberViewModel getViewModel() {
        return viewModel.getValue();
    }
}
