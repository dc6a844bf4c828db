/*
 * Holds the suspended state of GovernorateRepo.buildGovernorateResponse between resumptions: the
 * value it resumed with in result, a saved object in data, and the resume point in label.
 */
package app.splash.governorate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.register.governorate.GovernorateRepo", f = "GovernorateRepo.kt", l = {30, 31}, m = "buildGovernorateResponse")
public final class BuildGovernorateResponseContinuation extends ContinuationImpl {
    public final GovernorateRepo repo;
    public Object result;
    public Object data;
    public int label;

    public BuildGovernorateResponseContinuation(GovernorateRepo repo, Continuation<? super BuildGovernorateResponseContinuation> completion) {
        super((Continuation) completion);
        this.repo = repo;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this object as resuming, then hands the same object
        // back to buildGovernorateResponse so it continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return repo.buildGovernorateResponse(null, this);
    }
}
