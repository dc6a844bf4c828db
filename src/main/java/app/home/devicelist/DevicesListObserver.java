/*
 * LiveData observer that hands each new paged list of devices to the fragment's adapter.
 */
package app.home.devicelist;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListObserver implements Observer {
    public final MyDevicesListFragment fragment;

    public DevicesListObserver(MyDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final MyDevicesListFragment fragment = this.fragment;
        // Every emitted value is cast to PagedList, so anything else throws ClassCastException
        // here.
        PagedList pagedList = (PagedList) value;
        int defaultIndex = MyDevicesListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // submitList diffs the new list against the shown one with the adapter's item callback and
        // updates only the changed rows.
        fragment.adapter.submitList(pagedList);
    }
}
