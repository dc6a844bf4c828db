/*
 * Reacts to each governorate request result the fragment observes. A success is always logged
 * under the fragment's tag; a success whose status is FALSE also raises an error bar with the
 * server message and a reload label. An error result goes to the fragment's showError, and any
 * other Result kind is ignored.
 */
package app.splash.governorate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.common.governorate.GovernorateResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class GovernorateResultObserver implements Observer {
    public final GovernorateFragment fragment;

    public GovernorateResultObserver(GovernorateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object res) {
        GovernorateFragment fragment = this.fragment;
        // Unchecked cast: if the observed LiveData carries something else in a Success, the cast
        // of its data in the success branch throws ClassCastException.
        Result<GovernorateResponse> resource = (Result<GovernorateResponse>) res;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (resource instanceof Result.Success) {
            GovernorateResponse data = (GovernorateResponse) ((Result.Success) resource).data;
            String logTag = fragment.logTag;
            Timber.tag(logTag).d(Intrinsics.stringPlus("success ", data.getData()), new Object[0]);

            // Only an explicit FALSE status warns; a TRUE or null status just logs the data.
            if (Intrinsics.areEqual(data.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();

                // A fragment no longer attached to an activity shows nothing.
                if (activity == null) return;

                String msg = data.getMsg();
                String reload = fragment.getString(R.string.reload);
                Intrinsics.checkNotNullExpressionValue(reload, "getString(R.string.reload)");
                // A null server message becomes an empty string so the bar can still be shown.
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        msg == null ? "" : msg,
                        reload
                );
            }
        } else if (resource instanceof Result.Error) {
            fragment.showError(((Result.Error) resource).throwable);
        }
    }
}
