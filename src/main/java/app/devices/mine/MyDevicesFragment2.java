/*
 * Fragment that shows the user's devices as a paged list and opens a details screen when a row is
 * tapped. Its view model is obtained lazily and scoped to the fragment's own ViewModelStore.
 * onCreateView binds the view model and the adapter into the layout. onViewCreated then subscribes
 * the list observer and the error observer to the view model's LiveData under the view lifecycle.
 * The adapter reports row clicks back to onItemClick, which navigates with the selected device in
 * a bundle.
 */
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

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class MyDevicesFragment2 extends BaseBindingFragment<MyDevicesBaseBinding> implements DevicesListAdapter.OnDeviceClickListener {
    public static final int VERSION = 0;
    public final Lazy viewModelLazy;
    public final DevicesListAdapter devicesAdapter;
    public final Observer<Throwable> errorObserver;
    public final Observer<PagedList<MillionUserDevicesResponseDataData>> listObserver;

    public MyDevicesFragment2() {
        super(com.almevan.ug.R.layout.fragment_million_my_devices);
        // The owner lambda returns this fragment, and the store lambda reads that fragment's
        // ViewModelStore, so the view model lives as long as the fragment. It is created on the
        // first getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyDevicesViewModel.class), new ViewModelStoreLambda(new OwnerLambda(this)), this::getDefaultViewModelCreationExtras, null);
        // The adapter receives this fragment as its click listener, so every row tap ends in
        // onItemClick.
        this.devicesAdapter = new DevicesListAdapter(this);
        this.errorObserver = new ErrorObserver(this);
        this.listObserver = new DevicesListObserver(this);
    }

    public final MyDevicesViewModel getViewModel() {
        return (MyDevicesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyDevicesViewModel viewModel = getViewModel();
        // devicesPagedList holds a lazily produced value, and the value it yields is the LiveData
        // of paged lists that is observed below.
        Object value = viewModel.devicesPagedList.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-pagedList>(...)");
        ((LiveData) value).observe(getViewLifecycleOwner(), this.listObserver);
        viewModel.errors.observe(getViewLifecycleOwner(), this.errorObserver);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The base onCreateView runs for its side effects only. Its return value is ignored and
        // the binding's root is returned instead.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        MyDevicesBaseBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        // The adapter is set as the layout's presenter variable.
        binding.setPresenter(this.devicesAdapter);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding {\n            viewModel = this@MillionMyDevicesFragment.viewModel\n            myDevicesListAdapter = this@MillionMyDevicesFragment.millionUserAllDevicesListAdapter\n\n        }.root");
        return view;
    }

    @Override
    public void onItemClick(View view, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(millionUserDevicesResponseDataData, "item");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        NavController findNavController = navigationHelper.findNavController(view);
        Bundle bundle = new Bundle();
        // The tapped device travels as a Parcelable under the key "Device" to the destination
        // screen.
        bundle.putParcelable("Device", millionUserDevicesResponseDataData);
        NavigationHelper.navigateSafely$default(navigationHelper, findNavController, com.almevan.ug.R.id.action_MillionDevicesFragment_to_millionDeviceDetailsFragment, bundle, null, null, 12);
    }
}
