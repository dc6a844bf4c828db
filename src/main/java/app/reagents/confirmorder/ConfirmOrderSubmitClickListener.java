/*
 * Handles the submit tap on the confirm-order screen. It reads the phone, address, deviceName and
 * promo-code values from the fragment's view model, turning null into "". It then checks the phone
 * before the address and stops at the first empty one with an error flashbar. If the view model's
 * isConfirmEnabled flag is true, it forwards the item, promo code and note to the
 * ask-for-collection screen. Otherwise it launches the view model's confirmClick task with the
 * phone, item and note.
 */
package app.reagents.confirmorder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel;

import java.util.Objects;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderSubmitClickListener implements View.OnClickListener {


    
    public final ConfirmOrderFragment fragment;
    

    public ConfirmOrderSubmitClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmOrderFragment fragment = this.fragment;
        int initialTipId = ConfirmOrderFragment.initialTipId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Each value comes from a LiveData on the view model, and null becomes "" so the
            // length checks below cannot throw.
            String phone = fragment.getViewModel().phone.getValue();
            if (phone == null) {
                phone = "";
            }
            String location = fragment.getViewModel().address.getValue();
            if (location == null) {
                location = "";
            }

            // The note sent on later is taken from deviceName, not from a separate note field.
            String note = fragment.getViewModel().deviceName.getValue();
            if (note == null) {
                note = "";
            }

            String promocode = fragment.getViewModel().promoCode.getValue();
            if (promocode == null) {
                promocode = "";
            }

            // The phone is checked first, so when both fields are empty only the phone error
            // appears.
            boolean phoneEmpty = phone.length() == 0;
            if (phoneEmpty) {
                String phoneEmptyTitle = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(phoneEmptyTitle, "getString(R.string.empty_phone_number)");
                String phoneEmptyMsg = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(phoneEmptyMsg, "getString(R.string.fill_phone_number)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, phoneEmptyTitle, phoneEmptyMsg);
                return;
            }

            boolean locationEmpty = location.length() == 0;
            if (locationEmpty) {
                String locationEmptyTitle = activity.getString(R.string.empty_address);
                Intrinsics.checkNotNullExpressionValue(locationEmptyTitle, "getString(R.string.empty_address)");
                String locationEmptyMsg = activity.getString(R.string.fill_address);
                Intrinsics.checkNotNullExpressionValue(locationEmptyMsg, "getString(R.string.fill_address)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, locationEmptyTitle, locationEmptyMsg);
                return;
            }

            // Comparing with true makes a null flag count as false, which sends the tap down the
            // confirmClick branch.
            boolean confirmEnabled = Intrinsics.areEqual(fragment.getViewModel().isConfirmEnabled.getValue(), true);
            if (confirmEnabled) {
                Bundle bundle = new Bundle();
                // The holder from navArgs may carry a null item, and putParcelable then stores
                // null under "Item".
                ConfirmOrderFragmentArgs args = fragment.navArgs.getValue();
                bundle.putParcelable("Item", args.item);
                bundle.putString("PromoCode", promocode);
                bundle.putString("AddressNote", note);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavController nav = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(nav, "NavHostFragment.findNavController(this)");
                // The destination receives "Item", "PromoCode" and "AddressNote", and no
                // navigation options are passed.
                NavigationHelper.navigateSafely(navigationHelper, nav, R.id.action_ConfirmOrderFragment_to_AskForCollectionFragment, bundle, null, null, 12);
                return;
            } else {
                ConfirmOrderViewModel viewModel = fragment.getViewModel();
                MySuppliesDetailResponse args = fragment.navArgs.getValue().item;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(location, "address");
                Intrinsics.checkNotNullParameter(note, "note");
                // These are effectively final copies so the lambda can capture them. confirmClick
                // runs as a launched task, and the listener returns at once.
                final String userPhone = phone, addressNote = note;
                viewModel.launchTask(continuation -> ConfirmClickSuspendKt.confirmClick(viewModel, userPhone, args, addressNote, continuation));
                return;
            }
        }
    }
}
