package app.ui.home.myDevices;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class MyDevicesObserver implements Observer {
    public final MyDevicesFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MyDevicesFragment fragment = this.fragment;
        // The emitted value must be a PagedList; any other type makes this cast throw.
        PagedList devices = (PagedList) value;
        fragment.deviceListAdapter.submitList(devices);
    }

    public MyDevicesObserver(MyDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
