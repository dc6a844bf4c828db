/*
 * Handles the tap on the installments card by checking that at least one installment item is
 * selected, then either showing an error flashbar or moving to the ask-for-collection screen. It
 * reads the selection from the fragment's adapter list and the running total from the view model's
 * amount, so both must already reflect the user's taps, which the fragment's onSelectionChanged
 * keeps current. The selected ids and the amount go to the next screen inside a bundle under the
 * key "Instalment".
 */
package app.installments.ui;

import android.os.Bundle;
import android.view.View;

import com.almevan.datalayer.response.home.mybills.Installment;
import com.almevan.datalayer.response.home.mybills.InstallmentDataItem;
import com.almevan.datalayer.response.home.mybills.InstallmentServerRequest;
import com.almevan.ug.R;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment that created this listener; the fragment builds a new instance each time
 * onCreateView runs.
 */
public final class AskForCollectionClickListener implements View.OnClickListener {
    public final InstallmentsFragment fragment;

    public AskForCollectionClickListener(InstallmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstallmentsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity fragmentActivity = fragment.getActivity();
        // Without an attached activity there are no string resources and no flashbar host, so the
        // click does nothing.
        if (fragmentActivity == null) {
            return;
        }
        List<Installment> installments = fragment.installmentsAdapter.installments;
        // True once any installment holds at least one selected item
        boolean hasSelection = false;
        // A List is always a Collection, so the scan is skipped only when the list is empty, and
        // hasSelection then stays false.
        if (!(installments instanceof Collection) || !installments.isEmpty()) {
            Iterator<Installment> iterator = installments.iterator();
            // Stops at the first selected item: with installments A (no item selected) and B
            // (second item selected), the scan ends inside B and no later installment is visited.
            while (!hasSelection && iterator.hasNext()) {
                List<InstallmentDataItem> items = iterator.next().getInstallments();
                // An installment whose item list is null or empty counts as having no selection.
                if (items != null && !items.isEmpty()) {
                    for (InstallmentDataItem item : items) {
                        if (item.isSelected()) {
                            hasSelection = true;
                            break;
                        }
                    }
                }
            }
        }
        if (!hasSelection) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String message = fragmentActivity.getString(R.string.no_installment_selected);
                flashbarHelper.showErrorFlashbar(activity, message, fragmentActivity.getString(R.string.select_installment));
            }
        } else {
            String logMessage = Intrinsics.stringPlus("Installments:  ", fragment.installmentsAdapter.selectedIdsString());
            Object[] logArgs = new Object[0];
            timber.log.Timber.d(logMessage, logArgs);
            Bundle bundle = new Bundle();
            String selectedIds = fragment.installmentsAdapter.selectedIdsString();
            // If the view model's amount holds null, no request is put into the bundle, and
            // navigation still goes ahead with an empty bundle.
            Number amount = (Double) fragment.getViewModel().amount.getValue();
            if (amount != null) {
                double amountValue = amount.doubleValue();
                bundle.putParcelable("Instalment", new InstallmentServerRequest(selectedIds, amountValue));
            }
            // getView returns null once the view is destroyed, and then no navigation happens.
            View rootView = fragment.getView();
            if (rootView != null) {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(rootView),
                        R.id.action_InstallmentsFragment_to_AskForCollectionFragment, bundle, null, null, 12);
            }
        }
    }
}
