/*
 * Shows one device request and lets the user cancel it. The device shown comes from the navigation
 * arguments, read lazily through NavArgsLazy when onCreateView first needs them. The view model is
 * resolved from the fragment's own store. onCreateView binds both and attaches a cancel click
 * listener built on this fragment, and onViewCreated subscribes an observer to the view model's
 * cancel result. The arguments class and the view model both read the item under the same bundle
 * key.
 */
package com.almevan.ug.ui.home.profile.devices_requests.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.profile.devices_request.CancelRequestResponse;
import com.almevan.ug.R;

import app.databinding.RequestDetailsBinding;
import app.devices.cancel.BaseRequestDetailsFragment;
import app.devices.cancel.CancelClickListener;
import app.devices.cancel.CancelRequestObserver;
import app.devices.cancel.RequestDetailsFragmentArgs;
import app.ui.base.Result;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RequestDetailsFragment extends BaseRequestDetailsFragment {

    public final static int INITIAL_VALUE = 0;
    public final Lazy<RequestDetailsViewModel> viewModelLazy;
    /**
     * Not parsed until getValue is called; reading it throws if the fragment was created without
     * arguments.
     */
    public final NavArgsLazy<RequestDetailsFragmentArgs> navArgs;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view lifecycle owner removes this subscription when the view is destroyed, so a
        // recreated view gets exactly one observer.
        getViewModel().cancelRequestResult.observe(getViewLifecycleOwner(), cancelResultObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // The cast throws ClassCastException if the base's binding is not a RequestDetailsBinding.
        RequestDetailsBinding binding = (RequestDetailsBinding) getBinding();
        binding.setViewModel(getViewModel());
        // This is the first read of the arguments, so a missing bundle surfaces here as the
        // IllegalStateException thrown in the producer below.
        binding.setDevice(navArgs.getValue().DeviceRequestResponseDataDeviceItem);
        // The listener holds this fragment, so the click can act on it.
        binding.cancelButton.setOnClickListener(new CancelClickListener(this));

        View root = binding.getRoot();
        // Throws if the root is null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(root,
                "binding {\n            viewModel = this@RequestDetailsFragment.viewModel\n            device = this@RequestDetailsFragment.args.DeviceRequestResponseDataDeviceItem\n            cancelButton.setOnClickListener { activity?.onCancelClick() }\n        }.root"
        );
        return root;
    }

    public final RequestDetailsViewModel getViewModel() { return viewModelLazy.getValue(); }

    public final Observer<Result<CancelRequestResponse>> cancelResultObserver;

    public RequestDetailsFragment() {
        // The layout id handed to the base must be the one whose binding class onCreateView casts
        // to.
        super(R.layout.fragment_request_details);
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {

            @Override
            public Fragment invoke() {
                return RequestDetailsFragment.this;
            }
        };
        // View model scoped to this fragment's own ViewModelStore
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestDetailsViewModel.class),
                new Function0<ViewModelStore>() {

                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore v = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                        Intrinsics.checkExpressionValueIsNotNull(v, "ownerProducer().viewModelStore");
                        return v;
                    }
                }, this::getDefaultViewModelCreationExtras, null);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RequestDetailsFragmentArgs.class),
                new Function0<Bundle>() {

                    @Override
                    public Bundle invoke() {
                        Bundle args = RequestDetailsFragment.this.getArguments();
                        // Throwing here gives a clear message naming the fragment instead of
                        // passing a null on to the argument parser.
                        if (args == null) {
                            throw new IllegalStateException("Fragment " + RequestDetailsFragment.this + " has null arguments");
                        }
                        return args;
                    }
                });
        // Created with this fragment and subscribed only in onViewCreated.
        cancelResultObserver = new CancelRequestObserver(this);
    }
}
