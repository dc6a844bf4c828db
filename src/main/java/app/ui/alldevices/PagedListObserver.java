/*
 * Forwards each paged list emitted by the view model to the fragment's adapter, which diffs it
 * against the current list with the device diff callback.
 */
package app.ui.alldevices;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

public final class PagedListObserver implements Observer<PagedList<MillionUserDevicesResponseDataData>> {
    public final AllDevicesFragment fragment;

    @Override
    public final void onChanged(PagedList<MillionUserDevicesResponseDataData> object) {
        fragment.listAdapter.submitList(object);
    }

    public PagedListObserver(AllDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
