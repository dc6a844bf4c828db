/*
 * Suspend lambda bound to a ChangePhoneRepo; its body calls d() on the repo's appDataBase and
 * returns k.a.
 */
package app.profile.changephone;

import r.k;
import r.n.d;
import r.n.j.a.e;
import r.n.j.a.h;
import r.p.a.Function1;

@e(c = "com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneRepo$buildChangePhoneNumberResponse$2$1", f = "ChangePhoneRepo.kt", l = {}, m = "invokeSuspend")
public final class ChangePhoneResponseSuspendLambda extends h implements Function1<d<? super k>, Object> {
    public final ChangePhoneRepo this$0;

    public ChangePhoneResponseSuspendLambda(ChangePhoneRepo changePhoneRepo, d<? super ChangePhoneResponseSuspendLambda> continuation) {
        super(1, continuation);
        this.this$0 = changePhoneRepo;
    }

    @Override // r.p.a.Function1
    public Object invoke(d<? super k> continuation) {
        ChangePhoneRepo repo = this.this$0;
        // invoke runs the body inline instead of going through invokeSuspend. It calls d() on a
        // non-null continuation and passes k.a to m0 where invokeSuspend passes the resumed
        // result. It then repeats the database call.
        if (continuation != null) {
            continuation.d();
        }
        k unit = k.a;
        j.h.a.d.m0(unit);
        repo.appDataBase.d();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j.h.a.d.m0(result);
        this.this$0.appDataBase.d();
        return k.a;
    }
}
