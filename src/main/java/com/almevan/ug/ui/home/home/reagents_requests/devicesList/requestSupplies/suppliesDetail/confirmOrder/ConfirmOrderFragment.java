package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.myDevice.AddOrderResponse;
import com.almevan.datalayer.response.home.myDevice.PromoCodeResponse;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.ConfirmOrderBinding;

import o.m.b.m;
import o.p.g0;
import o.p.h0;
import o.p.w_2;
import o.r.e;

import r.c;
import r.p.a.a;
import r.p.b.j_2;
import r.p.b.k;
import r.p.b.o_2;

/**
 * Confirm-order screen. Its view model delegate, navigation arguments and both result observers
 * are each built once, in the constructor.
 */
public final class ConfirmOrderFragment extends ConfirmOrderBaseFragment {

    public ConfirmOrderFragment() {

        super(R.layout.fragment_confirm_order);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store provider wraps fragmentProvider, so the object it casts to h0 is this
        // fragment. If the fragment is not an h0, that cast throws ClassCastException.
        viewModelDelegate = o.h.b.g.o(this, o_2.a(ConfirmOrderViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        // Arguments come through ArgumentsProvider, which throws when the fragment's bundle is
        // null.
        navArgs = new e<>(o_2.a(ConfirmOrderFragmentArgs.class), new ArgumentsProvider(this));
        addOrderObserver = new AddOrderObserver(this);
        promoCodeObserver = new PromoCodeObserver(this);
    }

    public final c viewModelDelegate;

    public final e navArgs;

    public final w_2<Result<AddOrderResponse>> addOrderObserver;

    public final w_2<Result<PromoCodeResponse>> promoCodeObserver;

    @Override
    public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        super.x0(inflater, container, savedInstanceState);
        // The cast throws ClassCastException if the layout passed to super does not produce a
        // ConfirmOrderBinding.
        ConfirmOrderBinding binding = (ConfirmOrderBinding) getBinding();
        // order request tips id
        binding.setTipID(16);
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener((new ConfirmOrderSubmitClickListener(this)));
        binding.applyPromo.setOnClickListener(new ConfirmOrderPromoClickListener(this));
        // The view returned is binding.k, not the value from super.x0, so the layout must come
        // from this binding.
        View root = binding.k;
        j_2.d(root, "binding {\n            tipID = Tips.OrderRequestTipsID\n\n            viewModel = this@ConfirmOrderFragment.viewModel\n            confirmButton.setOnClickListener { activity?.onConfirmClick() }\n            applyPromo.setOnClickListener { activity?.onApplyClick() }\n        }.root");
        return root;
    }

    @Override
    public void O0(final View view, final Bundle savedInstanceState) {
        j_2.e(view, "view");
        // Both registrations reuse the observer instances from the constructor, so repeated calls
        // create no new observer objects.
        getViewModel().promoCodeResult.f(j0(), this.promoCodeObserver);
        getViewModel().addOrderResult.f(j0(), this.addOrderObserver);
    }

    public final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel)this.viewModelDelegate.getValue();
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
            g0 store = ((h0)this.provider.b()).v();
            j_2.b(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(a provider) {
            super(0);
            this.provider = provider;
        }
    }

    public static final class ArgumentsProvider extends k implements a {
        
        public final m fragment;

        @Override
        public Object b() {
            // A null bundle raises IllegalStateException naming the fragment, so a null never
            // reaches the caller.
            Bundle arguments = this.fragment.s;
            if (arguments != null) {
                return arguments;
            } else {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }

        public ArgumentsProvider(m fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
