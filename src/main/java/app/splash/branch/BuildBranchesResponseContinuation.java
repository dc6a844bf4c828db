/*
 * Resumption state for BranchRepo's suspending buildBranchesResponse. It keeps the repo, the saved
 * locals and the label. When the suspended call completes, invokeSuspend re-enters repo.getBranch
 * with this continuation.
 */
package app.splash.branch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.selectAccount.branch.BranchRepo", f = "BranchRepo.kt", l = {36, 39}, m = "buildBranchesResponse")
public final class BuildBranchesResponseContinuation extends ContinuationImpl {
    public int arg2;
    public Object arg1;
    public int labelBits;
    public final  BranchRepo repo;
    public Object result;

    public BuildBranchesResponseContinuation(BranchRepo repo, Continuation<? super BuildBranchesResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = repo;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The completed call's value is stored so the resumed method can read it from this object.
        this.result = obj;
        // Setting the sign bit on the label marks this continuation as resuming, so the called
        // method can tell it apart from a fresh call and reuse it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.getBranch(null, 0, this);
    }
}
