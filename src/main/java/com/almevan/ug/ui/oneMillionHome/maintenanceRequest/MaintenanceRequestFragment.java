/*
 * Presents a maintenance request form: onCreateView binds the view model, the device adapter and
 * the submit listener, and onViewCreated observes the submit response. The device list arrives as
 * an EventBus event on the main thread and is appended to the adapter. isEventBusEnabled reports
 * backEnabled to the base class. The view model is created lazily in this fragment's own
 * ViewModelStore.
 */
package com.almevan.ug.ui.oneMillionHome.maintenanceRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.datalayer.response.million.requestMaintenance.MaintenanceResponse;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.databinding.MaintenanceRequestBinding;
import ui.devices.list.DeviceAdapter;
import app.maintenance.MaintenanceRequestHiltBase;
import app.maintenance.MaintenanceResponseObserver;
import app.maintenance.RequestSubmitClickListener;
import timber.log.Timber;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MaintenanceRequestFragment extends MaintenanceRequestHiltBase {
    public static final int defaultCode = 0;

    public final String logTag = "MaintenanceRequestFragment";

    /**
     * Fixed at construction; the no-argument constructor yields true.
     */
    public final boolean backEnabled;

    public final Lazy viewModel;

    public final DeviceAdapter devicesAdapter;

    public final Observer<Result<MaintenanceResponse>> responseObserver;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation ends with the view, so a recreated view registers the same observer again.
        getViewModel().response.observe(getViewLifecycleOwner(), responseObserver);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the adapter update below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDevicesEvent(List<MillionUserDevicesResponseDataData> devices) {
        Timber.tag(logTag).d(Intrinsics.stringPlus("onGovernorateEvent: ", devices));
        // Devices are added to what the adapter already holds, so each event appends to the list.
        this.devicesAdapter.addDevices(devices);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        MaintenanceRequestBinding binding = (MaintenanceRequestBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.setRequest(this.devicesAdapter);
        // The listener receives this fragment to carry out the submit.
        binding.submitButton.setOnClickListener(new RequestSubmitClickListener(this));

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding {\n            viewModel = this@MaintenanceRequestFragment.viewModel\n            devicesAdapter = this@MaintenanceRequestFragment.devicesAdapter\n            confirmButton.setOnClickListener { activity?.confirmRequest() }\n\n        }.root");
        return view;
    }

    public final MaintenanceRequestViewModel getViewModel() {
        return (MaintenanceRequestViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean isEventBusEnabled() {
        return backEnabled;
    }

    public MaintenanceRequestFragment(boolean backEnabled) {
        super(R.layout.maintenance_request_fragment);
        this.backEnabled = backEnabled;
        final FragmentProvider provider = new FragmentProvider(this);
        // Same scoping as the home screen: the view model lives in this fragment's store and uses
        // the default factory and creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MaintenanceRequestViewModel.class), new ViewModelStoreProvider(provider), this::getDefaultViewModelCreationExtras, null);
        this.devicesAdapter = new DeviceAdapter(null, 1);
        this.responseObserver = new MaintenanceResponseObserver(this);
    }

    /**
     * Kotlin default-argument bridge: bit 0 of i set means z was omitted and true is used.
     */
    public /* synthetic */ MaintenanceRequestFragment(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : z);
    }

    public MaintenanceRequestFragment() {
        // Passes mask 1, so 1 & 1 is non-zero and backEnabled becomes true; the false given here
        // is ignored.
        this(false, 1, null);
    }
}
