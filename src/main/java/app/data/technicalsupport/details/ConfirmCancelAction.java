/*
 * Runs when the user confirms cancelling a request. It takes the fragment's view model and
 * launches the cancel call as a task on it, then returns Unit as Function0 expects.
 */
package app.data.technicalsupport.details;

import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCancelAction extends Lambda implements Function0 {
    public final TechnicalRequestDetailsFragment fragment;

    public ConfirmCancelAction(TechnicalRequestDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        TechnicalRequestDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        TechnicalRequestDetailsViewModel viewModel = fragment.getViewModel();
        // Throws NullPointerException if the view model is missing, before any task is launched.
        Objects.requireNonNull(viewModel);
        // The lambda receives the continuation from launchTask and forwards it, together with the
        // view model, to cancelRequest.
        viewModel.launchTask(continuation -> CancelTechnicalRequestViewModelContinuationKt.cancelRequest(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
