/*
 * Resumption state for SelectAccountRepo's suspending buildSelectAccountResponse. It holds the
 * repo, one saved local and the label. Once the awaited call delivers its value, invokeSuspend
 * re-enters the static SelectAccountRepo.selectAccount with this continuation.
 */
package app.splash.selectaccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.selectAccount.SelectAccountRepo", f = "SelectAccountRepo.kt", l = {39}, m = "buildSelectAccountResponse")
public final class BuildSelectAccountResponseContinuation extends ContinuationImpl {
    public Object arg1;
    public int labelBits;
    public final SelectAccountRepo repo;
    public Object result;

    public BuildSelectAccountResponseContinuation(SelectAccountRepo repo, Continuation<? super BuildSelectAccountResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The delivered value is kept here for the resumed method to pick up.
        this.result = obj;
        // The sign bit flags the label as a resumption, so selectAccount continues from this saved
        // state rather than starting over with a new continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return SelectAccountRepo.selectAccount(this.repo, null, null, null, this);
    }
}
