/*
 * Abstract data-binding base for a device list screen that keeps a RecyclerView and a
 * SwipeRefreshLayout. It exposes a DevicesListAdapter presenter and a MyDevicesViewModel through
 * public fields with abstract setters. The recycler and swipeRefresh arguments become recyclerView
 * and refreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.million.mydevices.adapter.DevicesListAdapter;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel;

public abstract class MyDevicesBaseBinding extends ViewDataBinding{

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public DevicesListAdapter presenter;
    public abstract void setPresenter(DevicesListAdapter Presenter);

    public MyDevicesViewModel viewModel;
    public abstract void setViewModel(MyDevicesViewModel ViewModel);

    public MyDevicesBaseBinding(Object cv, View view, int i
            , androidx.recyclerview.widget.RecyclerView recycler
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(cv, view, i);
        this.recyclerView = recycler;
        this.refreshLayout = swipeRefresh;
    }

}
