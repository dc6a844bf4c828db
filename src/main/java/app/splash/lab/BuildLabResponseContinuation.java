/*
 * Holds the state of the suspend function LabRepo.buildLabResponse between suspension points: the
 * repo, a saved local in data, the resume value and the state label. On resume, invokeSuspend
 * stores the value, flags the label and calls buildLabResponse again with this same object, so
 * that call continues from the saved label.
 */
package app.splash.lab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.selectAccount.lab.LabRepo", f = "LabRepo.kt", l = {28, 30}, m = "buildLabResponse")
public final class BuildLabResponseContinuation extends ContinuationImpl {

    public final LabRepo repo;
    public Object result;
    public Object data;
    public int label;

    // completion is the caller's continuation, which is resumed once buildLabResponse finishes.
    public BuildLabResponseContinuation(LabRepo labRepo, Continuation<? super BuildLabResponseContinuation> completion) {
        super((Continuation) completion);
        this.repo = labRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return LabRepo.buildLabResponse(this.repo, null, this);
    }
}
