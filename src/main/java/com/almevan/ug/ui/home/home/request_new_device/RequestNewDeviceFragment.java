package com.almevan.ug.ui.home.home.request_new_device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.RequestNewDeviceBinding;

import o.m.b.m;
import o.p.g0;
import o.p.h0;
import o.p.w_2;

import r.c;
import r.p.a.a;
import r.p.b.j_2;
import r.p.b.k;
import r.p.b.o_2;

/**
 * Request-new-device screen. Unlike the confirm-order screen, it reads no navigation arguments and
 * observes a single result.
 */
public final class RequestNewDeviceFragment extends RequestNewDeviceBaseFragment {

    public RequestNewDeviceFragment() {

        super(R.layout.fragment_request_new_device);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // fragmentProvider hands this fragment to the store provider, which casts it to h0.
        viewModelDelegate = o.h.b.g.o(this, o_2.a(RequestNewDeviceViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        requestObserver = new RequestNewDeviceObserver(this);
    }

    public final c viewModelDelegate;

    public final w_2<Result<AddDeviceRequestResponse>> requestObserver;

    @Override
    public View x0(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        super.x0(inflater, container, savedInstanceState);
        // The cast throws ClassCastException if the layout passed to super does not produce a
        // RequestNewDeviceBinding.
        RequestNewDeviceBinding binding = (RequestNewDeviceBinding)this.getBinding();
        // request new device tips id
        binding.setTipID(12);
        binding.setViewModel(this.getViewModel());
        binding.confirmButton.setOnClickListener((new RequestNewDeviceClickListener(this)));
        // The view returned is binding.k, not the value from super.x0.
        View root = binding.k;
        j_2.d(root, "binding {\n            tipID = RequestNewDeviceTipsID\n            viewModel = this@RequestNewDeviceFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n        }.root");
        return root;
    }

    @Override
    public void O0(
            final View view,
            final Bundle savedInstanceState) {
        j_2.e(view, "view");
        // Reuses the observer built once in the constructor, not a new one per call.
        this.getViewModel().requestResult.f(this.j0(), requestObserver);
    }

    public final RequestNewDeviceViewModel getViewModel() {
        return (RequestNewDeviceViewModel)this.viewModelDelegate.getValue();
    }

    public static final int CLASS_INIT = 0;

    public static final class FragmentProvider extends k implements a {
        
        public final m fragment;

        @Override
        public Object b() {
            return this.fragment;
        }

        public FragmentProvider(m fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelStoreProvider extends k implements a {
        public final a provider;
        @Override
        public Object b() {
            // Throws ClassCastException if the provider's object is not an h0.
            g0 store = ((h0)this.provider.b()).v();
            j_2.b(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(a provider) {
            super(0);
            this.provider = provider;
        }
    }
}
