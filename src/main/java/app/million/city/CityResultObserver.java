/*
 * Observes the city-loading Result for MillionCityFragment. A success is logged under the
 * fragment's logTag. If its status is exactly 0 and the fragment is attached, the response message
 * is shown in an error flashbar with a reload label. An Error result is handed to the fragment's
 * showError, and any other Result subtype is ignored.
 */
package app.million.city;

import com.almevan.datalayer.response.million.common.MillionCityResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CityResultObserver implements Observer {

    public final MillionCityFragment fragment;

    public CityResultObserver(MillionCityFragment millionCityFragment) {
        this.fragment = millionCityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MillionCityFragment millionCityFragment = this.fragment;
        Result result = (Result) obj;
        int initMarker = MillionCityFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(millionCityFragment, "this$0");
        if (result instanceof Result.Success) {
            // The Success payload must be a MillionCityResponse, or this cast throws
            // ClassCastException.
            MillionCityResponse response = (MillionCityResponse) ((Result.Success) result).data;

            Timber.tag(millionCityFragment.logTag).d(Intrinsics.stringPlus("success ", response.getData()));

            Integer status = response.getStatus();
            FragmentActivity activity;
            // A null or nonzero status shows nothing beyond the log line. Only status 0 with an
            // attached activity shows the flashbar.
            if (!(status == null || status.intValue() != 0) && (activity = millionCityFragment.getActivity()) != null) {

                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String msg = response.getMsg();
                if (msg == null) {
                    // A null message becomes an empty string so the flashbar still gets a non-null
                    // text.
                    msg = "";
                }
                String reload = millionCityFragment.getString(R.string.reload);
                Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                flashbarHelper.showErrorFlashbar(activity, msg, reload);
            }

        } else if (result instanceof Result.Error) {
            millionCityFragment.showError(((Result.Error) result).throwable);
        }
    }
}
