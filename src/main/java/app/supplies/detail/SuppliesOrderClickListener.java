/*
 * Handles the order tap on the supplies-details screen. It takes the adapter's supplies whose
 * quantity is not zero and shows an error flashbar if none remain. Otherwise it builds a new
 * MySuppliesDetailResponse from the device of the view model's item plus those supplies. It then
 * navigates to the confirm-order screen with that response under "Item".
 */
package app.supplies.detail;

import android.os.Bundle;
import android.view.View;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.SuppliesDetailsFragment;

import java.util.List;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesOrderClickListener implements View.OnClickListener {


    
    public final SuppliesDetailsFragment fragment;
    

    public SuppliesOrderClickListener(SuppliesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SuppliesDetailsFragment fragment = this.fragment;
        int initialValue = SuppliesDetailsFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and the tap is then ignored.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // For example, quantities [2, 0, 1] leave two supplies, and all zeros leave an empty
            // list that triggers the error.
            List<MySuppliesResponseDataSupply> availableSupplies = fragment.suppliesAdapter.getAvailableSupplies();
            if (availableSupplies.isEmpty()) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_supplies_list), activity.getString(R.string.fill_supplies_list));
                return;
            }
            
            Bundle bundle = new Bundle();
            MySuppliesDetailResponse mySuppliesDetailResponse = fragment.getDetailViewModel().item;
            // The filtered list replaces the item's own supplies. A null item still produces a
            // response, but with a null device. "Item" is the key that
            // ConfirmOrderFragmentArgs.fromBundle reads.
            bundle.putParcelable("Item", new MySuppliesDetailResponse(mySuppliesDetailResponse == null ? null : mySuppliesDetailResponse.getDevice(), availableSupplies));
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // The nav controller is found from the clicked view, not from the fragment.
            NavigationHelper.navigateSafely(navigationHelper, navigationHelper.findNavController(view), R.id.action_SuppliesDetailsFragment_to_ConfirmOrderFragment, bundle, null, null, 12);
            

            
        }
    }
}
