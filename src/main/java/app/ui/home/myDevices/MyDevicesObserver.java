package app.ui.home.myDevices;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

import o.p.w_2;
import o.s.i;

public final class MyDevicesObserver implements w_2 {
    public final MyDevicesFragment fragment;

    @Override
    public final void c(Object value) {
        MyDevicesFragment fragment = this.fragment;
        // The emitted value must be an i; any other type makes this cast throw.
        i devices = (i) value;
        fragment.deviceListAdapter.s(devices);
    }

    public MyDevicesObserver(MyDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
