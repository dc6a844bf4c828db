/*
 * Shows the reagents request screen and keeps its selected device in a view model scoped to this
 * fragment. The device can arrive as a main-thread EventBus event handled by onMyDeviceEvent. It
 * can also arrive as the "Item" parcelable in the fragment arguments, which onCreateView passes to
 * the same handler after binding. In both cases a non-null device is stored and the confirm flag
 * is set, and the bound layout reads both.
 */
package com.almevan.ug.ui.home.home.reagents_requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import app.databinding.ReagentsRequestBinding;
import app.home.reagentsrequests.HiltBaseReagentsFragment;
import app.home.reagentsrequests.SupplyNavClickListener;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public final class ReagentsRequestsFragment extends HiltBaseReagentsFragment {
    public static final int defaultIndex = 0;
    public final boolean showToolbar;
    /**
     * Log tag passed to Timber for the event handler's debug line.
     */
    public final String TAG = "ReagentsRequestsFragment";

    // the toolbar is shown by default
    public ReagentsRequestsFragment(){
    this(true);
}

    public ReagentsRequestsFragment(boolean showToolbar) {
        super(R.layout.reagents_requests_fragment);
        this.showToolbar = showToolbar;
    }

    /**
     * Kotlin lazy that creates the view model on the first getValue and returns the cached one
     * afterwards. The store comes from this fragment itself, and the null factory producer means
     * the fragment's default factory is used.
     */
    @NonNull
    public final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(ReagentsRequestsViewModel.class),
                    new ViewModelStoreSupplier(new FragmentOwnerProvider(this)),
                    this::getDefaultViewModelCreationExtras,
                    null
            );

    @NonNull
    public final ReagentsRequestsViewModel getViewModel() {
        return (ReagentsRequestsViewModel) viewModelDelegate.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(MyDevicesResponseItems d) {
        Timber.tag(TAG).d("onMyDeviceEvent: " + d);
        ReagentsRequestsViewModel viewModel = getViewModel();
        // The null check comes after the log and the view-model lookup, so a null event is still
        // logged and still forces the view model to be created, but it changes no state.
        if (d == null) {
            return;
        }
        viewModel.selectedDevice.setValue(d);
        // Confirm starts FALSE in the view model and is set TRUE here once a device is known.
        viewModel.confirmEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Mirrors the constructor flag: true for the no-argument constructor, false when built
        // with false.
        return showToolbar;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getBinding is read only after super.onCreateView has run. Its result is cast to
        // ReagentsRequestBinding.
        super.onCreateView(inflater, container, savedInstanceState);
        ReagentsRequestBinding binding = (ReagentsRequestBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener(new SupplyNavClickListener(this));
        // My devices hands its selected device over under "Item"
        if (getArguments() != null) {
            // getParcelable returns null when the key is missing, which onMyDeviceEvent ignores,
            // so in that case confirm stays disabled.
            onMyDeviceEvent(getArguments().getParcelable("Item"));
        }
        return binding.getRoot();
    }

}
