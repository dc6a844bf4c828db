package app.profile.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

/**
 * Clears the repository's app database as part of building the logout response.
 */
@DebugMetadata(c = "com.almevan.ug.ui.home.profile.ProfileFragmentRepo$buildLogoutResponse$2$1", f = "ProfileFragmentRepo.kt", l = {}, m = "invokeSuspend")
public final class LogoutResponseLambda extends SuspendLambda implements Function1<Object, Object> {
    // Repository whose app database both entry points clear.
    public final ProfileRepo this$0;

    /** Runs the body directly; the completion's context is read as a new continuation would read it. */
    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProfileRepo repo = this.this$0;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Does the same work as invokeSuspend without going through a new continuation, so the two
        // bodies must stay in step.
        repo.getAppDataBase().clearAllTables();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every table is emptied, not only session data; whatever the database holds is gone after
        // logout.
        this$0.getAppDataBase().clearAllTables();
        return Unit.INSTANCE;
    }

    public LogoutResponseLambda(ProfileRepo repo, Continuation<? super LogoutResponseLambda> continuation) {
        // Arity one: the only argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.this$0 = repo;
    }
}
