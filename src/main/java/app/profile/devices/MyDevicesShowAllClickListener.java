/*
 * Switches the devices screen into all-devices mode when the clicked view is tapped. It hides the
 * tapped view and the supply refresh layout, asks the view model to invalidate the device list,
 * shows and enables the other refresh layout and the action button, and retitles the screen. It
 * then refills the selection adapter's selectedIds with the ids of the items that deviceAdapter
 * currently marks as selected.
 */
package app.profile.devices;

import android.view.View;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel;

import app.ui.million.devices.AllDevicesAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MyDevicesShowAllClickListener implements View.OnClickListener {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesShowAllClickListener(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        final MyDevicesProfileFragment fragment = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        it.setVisibility(View.GONE);
        fragment.getBinding().supplyRefreshLayout.setVisibility(View.GONE);
        MyDevicesProfileViewModel viewModel = fragment.getViewModel();
        viewModel.invalidateDeviceList();
        fragment.getBinding().refreshLayout.setVisibility(View.VISIBLE);
        fragment.getBinding().refreshLayout.setEnabled(true);
        fragment.getBinding().actionButton.setVisibility(View.VISIBLE);
        fragment.getBinding().titleText.setText(fragment.getString(R.string.allDevices));
        AllDevicesAdapter deviceSelectionHandler = fragment.deviceSelectionHandler;
        List<UserProfileDevicesResponseDataData> list = fragment.deviceAdapter.getCurrentList();
        ArrayList<Integer> ids;
        // A null current list leaves ids null, so selectedIds ends up empty after the clear below.
        if (list == null) {
            ids = null;
        } else {
            List<UserProfileDevicesResponseDataData> destination = new ArrayList<>();
            for (UserProfileDevicesResponseDataData element : list) {
                if (element.isSelected()) {
                    destination.add(element);
                }
            }
            // collectionSizeOrDefault returns the size of destination here, so the list is sized
            // exactly: for example, 3 selected items out of 10 give a capacity of 3, with the ids
            // in list order.
            ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
            for (UserProfileDevicesResponseDataData device : destination) {
                ids.add(device.getId());
            }
        }
        List selectedIds = deviceSelectionHandler.selectedIds;
        // Cleared before refilling so that ids left over from an earlier pass do not linger;
        // duplicate ids in the source would be added as they are.
        selectedIds.clear();
        if (ids != null) {
            selectedIds.addAll(ids);
        }
    }
}
