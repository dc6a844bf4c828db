/*
 * Keeps the resume state of a suspended ChangePhoneRepo call, which is the last result and a
 * label. On resume it calls changePhone again with a null first argument and itself as the
 * continuation.
 */
package app.profile.changephone;

import r.n.d;
import r.n.j.a.c;
import r.n.j.a.e;

@e(c = "com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneRepo", f = "ChangePhoneRepo.kt", l = {29, 33}, m = "buildChangePhoneNumberResponse")
public final class ChangePhoneBuildContinuation extends c {
    public Object L$0;
    public int label;
    public Object result;
    public final ChangePhoneRepo this$0;

    public ChangePhoneBuildContinuation(ChangePhoneRepo changePhoneRepo, d<? super ChangePhoneBuildContinuation> continuation) {
        super(continuation);
        this.this$0 = changePhoneRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePhone(null, this);
    }
}
