/*
 * Feeds each paged device list from the observed LiveData into the fragment's
 * deviceSelectionHandler, the AllDevicesAdapter whose selectedIds the show-all listener fills. The
 * plain device list and the selection list are therefore filled from separate streams.
 */
package app.profile.devices;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import app.ui.million.devices.AllDevicesAdapter;

import androidx.lifecycle.Observer;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesSelectedListObserver implements Observer {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesSelectedListObserver(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object object) {
        // Unchecked cast: the stream must emit a PagedList of device items.
        PagedList<UserProfileDevicesResponseDataData> it = (PagedList<UserProfileDevicesResponseDataData>) object;

        final MyDevicesProfileFragment fragment = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter must be set on the fragment before the first emission, or the submitList
        // call below throws NullPointerException.
        AllDevicesAdapter allDevicesAdapter = fragment.deviceSelectionHandler;
        allDevicesAdapter.submitList(it);
    }
}
