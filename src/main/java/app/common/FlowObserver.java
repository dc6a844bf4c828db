/*
 * Has the shape of a suspend block taking a CoroutineScope, so it can be launched directly;
 * running it collects the flow until the flow ends or the scope is cancelled.
 */
package app.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The block a lifecycle scope launches: collects the flow and hands every value to the action.
 */
public final class FlowObserver<T> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Flow<T> flow;
    public final Function1<T, Unit> action;

    public FlowObserver(Flow<T> flow, Function1<T, Unit> action, Continuation<? super Unit> completion) {
        this.flow = flow;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // action returns Unit without suspending, so each value is handled before the flow emits
        // the next.
        return flow.collect((value, emitted) -> action.invoke(value), continuation);
    }
}
