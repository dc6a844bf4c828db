/*
 * Holds the suspended state of a TipsRepository coroutine: the resume label, the last result, and
 * local values saved across suspension. On resumption it stores the result and re-enters
 * owner.loadTips with itself as the continuation.
 */
package app.data.tips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "TipsRepository.kt",
   l = {31, 32},
   m = "buildTipsItem",
   c = "com.almevan.ug.ui.tips.TipsRepository"
)
@SuppressWarnings("unchecked")
public final class BuildTipsItemContinuation extends ContinuationImpl {

    public final TipsRepository owner;
    public int label;
    public Object result;
    // cachedTips and index keep local values alive between suspension points, since this object is
    // the only place they survive a resume.
    public Object cachedTips;
    public int index;

    public BuildTipsItemContinuation(TipsRepository owner, Continuation<? super BuildTipsItemContinuation> completion)
    {
        super((Continuation<Object>)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        // Sets the sign bit so the suspend function resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return owner.loadTips(0, (Continuation)this);
    }
}
