/*
 * Runs the confirm-order screen. The constructor prepares a view model that is created on first
 * use and kept in this fragment's ViewModelStore, navigation arguments that are read on demand,
 * and two result observers. onCreateView binds the view model and attaches click listeners to the
 * submit button and title text. onViewCreated then subscribes the observers to the view model's
 * promo code and add-order results. The three nested Function0 classes supply the fragment, its
 * ViewModelStore and its argument Bundle to those lazy delegates only when they are first needed.
 */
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.reagents.confirmorder.AddOrderObserver;
import app.reagents.confirmorder.ConfirmOrderFragmentArgs;
import app.reagents.confirmorder.ConfirmOrderPromoClickListener;
import app.reagents.confirmorder.ConfirmOrderSubmitClickListener;
import app.reagents.confirmorder.Hilt_ConfirmOrderFragment;
import app.reagents.confirmorder.PromoCodeObserver;

public final class ConfirmOrderFragment extends Hilt_ConfirmOrderFragment {

    public ConfirmOrderFragment() {

        super(R.layout.fragment_confirm_order);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Nothing is created yet: the view model is built on the first getViewModel call, using
        // the store that ViewModelStoreProvider gets from this fragment. The null factory producer
        // makes the lazy fall back to the fragment's default factory.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmOrderViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
        // The Bundle is read only when navArgs is first accessed, and then ArgumentsProvider
        // throws IllegalStateException if the fragment has no arguments.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmOrderFragmentArgs.class), new ArgumentsProvider(this));
        // Each observer is built once per fragment instance and reused each time the view is
        // recreated.
        addOrderObserver = new AddOrderObserver(this);
        promoCodeObserver = new PromoCodeObserver(this);
    }

    public final String logTag = "ConfirmOrderFragment";

    public final Lazy viewModelDelegate;

    public final NavArgsLazy<ConfirmOrderFragmentArgs> navArgs;

    public final Observer<Result<AddOrderResponse>> addOrderObserver;

    public final Observer<Result<PromoCodeResponse>> promoCodeObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The View returned by super is discarded; the root of the binding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        ConfirmOrderBinding binding = (ConfirmOrderBinding) getBinding();
        // order request tips id
        binding.setPosition(16);
        binding.setViewModel(getViewModel());
        // Each listener is given this fragment, not the view model.
        binding.submitButton.setOnClickListener((new ConfirmOrderSubmitClickListener(this)));
        binding.titleText.setOnClickListener(new ConfirmOrderPromoClickListener(this));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            tipID = Tips.OrderRequestTipsID\n\n            viewModel = this@ConfirmOrderFragment.viewModel\n            confirmButton.setOnClickListener { activity?.onConfirmClick() }\n            applyPromo.setOnClickListener { activity?.onApplyClick() }\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view does not add a second subscription.
        getViewModel().promoCodeResult.observe(getViewLifecycleOwner(), this.promoCodeObserver);
        getViewModel().addOrderResult.observe(getViewLifecycleOwner(), this.addOrderObserver);
    }

    public final ConfirmOrderViewModel getViewModel() {
        // The first call creates the view model through the delegate, and later calls return the
        // same instance. It needs the fragment to be attached, because reading its ViewModelStore
        // fails otherwise.
        return (ConfirmOrderViewModel)this.viewModelDelegate.getValue();
    }

    public static final int initialTipId = 0;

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

    /**
     * The cast throws ClassCastException if the provider returns something that is not a
     * ViewModelStoreOwner, and the null check throws if the store is null.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        
        public final Function0 provider;

        @Override
        public Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }
    }

    /**
     * Throws if the fragment was created without an arguments Bundle, so this screen must be
     * opened with arguments before navArgs is read.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        
        public final Fragment fragment;

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            } else {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
