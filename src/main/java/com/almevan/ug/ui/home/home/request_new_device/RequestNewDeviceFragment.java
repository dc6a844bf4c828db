/*
 * Runs the request-new-device screen. The constructor sets up a view model that is created lazily
 * and scoped to this fragment, plus one observer for the request result. onCreateView binds that
 * view model and attaches the submit listener. onViewCreated subscribes the observer to
 * requestResult for the lifetime of the view. Unlike the confirm-order screen, nothing here reads
 * navigation arguments, so the fragment can be opened without a Bundle.
 */
package com.almevan.ug.ui.home.home.request_new_device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.RequestNewDeviceBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.requestdevice.Hilt_RequestNewDeviceFragment;
import app.requestdevice.RequestNewDeviceClickListener;
import app.requestdevice.RequestNewDeviceObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestNewDeviceFragment extends Hilt_RequestNewDeviceFragment {
    public final String logTag = "RequestNewDeviceFragment";

    public RequestNewDeviceFragment() {

        // The layout id goes to the superclass, which inflates it.
        super(R.layout.fragment_request_new_device);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // fragmentProvider hands this fragment to the store provider, which casts it to ViewModelStoreOwner.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestNewDeviceViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
        // Built once per fragment instance and reattached each time onViewCreated runs.
        requestObserver = new RequestNewDeviceObserver(this);
    }

    public final Lazy viewModelDelegate;

    public final Observer<Result<AddDeviceRequestResponse>> requestObserver;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The View that super returns is not used; the binding's root is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        RequestNewDeviceBinding binding = (RequestNewDeviceBinding)this.getBinding();
        // request new device tips id
        binding.setQuantity(12);
        binding.setViewModel(this.getViewModel());
        // The listener receives this fragment.
        binding.submitButton.setOnClickListener((new RequestNewDeviceClickListener(this)));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            tipID = RequestNewDeviceTipsID\n            viewModel = this@RequestNewDeviceFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not doubled when the view is recreated.
        this.getViewModel().requestResult.observe(this.getViewLifecycleOwner(), requestObserver);
    }

    public final RequestNewDeviceViewModel getViewModel() {
        // The first call creates the view model through the delegate and needs the fragment to be
        // attached; later calls return the same instance.
        return (RequestNewDeviceViewModel)this.viewModelDelegate.getValue();
    }

    public static final int CLASS_INIT = 0;

    /**
     * Returns the fragment it wraps; the delegate uses it as the owner of the ViewModelStore.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 provider;
        @Override
        public Object invoke() {
            // Throws ClassCastException if the provider's object is not a ViewModelStoreOwner.
            ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
            // Throws NullPointerException if the owner returns a null store.
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }
    }
}
