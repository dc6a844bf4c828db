/*
 * On click, keeps the adapter's supplies whose quantity is non-zero; if any remain, it navigates
 * to the supplies details screen with them and the device from the fragment arguments, otherwise
 * it shows an error flashbar asking to fill the list. A click while the fragment has no activity
 * does nothing.
 */
package app.reagents.devices.supplies;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public final class SupplyDetailsClickListener implements View.OnClickListener {
    public final RequestSuppliesFragment fragment;

    public SupplyDetailsClickListener(RequestSuppliesFragment requestSuppliesFragment) {
        this.fragment = requestSuppliesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestSuppliesFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and both the string lookups and the flashbar need
        // one, so the click is ignored then.
        if (activity != null) {
            Iterable<MySuppliesResponseDataSupply> supplies = fragment.suppliesAdapter.getCurrentList();
            List<MySuppliesResponseDataSupply> selectedSupplies;
            // A null current list, before any PagedList is submitted, ends on the same error path
            // as an empty or all-zero list.
            if (supplies == null) {
                selectedSupplies = null;
            } else {
                // Only supplies with a quantity set are sent on
                ArrayList<MySuppliesResponseDataSupply> filtered = new ArrayList<>();
                for (MySuppliesResponseDataSupply supply : supplies) {
                    // Example: quantities 0, 2, 0 send one supply on; quantities 0, 0 leave the
                    // list empty and show the flashbar.
                    if (supply.getQuantity() != 0) {
                        filtered.add(supply);
                    }
                }
                selectedSupplies = filtered;
            }
            if (selectedSupplies != null && !selectedSupplies.isEmpty()) {
                Bundle bundle = new Bundle();
                // Device and filtered supplies travel together as one parcelable under the key
                // "Item".
                bundle.putParcelable("Item", new MySuppliesDetailResponse(fragment.getArgs().device, selectedSupplies));
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                // The NavController is found from the fragment, so this works only while the
                // fragment sits in a navigation host.
                NavController controller = NavHostFragment.findNavController(fragment);
                NavigationHelper.navigate$default(navigationHelper, controller,
                        R.id.action_RequestSuppliesFragment_to_SuppliesDetailsFragment, bundle, null, null, 12);
            } else {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String emptyMessage = activity.getString(R.string.empty_supplies_list);
                flashbarHelper.showErrorFlashbar(activity, emptyMessage, activity.getString(R.string.fill_supplies_list));
            }
        }
    }
}
