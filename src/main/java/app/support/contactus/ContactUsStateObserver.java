/*
 * Reacts to each Result of the contact-details lookup. A success with a false status shows the
 * server message in a flashbar. Any other success warns when the contacts list is missing or
 * empty, and then submits that list, possibly null, to the fragment's contacts adapter. Error
 * results go to the fragment's showError, and other Result types are ignored. The observer keeps
 * the fragment it was built with and reads that fragment's activity, strings and adapter on every
 * change.
 */
package app.support.contactus;

import android.app.Activity;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse;
import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ContactUsStateObserver implements Observer {

    public final ContactUsFragment fragment;

    public ContactUsStateObserver(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ContactUsFragment fragment = this.fragment;
        Result result = (Result) obj;
        int noId = ContactUsFragment.NO_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (result instanceof Result.Success) {
            // Assumes the Success payload is a ContactUsResponse; any other type fails this cast.
            ContactUsResponse response = (ContactUsResponse) ((Result.Success) result).data;
            timber.log.Timber.tag(fragment.TAG).d("success " + response);

            // areEqual tolerates null, so only a status equal to false counts as failure, and
            // anything else, null included, goes on to the list.
            if (Intrinsics.areEqual(response.getStatus(), false)) {
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String message = response.getMsg();
                    if (message == null) {
                        message = "";
                    }
                    String title = fragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, message, title);
                }
            } else {
                ContactUsResponseData data = response.getData();
                Collection cityList = null;
                if (data != null)
                    cityList = data.getContacts();
                // A null data block, a null list and an empty list all count as no contacts.
                if (cityList == null || cityList.isEmpty()) {
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                        String title = fragment.getString(R.string.emptyContactsList);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.emptyContactsList)");
                        String message = fragment.getString(R.string.pleaseChooseOntherArea);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pleaseChooseOntherArea)");
                        flashbarHelper.showErrorFlashbar(activity, title, message);
                    }
                }
                ContactUsResponseData contactsData = response.getData();
                // Runs whether or not the warning was shown, so the adapter also receives an empty
                // or null list.
                fragment.contactsListAdapter.submitList(contactsData != null ? contactsData.getContacts() : null);

            }
            return;
        }
        if (result instanceof Result.Error) {
            // Error results are shown by the fragment itself.
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
