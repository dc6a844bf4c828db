/*
 * Holds the suspended state of ProfileFragmentRepo.buildLogoutResponse between suspensions. On
 * resumption invokeSuspend stores the incoming value, sets the label's sign bit, and calls
 * buildLogoutResponse again with this object, so the method sees the saved label.
 */
package app.profile.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of {@code ProfileFragmentRepo.buildLogoutResponse}.
 */
@DebugMetadata(c = "com.almevan.ug.ui.home.profile.ProfileFragmentRepo", f = "ProfileFragmentRepo.kt", l = {55, 58}, m = "buildLogoutResponse")
public final class BuildLogoutResponseContinuation extends ContinuationImpl {
    // L$0 keeps one value across a suspension, and label records where the method stopped.
    public Object L$0;
    public Object result;
    public int label;
    public final ProfileFragmentRepo this$0;

    public BuildLogoutResponseContinuation(ProfileFragmentRepo repo, Continuation<? super BuildLogoutResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back makes the method reuse it instead of creating a new
        // continuation.
        return ProfileFragmentRepo.buildLogoutResponse(this.this$0, this);
    }
}
