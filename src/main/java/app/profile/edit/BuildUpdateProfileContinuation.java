/*
 * Suspension frame for EditProfileRepo.updateProfile: it stores the continuation to resume, a
 * saved local in L$0, the value delivered on resumption and the state label that tells
 * updateProfile where to continue.
 */
package app.profile.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.home.profile.editprofile.EditProfileRepo", f = "EditProfileRepo.kt", l = {74}, m = "buildUpdateProfileResponse")
public final class BuildUpdateProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final EditProfileRepo this$0;

    public BuildUpdateProfileContinuation(EditProfileRepo editProfileRepo, Continuation<? super BuildUpdateProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = editProfileRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so updateProfile reuses it and
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because a resumed call reads its state from this frame, not from
        // its parameters.
        return this.this$0.updateProfile(null, null, null, null, null, this);
    }
}
