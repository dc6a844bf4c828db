/*
 * Shows the list of device requests and opens the details screen for a tapped entry. The fragment
 * owns one adapter, created with itself as click listener, and a lazily resolved view model.
 * onCreateView hands both to the binding. onViewCreated asks the view model to load requests and
 * then subscribes the observer to its requests stream. A click packs the chosen item into a bundle
 * and navigates to the details destination, whose arguments and view model read it back under the
 * same key.
 */
package com.almevan.ug.ui.home.profile.devices_requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponse;
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;
import com.almevan.ug.R;

import app.common.NavigationHelper;
import app.databinding.DeviceRequestsBinding;
import app.ui.base.Result;
import app.ui.devicerequests.DeviceRequestsBaseFragment;
import app.ui.devicerequests.DeviceRequestsObserver;
import app.ui.devicerequests.adapter.DeviceRequestsAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeviceRequestsFragment extends DeviceRequestsBaseFragment implements DeviceRequestsAdapter.OnDeviceClickListener {

    public final static int INITIAL_VALUE = 0;
    public final String tag = "DeviceRequestsFragment";
    /**
     * Created once per fragment instance, so it outlives individual views and keeps this fragment
     * as its click listener.
     */
    public final DeviceRequestsAdapter deviceRequestsAdapter = new DeviceRequestsAdapter(this);
    /**
     * Resolved on first use from this fragment's own store, so the same instance is returned for
     * the fragment's lifetime.
     */
    public final Lazy<DeviceRequestsViewModel> viewModelLazy;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called on every view creation, so coming back to this screen with a recreated view
        // starts a new load.
        getViewModel().loadDeviceRequests();
        // Bound to the view lifecycle so the observer is dropped when the view goes and is not
        // registered twice on return.
        getViewModel().requests.observe(getViewLifecycleOwner(), resultObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        DeviceRequestsBinding binding = (DeviceRequestsBinding) getBinding();
        // The adapter goes in as the binding's presenter, and the view model is set right after,
        // before the root is returned.
        binding.setPresenter(deviceRequestsAdapter);
        binding.setViewModel(getViewModel());

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root,
                "binding {\n            deviceRequestsAdapter = this@DeviceRequestsFragment.deviceRequestsAdapter\n            viewModel = this@DeviceRequestsFragment.viewModel\n        }.root"
        );
        return root;
    }

    public final DeviceRequestsViewModel getViewModel() { return viewModelLazy.getValue(); }

    public final Observer<Result<DeviceRequestResponse>> resultObserver;

    public DeviceRequestsFragment() {
        super(R.layout.fragment_device_requests);
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {

            @Override
            public Fragment invoke() {
                return DeviceRequestsFragment.this;
            }
        };
        // View model scoped to this fragment's own ViewModelStore
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceRequestsViewModel.class),
                new Function0<ViewModelStore>() {

                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore v = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                        Intrinsics.checkExpressionValueIsNotNull(v, "ownerProducer().viewModelStore");
                        return v;
                    }
                }, this::getDefaultViewModelCreationExtras, null);
        // Receives this fragment and is attached only once a view exists, in onViewCreated.
        resultObserver = new DeviceRequestsObserver(this);
    }

    @Override
    public void onItemClick(View v, DeviceRequestResponseDataDevice item) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");

        Bundle args = new Bundle();
        // The key must match the one read by the details arguments and its view model; any other
        // key leaves the details item missing.
        args.putParcelable("DeviceRequestResponseDataDeviceItem", item);

        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        // The NavController is looked up from the clicked view, and the action id must be defined
        // from this destination in the navigation graph.
        NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(v), R.id.action_deviceRequestsFragment_to_requestDetailsFragment,
                args, null, null, 12);
    }
}
