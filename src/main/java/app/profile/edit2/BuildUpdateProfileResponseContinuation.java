package app.profile.edit2;

import r.n.Continuation;
import r.n.j.a.ContinuationImpl;
import r.n.j.a.DebugMetadata;

/**
 * State holder for resuming buildUpdateProfileResponse after it suspends.
 */
@DebugMetadata(c = "com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileRepo", f = "EditProfileRepo.kt", l = 60, m = "buildUpdateProfileResponse")
public final class BuildUpdateProfileResponseContinuation extends ContinuationImpl {

    public Object spilledLocal;
    public Object result;
    public int resumeLabel;
    public final EditProfileRepo repository;

    public BuildUpdateProfileResponseContinuation(EditProfileRepo repository, Continuation<? super BuildUpdateProfileResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadProfile that this is a resumption, so it
        // takes its state from this continuation and not from the null arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return repository.uploadProfile(null, null, null, null, null, null, this);
    }
}
