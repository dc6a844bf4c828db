package app.devices.mine;

import o.p.Observer;
import o.s.PagedList;

import r.p.b.Intrinsics;

/**
 * Hands each delivered PagedList to the fragment's devicesAdapter through s.
 */
public final class DevicesListObserver implements Observer {
    public final MyDevicesFragment2 fragment;

    @Override
    public final void c(Object obj) {
        MyDevicesFragment2 myDevicesFragment2 = this.fragment;
        PagedList pagedList = (PagedList) obj;
        int i = MyDevicesFragment2.VERSION;
        Intrinsics.e(myDevicesFragment2, "this$0");
        myDevicesFragment2.devicesAdapter.s(pagedList);
    }

    public DevicesListObserver(MyDevicesFragment2 myDevicesFragment2) {
        this.fragment = myDevicesFragment2;
    }
}
