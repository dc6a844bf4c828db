/*
 * A one-argument suspend lambda bound to a HomeRepo. Both invoke and invokeSuspend run the same
 * body directly: pass their value to j.h.a.d.m0, call repo.appDataBase.d(), and return Unit.
 * invoke does not use the completion it receives.
 */
package app.home;

import r.Unit;
import r.n.Continuation;
import r.n.j.a.DebugMetadata;
import r.n.j.a.SuspendLambda;
import r.p.a.Function1;

@DebugMetadata(c = "com.almevan.ug.ui.home.home.HomeRepo$buildHomeResponse$2$1", f = "HomeRepo.kt", l = {}, m = "invokeSuspend")
public final class BuildHomeResponseAction extends SuspendLambda implements Function1 {
    // The repository captured at construction, read by both entry points.
    public final HomeRepo repo;

    @Override
    public Object invoke(Object completion) {
        HomeRepo repo = this.repo;
        Unit unit = Unit.INSTANCE;
        j.h.a.d.m0(unit);
        repo.appDataBase.d();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j.h.a.d.m0(result);
        repo.appDataBase.d();
        return Unit.INSTANCE;
    }

    public BuildHomeResponseAction(HomeRepo repo, Continuation<? super BuildHomeResponseAction> completion) {
        super(1, (Continuation) completion);
        this.repo = repo;
    }
}
