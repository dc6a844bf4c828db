/*
 * Coroutine body with no suspension points. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, which only rethrows a failed result and returns Unit.
 */
package app.messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
     c = "com.almevan.ug.fcm.FirebaseMessagingService$updateTokenApi$1",
     f = "FirebaseMessagingService.kt",
     l = {
  
     },
     m = "invokeSuspend"
)
public final class UpdateTokenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public Object invoke(Object $this$null, Object $completion) {
    return  ((UpdateTokenSuspendLambda) (Continuation) create($this$null, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  public UpdateTokenSuspendLambda(Continuation<? super UpdateTokenSuspendLambda> $completion) {
    super(2, (Continuation) $completion);
  }

  @Override
  public final Continuation<Unit> create(Object value,  Continuation<?> completion) {
    // The incoming value is ignored; only the completion continuation is carried into the new
    // instance.
    return ( Continuation<Unit>) (Continuation) new UpdateTokenSuspendLambda( (Continuation) completion);
  }

  @Override
  public final Object invokeSuspend( Object result) {
    // A failure result passed in is rethrown here; otherwise the body finishes at once.
    kotlin.ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }
}
