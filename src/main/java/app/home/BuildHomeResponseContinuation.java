/*
 * Holds the resumable state of HomeRepo.buildHomeResponse so that it can be re-entered after each
 * suspension, passing itself back as the continuation.
 */
package app.home;

import r.n.Continuation;
import r.n.j.a.ContinuationImpl;
import r.n.j.a.DebugMetadata;

/**
 * Continuation of the suspending buildHomeResponse call.
 */
@DebugMetadata(c = "com.almevan.ug.ui.home.home.HomeRepo", f = "HomeRepo.kt", l = {62, 65, 69}, m = "buildHomeResponse")
public final class BuildHomeResponseContinuation extends ContinuationImpl {
    // Slots on this continuation that outlive a single call into buildHomeResponse.
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object result;
    // Resume step counter read by buildHomeResponse.
    public int label;
    public final HomeRepo repo;

    public BuildHomeResponseContinuation(HomeRepo repo, Continuation<? super BuildHomeResponseContinuation> completion) {
        super((Continuation) completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the step count in the low bits; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return HomeRepo.buildHomeResponse(repo, this);
    }
}
