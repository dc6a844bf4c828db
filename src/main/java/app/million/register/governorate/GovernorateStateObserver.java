/*
 * Handles each Result of the governorate request for the fragment. A success is logged with its
 * data, and a response status of 0 shows the server message in an error flashbar with a reload
 * label. An Error result goes to the fragment's showError. Any other Result subtype is ignored.
 */
package app.million.register.governorate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.common.MillionCountryResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class GovernorateStateObserver implements Observer {
    public final MillionGovernorateFragment fragment;

    public GovernorateStateObserver(MillionGovernorateFragment millionGovernorateFragment) {
        this.fragment = millionGovernorateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MillionGovernorateFragment millionGovernorateFragment = this.fragment;
        Result result = (Result) obj;
        int i = MillionGovernorateFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(millionGovernorateFragment, "this$0");
        if (result instanceof Result.Success) {
            MillionCountryResponse millionCountryResponse = (MillionCountryResponse) ((Result.Success) result).data;
            Timber.tag(millionGovernorateFragment.tag).d(Intrinsics.stringPlus("success ", millionCountryResponse.getData()));
            Integer status = millionCountryResponse.getStatus();
            // A null status does not count as a failure. Only an explicit 0 shows the flashbar;
            // other values show nothing here.
            if (status != null && status.intValue() == 0) {
                // Skipped when the fragment has lost its activity, because the flashbar is shown
                // on an activity.
                FragmentActivity activity = millionGovernorateFragment.getActivity();
                if (activity != null) {
                    FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                    String msg = millionCountryResponse.getMsg();
                    // A missing message becomes the empty string, so the flashbar still appears
                    // with the reload label.
                    if (msg == null) {
                        msg = "";
                    }
                    String reload = millionGovernorateFragment.getString(R.string.reload);
                    Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                    flashbarHelper.showErrorFlashbar(activity, msg, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            millionGovernorateFragment.showError(((Result.Error) result).throwable);
        }
    }
}
