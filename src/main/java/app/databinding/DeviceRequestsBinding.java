/*
 * Abstract base for the device requests screen. It keeps the four views a subclass hands in and
 * declares setters for the view model and the list adapter, whose values have the public fields
 * mViewModel and mPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.devicerequests.adapter.DeviceRequestsAdapter;

import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsViewModel;

/**
 * The device requests screen (fragment_device_requests): its views, the list adapter and the view
 * model. {@link DeviceRequestsBinding2} binds them.
 */
public abstract class DeviceRequestsBinding extends ViewDataBinding {
    public final AppCompatTextView emptyView;
    public final AppCompatTextView headerTv;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public DeviceRequestsViewModel mViewModel;
    public DeviceRequestsAdapter mPresenter;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The four views are stored as given, with no null check.
     */
    public DeviceRequestsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView emptyView,
                                 AppCompatTextView headerTv, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.headerTv = headerTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(DeviceRequestsViewModel viewModel);

    public abstract void setPresenter(DeviceRequestsAdapter presenter);
}
