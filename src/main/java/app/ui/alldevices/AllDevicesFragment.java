/*
 * Shows a paged list of a user's devices and opens a detail screen when one is tapped. The
 * constructor sets up a lazily created view model, the list adapter and two observers.
 * onCreateView hands the view model and adapter to the data binding, and onViewCreated subscribes
 * the observers to the view model's paged list and error stream. Paged lists flow into the adapter
 * and errors into showError, while taps come back through onItemClick, which navigates with the
 * tapped device in a bundle.
 */
package app.ui.alldevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.paging.PagedList;

import app.common.NavigationHelper;
import app.databinding.MillionDevicesBinding2;
import app.ui.alldevices.list.DevicesListAdapter;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AllDevicesFragment extends HiltBaseFragment<MillionDevicesBinding2> implements DevicesListAdapter.OnItemClickListener {
    public static final int defaultPosition = 0;
    public final Lazy viewModelLazy;
    public final DevicesListAdapter listAdapter;

    public final Observer<PagedList<MillionUserDevicesResponseDataData>> listObserver;
    public final Observer<Throwable> errorObserver;


    public AllDevicesFragment() {
        super(R.layout.fragment_million_all_devices);
        Function0<Fragment> ownerProducer = () -> this;
        // The store producer returns this fragment's own store, so the view model is scoped to
        // this fragment rather than its activity. With no factory producer, the fragment's default
        // factory is used, and the base class routes that factory through Hilt.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MillionUserDevicesViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        this.listAdapter = new DevicesListAdapter(this);
        // Both observers are created once per fragment instance and reattached to each new view
        // lifecycle, so rebuilding the view does not create new observer objects.
        this.errorObserver = new ErrorObserver(this);
        this.listObserver = new PagedListObserver(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((LiveData) getViewModel().pagedListLazy.getValue()).observe(getViewLifecycleOwner(), this.listObserver);
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), this.errorObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        MillionDevicesBinding2 it = (MillionDevicesBinding2) getBinding();
        it.setViewModel(getViewModel());
        it.setHandler(this.listAdapter);
        View view = it.getRoot();
        return view;
    }

    public final MillionUserDevicesViewModel getViewModel() {
        return (MillionUserDevicesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onItemClick(View v, MillionUserDevicesResponseDataData data) {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        NavController navController = navigationHelper.findNavController(v);
        Bundle bundle = new Bundle();
        // The key "Device" must match the one DeviceDetailsArgs.fromBundle reads on the detail
        // screen.
        bundle.putParcelable("Device", data);
        // 12 marks the two trailing arguments as defaulted.
        NavigationHelper.navigateSafely$default(navigationHelper, navController, R.id.action_MillionDevicesFragment_to_millionDeviceDetailsFragment, bundle, null, null, 12);
    }
}
