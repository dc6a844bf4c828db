/*
 * Shows the devices being added as a list, deletes an entry after a confirmation, and decides what
 * back does. Its AddDevicesListViewModel is created lazily in the fragment's own ViewModelStore
 * through FragmentProvider and ViewModelStoreProvider. The adapter's device list is the shared
 * state: the delete action edits it and then refreshes the view model's hasDevices flag, and the
 * back handler checks it for emptiness. The view model's register flag chooses between blocking
 * back and popping the navigation back stack.
 */
package com.almevan.ug.ui.splash.addDeviceList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.Result;
import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.databinding.AddDevicesListBinding;
import app.sheet.ConfirmDialogs;
import app.splash.addDevices.AddDeviceClickListener;
import app.splash.addDevices.AddDevicesBaseFragment;
import app.splash.addDevices.AddDevicesClickListener;
import app.splash.addDevices.AddDevicesObserver;
import app.splash.addDevices.list.AddDevicesAdapter;

import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse;
import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddDevicesListFragment extends AddDevicesBaseFragment implements AddDevicesAdapter.OnDeviceClickListener {
    public static final int NO_POSITION = 0;
    public final String logTag = "AddDevicesListFragment";

    public AddDevicesListFragment() {
        super(R.layout.add_devices_list_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Nothing is created here. The lazy resolves on the first getViewModel() call, takes the
        // store from this fragment and the creation extras from its defaults, and uses the default
        // factory because no factory producer is given.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddDevicesListViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }

    public final Lazy viewModelLazy;
    /**
     * Every call after the first returns the same instance. The fragment must be attached by then,
     * because the store comes from it.
     */
    public final AddDevicesListViewModel getViewModel() {return (AddDevicesListViewModel)viewModelLazy.getValue();}
    public final AddDevicesAdapter devicesListAdapter = new AddDevicesAdapter(this);
    public final Observer<Result<AddDevicesResponse>> devicesListObserver = new AddDevicesObserver(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view's lifecycle owner removes the observer with the view. It also
        // avoids stacking a second observer when the view is recreated while the fragment lives
        // on.
        getViewModel().getAddDevicesResult().observe(getViewLifecycleOwner(), devicesListObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Because the callback is tied to this fragment's lifecycle, it handles back only
                // while the fragment is at least started and is removed on destroy. It is created
                // enabled, so it consumes every back press in that time. A branch that does
                // nothing, such as a non-empty list while registering, therefore swallows the
                // press.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // While registering, leaving is blocked and only an empty list shows a hint
                        if (getViewModel().isRegister()) {
                            if (devicesListAdapter.getDevices().isEmpty()) {
                                FragmentActivity fragmentActivity = AddDevicesListFragment.this.getActivity();
                                if (fragmentActivity != null) {
                                    String message = AddDevicesListFragment.this.getString(R.string.empty_deviceList);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.empty_deviceList)");
                                    String action = AddDevicesListFragment.this.getString(R.string.add_device);
                                    Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.add_device)");
                                    // The hint needs the host activity. If the fragment has none,
                                    // the hint is skipped but the press is still consumed.
                                    FlashbarHelper.showErrorFlashbar(fragmentActivity, message, action);
                                }
                                return;
                            }
                        } else {
                            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                            AddDevicesListFragment fragment = AddDevicesListFragment.this;
                            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                            NavController navController = NavHostFragment.findNavController(fragment);
                            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                            // Outside register mode, back pops the back stack of the NavController
                            // that hosts this fragment.
                            navigationHelper.popBackStack(navController, null);
                        }
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The cast expects the base fragment's binding to be an AddDevicesListBinding. The layout
        // then gets the adapter as its presenter and the view model for its state.
        AddDevicesListBinding binding = (AddDevicesListBinding) this.getBinding();
        binding.setPresenter(devicesListAdapter);
        binding.setViewModel(getViewModel());
        binding.secondaryButton.setOnClickListener(new AddDeviceClickListener(this));
        binding.tertiaryButton.setOnClickListener(new AddDevicesClickListener(this));
        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView,
                "binding {\n            devicesListAdapter = this@AddDevicesListFragment.devicesListAdapter\n            viewModel = this@AddDevicesListFragment.viewModel\n            confirmButton.setOnClickListener { view -> activity?.addDevice(view = view) }\n            continueButton.setOnClickListener {\n                val devicesList = this@AddDevicesListFragment.devicesListAdapter.getDevicesList()\n                this@AddDevicesListFragment.viewModel.continueClick(devicesList = devicesList)\n            }\n        }.root");
        return rootView;
    }

    @Override
    public void onItemClick(View v, DeviceModel item, final int position) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        String message = this.getString(R.string.deleteDevice);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.deleteDevice)");
        // A no-argument function object that captures item and reaches the adapter and view model
        // through the enclosing fragment.
        final class RemoveDeviceAction extends Lambda<Unit> implements Function0<Unit> {
            public RemoveDeviceAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // The position is looked up again at confirm time, because the one captured when
                // the row was bound may be stale.
                int index = devicesListAdapter.getDevices().indexOf(item);
                // Both indexOf and remove match by equals and act on the first equal entry. With
                // the list [A, B, C] and B confirmed, index is 1, B is removed and row 1 is
                // animated out. If B was already gone, index is -1 and no notify is sent.
                devicesListAdapter.getDevices().remove(item);
                if (index >= 0) {
                    devicesListAdapter.notifyItemRemoved(index);
                }
                AddDevicesListViewModel viewModel = getViewModel();
                boolean hasDevices = devicesListAdapter.getItemCount() > 0;
                // hasDevices follows the adapter's count after the removal: two rows left gives
                // true, and deleting the last row gives false.
                viewModel.getHasDevices().setValue(hasDevices);
                return Unit.INSTANCE;
            }
        }

        // The action object is handed to ConfirmDialogs together with the clicked view's context
        // and the deleteDevice text.
        ConfirmDialogs.showConfirmDialog(context, message, new RemoveDeviceAction());
    }
}
