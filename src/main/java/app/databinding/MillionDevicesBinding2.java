/*
 * Abstract binding base for the all-devices tab. It keeps the device list and its refresh layout
 * and declares setters for the list adapter and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.alldevices.list.DevicesListAdapter;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel;

/**
 * The all-devices tab (fragment_million_all_devices): the paged device list inside pull-to-refresh,
 * with the list adapter as handler and the view model as data.
 */
public abstract class MillionDevicesBinding2 extends ViewDataBinding {
    public final RecyclerView devicesList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Unlike the other bindings these fields have no m prefix. handler is typed as the all-devices
     * list adapter, not the register screen's adapter.
     */
    public DevicesListAdapter handler;
    public MillionUserDevicesViewModel viewModel;

    public MillionDevicesBinding2(Object bindingComponent, View root, int localFieldCount,
            RecyclerView devicesList, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.devicesList = devicesList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHandler(DevicesListAdapter handler);

    public abstract void setViewModel(MillionUserDevicesViewModel viewModel);
}
