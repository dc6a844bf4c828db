/*
 * Submits the devices picked in the selection adapter. It collects the ids of the items marked as
 * selected in deviceSelectionHandler's current list and launches the view model's getDevicesUpdate
 * task with them. It then hides the tapped button behind the loading bar and disables the refresh
 * layout; MyDevicesUpdateResponseObserver hides the loading bar again on a successful result.
 */
package app.profile.devices;

import android.view.View;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel;

import app.databinding.MyDevicesProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MyDevicesSubmitClickListener implements View.OnClickListener {

    public final MyDevicesProfileFragment fragment;
    /**
     * The binding captured when the listener was created; its loadingBar is shown below, while
     * refreshLayout is reached through the fragment's current binding.
     */
    public final MyDevicesProfileBinding binding;

    public MyDevicesSubmitClickListener(final MyDevicesProfileFragment fragment, final MyDevicesProfileBinding specificBinding) {
        this.fragment = fragment;
        this.binding = specificBinding;
    }

    @Override
    public final void onClick(final View v) {
        final MyDevicesProfileFragment fragment = this.fragment;
        final MyDevicesProfileBinding $this$apply = this.binding;
        int default_value = MyDevicesProfileFragment.zeroValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        MyDevicesProfileViewModel viewModel = fragment.getViewModel();
        List<UserProfileDevicesResponseDataData> list = fragment.deviceSelectionHandler.getCurrentList();
        ArrayList<Integer> ids;
        // With no current list nothing is sent, and the views are left unchanged.
        if (list == null) {
            ids = null;
        } else {
            List<UserProfileDevicesResponseDataData> destination = new ArrayList<>();
            for (UserProfileDevicesResponseDataData element : list) {
                if (element.isSelected()) {
                    destination.add(element);
                }
            }
            // Sized to the number of selected items: for example, 2 picked out of 8 give a
            // capacity of 2.
            ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
            for (UserProfileDevicesResponseDataData device : destination) {
                ids.add(device.getId());
            }
        }
        // An empty but non-null list still launches the update, so a submit with nothing picked
        // sends an empty id list.
        if (ids != null) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(ids, "device_id");
            final ArrayList<Integer> deviceIds = ids;
            // launchTask supplies the continuation; the lambda captures the final deviceIds
            // reference and runs getDevicesUpdate with the view model.
            viewModel.launchTask(continuation -> GetDevicesUpdateJobKt.getDevicesUpdate(viewModel, deviceIds, continuation));
            // INVISIBLE rather than GONE keeps the button's space in the layout while the loading
            // bar is shown.
            v.setVisibility(View.INVISIBLE);
            $this$apply.loadingBar.setVisibility(View.VISIBLE);
            // Refresh stays disabled after this; the response observer hides refreshLayout on
            // success but never re-enables it.
            fragment.getBinding().refreshLayout.setEnabled(false);
        }
    }
}
