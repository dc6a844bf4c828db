/*
 * Zero-argument Kotlin function given to the confirm dialog. Invoking it launches the cancel call
 * on the fragment's ReagentRequestDetailsViewModel and returns Unit, as Function0 requires.
 */
package app.data.reagents.requests.details;

import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment;
import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelRequestFunction extends Lambda implements Function0 {
    public final ReagentRequestDetailsFragment fragment;

    public CancelRequestFunction(ReagentRequestDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ReagentRequestDetailsFragment fragment = this.fragment;
        ReagentRequestDetailsViewModel viewModel = fragment.getViewModel();
        // Throws NullPointerException here if the fragment has no view model, before any task is
        // launched.
        Objects.requireNonNull(viewModel);
        // Starts the cancel request on the view model
        viewModel.launchTask(continuation -> CancelRequestViewModelContinuationKt.canelRequest(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
