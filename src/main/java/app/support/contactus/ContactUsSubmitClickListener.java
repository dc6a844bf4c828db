/*
 * Handles the contact form submit tap. It turns on field error display and checks that a
 * governorate and then a city are chosen. With both chosen, it launches the contact-details
 * coroutine on the view model with the two ids. A missing governorate is reported before a missing
 * city, and each failure shows one flashbar and stops. Nothing happens when the fragment has no
 * activity.
 */
package app.support.contactus;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsSubmitClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ContactUsSubmitClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickView) {
        ContactUsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Activity activity = fragment.getActivity();

        if (activity != null) {
            Integer area = fragment.getViewModel().cityId.getValue();
            Integer governorateId = fragment.getViewModel().governorateId.getValue();
            // The field errors show from the first tap on; an empty field is marked on the form.
            fragment.getViewModel().showErrors.setValue(Boolean.TRUE);

            if (governorateId == null) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_governorate),
                        activity.getString(R.string.fill_governorate));
                return;
            } else if (area == null) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_city),
                        activity.getString(R.string.fill_city));
                return;
            }

            ContactUsViewModel viewModel = fragment.getViewModel();
            // Both ids are non-null past the checks, so unboxing them to int cannot throw.
            int governorateIdValue = governorateId;
            int cityIdValue = area;
            Objects.requireNonNull(viewModel);

            // The coroutine receives the governorate id first, then the city id.
            viewModel.launchTask(continuation -> ContactUsDetailsCoroutineKt.contactUsDetailsCoroutine(viewModel, governorateIdValue, cityIdValue, continuation));


        }
    }
}
