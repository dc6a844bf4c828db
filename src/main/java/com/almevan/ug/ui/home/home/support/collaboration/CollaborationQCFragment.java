/*
 * Drives the collaboration QC form. onCreateView binds the view model, a fixed selected id and the
 * submit listener, and onViewCreated observes the request result. Device events from EventBus set
 * the selected device in the view model. The view model lives in this fragment's own
 * ViewModelStore and is created on first use. The same observer instance, made in the constructor,
 * is registered each time the view is created.
 */
package com.almevan.ug.ui.home.home.support.collaboration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponse;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.CollaborationQcBaseBinding;
import app.support.collaboration.CollaborationBaseFragment;
import app.support.collaboration.CollaborationClickListener;
import app.support.collaboration.CollaborationObserver;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Form for a collaboration QC request. It listens for device events only when built with enabled
 * set to true.
 */
public final class CollaborationQCFragment extends CollaborationBaseFragment<CollaborationQcBaseBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Fixed at construction and returned by isEventBusEnabled; the no-argument constructor leaves
     * it true.
     */
    public final boolean enabled;
    public final String logTag = "CollaborationQCFragment";
    public final Lazy viewModel;
    public final Observer<Result<CollaborationSupportResponse>> responseObserver;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollaborationQCFragment() {
        // Mask 1 has bit 0 set, so enabled becomes true whatever the first argument is. Android
        // calls this constructor when it recreates the fragment.
        this(false, 1, null);
    }

    public CollaborationQCFragment(boolean enabled) {
        super(R.layout.fragment_collaboration__q_c);
        this.enabled = enabled;
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return CollaborationQCFragment.this;
            }
        };
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollaborationQCViewModel.class), (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, this::getDefaultViewModelCreationExtras, null);
        this.responseObserver = new CollaborationObserver(this);
    }

    // Default-argument constructor: bit 0 of the mask selects the default value (true)
    public CollaborationQCFragment(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    @Override
    public boolean isEventBusEnabled() {
        return this.enabled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again cleanly when the view is recreated.
        getViewModel().callResult.observe(getViewLifecycleOwner(), this.responseObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(MyDevicesResponseItems device) {
        // Logging happens before the null check, so a null event is still logged and then ignored.
        Timber.tag(logTag).d(Intrinsics.stringPlus("onMyDeviceEvent: ", device));
        CollaborationQCViewModel viewModel = getViewModel();
        if (device == null) {
            return;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(device, "device");
        // Runs on the main thread, as setValue requires. Each event replaces the previously
        // selected device.
        viewModel.selectedDevice.setValue(device);
    }

    public final CollaborationQCViewModel getViewModel() {
        return (CollaborationQCViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call runs before getBinding is read. Its returned view is discarded, and the
        // binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        CollaborationQcBaseBinding binding = (CollaborationQcBaseBinding) getBinding();
        binding.setSelectedId(8);
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new CollaborationClickListener(this));

        View root = binding.getRoot();
        // Throws if the root is null; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            tipID = qcTipsID\n            viewModel = this@CollaborationQCFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n        }.root");
        return root;
    }
}
