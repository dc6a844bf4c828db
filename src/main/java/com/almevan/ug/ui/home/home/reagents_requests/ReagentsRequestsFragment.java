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

import r.c;
import r.p.b.o_2;

import v.a.a.m;

import x.a.a;

/**
 * Screen for a reagents request. Its confirm button gets a SupplyNavClickListener, and a device
 * event enables it.
 */
public final class ReagentsRequestsFragment extends HiltBaseReagentsFragment {
    public static final int defaultIndex = 0;
    public final boolean showToolbar;

    // the toolbar is shown by default
    public ReagentsRequestsFragment(){
    this(true);
}

    /**
     * showToolbar is fixed at construction, and it is what isShowToolbar reports.
     */
    public ReagentsRequestsFragment(boolean showToolbar) {
        super(R.layout.reagents_requests_fragment);
        this.showToolbar = showToolbar;
    }

    /**
     * The store supplier reads from this fragment itself, not from a parent.
     */
    @NonNull
    public final c viewModelDelegate =
            o.h.b.g.o(
                    this,
                    o_2.a(ReagentsRequestsViewModel.class),
                    new ViewModelStoreSupplier(new FragmentOwnerProvider(this)),
                    null
            );

    @NonNull
    public final ReagentsRequestsViewModel getViewModel() {
        return (ReagentsRequestsViewModel) viewModelDelegate.getValue();
    }

    @m(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(MyDevicesResponseItems d) {
        // The log line runs before the null check, so null events are logged too. A null event
        // leaves the view model unchanged.
        a.a(TAG).b("onMyDeviceEvent: " + d);
        ReagentsRequestsViewModel viewModel = getViewModel();
        if (d == null) {
            return;
        }
        viewModel.selectedDevice.k(d);
        viewModel.confirmEnabled.k(Boolean.TRUE);
    }

    @Override
    public boolean isShowToolbar() {
        return showToolbar;
    }
    @Nullable
    @Override
    public View x0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getBinding is read only after super.x0 has run. Its result is cast to
        // ReagentsRequestBinding.
        super.x0(inflater, container, savedInstanceState);
        ReagentsRequestBinding binding = (ReagentsRequestBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener(new SupplyNavClickListener(this));
        return binding.k;
    }

}
