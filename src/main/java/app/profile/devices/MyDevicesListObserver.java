/*
 * Hands each paged device list emitted by the observed LiveData to the fragment's deviceAdapter
 * through submitList.
 */
package app.profile.devices;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import androidx.lifecycle.Observer;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesListObserver implements Observer {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesListObserver(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object observed) {
        // Unchecked cast: the stream must emit a PagedList of device items, and a null emission is
        // passed straight on to submitList.
        PagedList<UserProfileDevicesResponseDataData> it = (PagedList<UserProfileDevicesResponseDataData>) observed;

        final MyDevicesProfileFragment fragment = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // deviceAdapter is read at every emission, so it must already be set on the fragment when
        // the observer first fires.
        fragment.deviceAdapter.submitList(it);
    }
}
