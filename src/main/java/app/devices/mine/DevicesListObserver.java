/*
 * Forwards each new paged list of devices from a LiveData to the fragment's adapter, which diffs
 * it against the list it currently shows.
 */
package app.devices.mine;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListObserver implements Observer {
    public final MyDevicesFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        MyDevicesFragment2 myDevicesFragment2 = this.fragment;
        PagedList pagedList = (PagedList) obj;
        int i = MyDevicesFragment2.VERSION;
        Intrinsics.checkNotNullParameter(myDevicesFragment2, "this$0");
        // submitList computes the difference between the old and new paged lists with the
        // adapter's diff callback and updates only the rows that changed.
        myDevicesFragment2.devicesAdapter.submitList(pagedList);
    }

    public DevicesListObserver(MyDevicesFragment2 myDevicesFragment2) {
        this.fragment = myDevicesFragment2;
    }
}
