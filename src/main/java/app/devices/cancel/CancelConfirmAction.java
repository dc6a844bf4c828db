/*
 * Zero-argument callback that starts the cancel-request call on the fragment's view model; it
 * returns Unit so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.devices.cancel;

import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelConfirmAction extends Lambda implements Function0 {
    public final RequestDetailsFragment fragment;

    public CancelConfirmAction(RequestDetailsFragment requestDetailsFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = requestDetailsFragment;
    }

    @Override
    public Object invoke() {
        RequestDetailsFragment requestDetailsFragment = this.fragment;
        int i = RequestDetailsFragment.INITIAL_VALUE;
        RequestDetailsViewModel viewModel = requestDetailsFragment.getViewModel();
        // A new CancelRequestViewModelCall is built each time the task runs, so each confirmation
        // starts its own request.
        viewModel.launchTask(continuation -> new CancelRequestViewModelCall(viewModel).invoke(continuation));
        return Unit.INSTANCE;
    }
}
