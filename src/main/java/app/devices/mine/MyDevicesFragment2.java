package app.devices.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel;

import app.common.NavigationHelper;
import app.databinding.MyDevicesBaseBinding;
import app.million.mydevices.adapter.DevicesListAdapter;

import o.p.Observer;
import o.s.PagedList;

import r.Lazy;
import r.p.b.Intrinsics;
import r.p.b.Reflection;

/**
 * Shows the user's devices as a paged list and opens the details screen when a row is clicked.
 */
public final class MyDevicesFragment2 extends BaseBindingFragment<MyDevicesBaseBinding> implements DevicesListAdapter.OnDeviceClickListener {
    public static final int VERSION = 0;
    public final Lazy viewModelLazy;
    public final DevicesListAdapter devicesAdapter;
    public final Observer<Throwable> errorObserver;
    public final Observer<PagedList<MillionUserDevicesResponseDataData>> listObserver;

    public MyDevicesFragment2() {
        super(com.almevan.ug.R.layout.fragment_million_my_devices);
        // The view model is created on first use through getViewModel() and kept in this
        // fragment's own ViewModelStore.
        this.viewModelLazy = o.h.b.g.o(this, Reflection.a(MyDevicesViewModel.class), new ViewModelStoreLambda(new OwnerLambda(this)), null);
        this.devicesAdapter = new DevicesListAdapter(this);
        // Observers are built once per fragment and reused each time the view is created.
        this.errorObserver = new ErrorObserver(this);
        this.listObserver = new DevicesListObserver(this);
    }

    public final MyDevicesViewModel getViewModel() {
        return (MyDevicesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Starts observing once the view exists. New pages go to devicesAdapter, and errors go to
     * handleError.
     */
    @Override
    public void O0(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        MyDevicesViewModel viewModel = getViewModel();
        Object value = viewModel.pagedListLazy.getValue();
        Intrinsics.d(value, "<get-pagedList>(...)");
        ((LiveData) value).f(j0(), this.listObserver);
        viewModel.error.f(j0(), this.errorObserver);
    }

    @Override
    public View x0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        super.x0(layoutInflater, viewGroup, bundle);
        MyDevicesBaseBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setPresenter(this.devicesAdapter);
        View view = binding.k;
        Intrinsics.d(view, "binding {\n            viewModel = this@MillionMyDevicesFragment.viewModel\n            myDevicesListAdapter = this@MillionMyDevicesFragment.millionUserAllDevicesListAdapter\n\n        }.root");
        return view;
    }

    @Override
    public void onItemClick(View view, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData) {
        Intrinsics.e(view, "v");
        Intrinsics.e(millionUserDevicesResponseDataData, "item");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        NavController findNavController = navigationHelper.findNavController(view);
        Bundle bundle = new Bundle();
        // The details destination must read the item under this same "Device" key.
        bundle.putParcelable("Device", millionUserDevicesResponseDataData);
        NavigationHelper.navigateSafely$default(navigationHelper, findNavController, com.almevan.ug.R.id.action_MillionDevicesFragment_to_millionDeviceDetailsFragment, bundle, null, null, 12);
    }
}
