/*
 * Hands each emitted paged list of devices to the fragment's devicesAdapter, which diffs it
 * against the rows on screen.
 */
package app.million.register.devices;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesStateObserver implements Observer {
    public final MillionUserDevicesFragment fragment;

    public DevicesStateObserver(MillionUserDevicesFragment millionUserDevicesFragment) {
        this.fragment = millionUserDevicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MillionUserDevicesFragment millionUserDevicesFragment = this.fragment;
        // The cast fails only for a non-PagedList value; a null emission is passed on to
        // submitList as it is.
        PagedList pagedList = (PagedList) obj;
        int i = MillionUserDevicesFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(millionUserDevicesFragment, "this$0");
        millionUserDevicesFragment.devicesAdapter.submitList(pagedList);
    }
}
