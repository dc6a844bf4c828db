/*
 * Shows a team's devices grouped by branch. The fragment lazily gets a TeamDevicesViewModel scoped
 * to itself and a BranchListAdapter, and hands both to the data binding in onCreateView. In
 * onViewCreated it subscribes devicesObserver to the view model's devicesResult. The view model
 * starts its load when it is constructed, so results reach the screen only through that observer.
 * onDestroyView clears the adapter's per-position state, because the adapter outlives the view.
 */
package com.almevan.ug.ui.home.home.myTeam.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponse;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.databinding.TeamDevicesBinding;
import app.team.devices.work.DataBindingHiltFragment;
import app.team.devices.work.DevicesNavListener;
import app.team.devices.work.DevicesObserver;
import app.team.devices.work.SelectedDevicesClickListener;
import ui.teamdevices.adapter.BranchListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TeamDevicesFragment extends DataBindingHiltFragment {
    //#region CONSTANTS
    public static final int ZERO_VALUE = 0;
    //#endregion

    public final boolean doEventBus;
    /**
     * Created on the first getValue and then shared by every later call. Its store is this
     * fragment's own ViewModelStore, so it lasts as long as the fragment, not just its view.
     */
    public final Lazy<TeamDevicesViewModel> viewModel;
    public final Lazy<BranchListAdapter> teamDevicesListAdapter;
    public final Observer<Result<DevicesPerBranchesResponse>> devicesObserver;

    /**
     * The no-argument constructor, which Android uses to recreate fragments, leaves the event bus
     * off.
     */
    public TeamDevicesFragment() {
        this(false);
    }

    public TeamDevicesFragment(boolean doEventBus) {
        super(R.layout.fragment_team_devices);
        this.doEventBus = doEventBus;
        // Returning this fragment as the owner makes the view model fragment-scoped rather than
        // activity-scoped.
        Function0<Fragment> ownerProducer = () -> this;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TeamDevicesViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        // Built once, on first access, and reused whenever the view is recreated.
        teamDevicesListAdapter = LazyKt.lazy(() -> new BranchListAdapter());
        devicesObserver = new DevicesObserver(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return doEventBus;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.getValue().devicesResult.observe(getViewLifecycleOwner(), devicesObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's return value is ignored; the view returned is the root of the binding
        // fetched below.
        super.onCreateView(inflater, container, savedInstanceState);

        // The cast holds only while the layout passed to the superclass generates
        // TeamDevicesBinding; otherwise it throws ClassCastException.
        TeamDevicesBinding binding = (TeamDevicesBinding) getBinding();
        binding.setViewModel(viewModel.getValue());
        binding.setItem(getTeamDevicesListAdapter());
        binding.avatar.setOnClickListener(new DevicesNavListener(this));
        binding.menu.setOnClickListener(new SelectedDevicesClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing here stops the long-lived adapter from holding position-keyed entries from the
        // destroyed view.
        getTeamDevicesListAdapter().adaptersByPosition.clear();
    }

    public final BranchListAdapter getTeamDevicesListAdapter() {
        return teamDevicesListAdapter.getValue();
    }
}
