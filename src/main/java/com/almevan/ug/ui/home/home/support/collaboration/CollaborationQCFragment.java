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
 * Form for a collaboration QC request. It can be dismissed only when built with enabled set to
 * true.
 */
public final class CollaborationQCFragment extends CollaborationBaseFragment {

    public static final int DEFAULT_VALUE;
    public final boolean enabled;
    public final Lazy viewModel;
    public final Observer<Result<CollaborationSupportResponse>> responseObserver;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollaborationQCFragment() {
        // Mask bit 0 is set, so enabled becomes true. Framework re-creation through this
        // constructor therefore always yields a cancellable fragment.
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
        // Scoped to this fragment's own ViewModelStore, not shared with the activity.
        this.viewModel = o.h.b.g.o(this, Reflection.a(CollaborationQCViewModel.class), new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.b(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, null);
        // One observer per fragment instance, reused for every view this fragment creates.
        this.responseObserver = new CollaborationObserver(this);
    }

    // Default-argument constructor: bit 0 of the mask selects the default value (true)
    public CollaborationQCFragment(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    @Override
    public boolean isCancellable() {
        return this.enabled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        // Attached after the view exists, so each new view observes the request result.
        getViewModel().callResult.f(j0(), this.responseObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(MyDevicesResponseItems device) {
        // The log line runs before the null check, so null events are logged too.
        Timber.tag(j0).b(Intrinsics.j("onMyDeviceEvent: ", device));
        CollaborationQCViewModel viewModel = getViewModel();
        // A null device is ignored and keeps the previous selection.
        if (device == null) {
            return;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.e(device, "device");
        // Replaces any earlier selection. Only the most recent device is kept.
        viewModel.selectedDevice.k(device);
    }

    public final CollaborationQCViewModel getViewModel() {
        return (CollaborationQCViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        CollaborationQcBaseBinding binding = (CollaborationQcBaseBinding) getBinding();
        // Tip ID 8 is the QC tips entry. Unlike ask-for-call, no input length limit is applied
        // here.
        binding.setTipID(8);
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener(new CollaborationClickListener(this));

        View root = binding.k;
        Intrinsics.d(root, "binding {\n            tipID = qcTipsID\n            viewModel = this@CollaborationQCFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n        }.root");
        return root;
    }
}
