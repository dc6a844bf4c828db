/*
 * Holds the paused state of MillionLoginRepo.buildLoginResponse: the repo it belongs to, slots for
 * an argument and for the resume result, and a label. When n is called, it stores the incoming
 * value in result and calls buildLoginResponse again with null for the two middle arguments and
 * itself as the last one.
 */
package app.ui.splash.welcome.million.login;

@r.n.j.a.e(c = "com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginRepo", f = "MillionLoginRepo.kt", l = 24, m = "buildLoginResponse")
public final class BuildLoginResponseContinuation extends r.n.j.a.c {
    public Object argument;
    public Object result;
    public int label;
    public final MillionLoginRepo repo;

    public BuildLoginResponseContinuation(MillionLoginRepo millionLoginRepo, r.n.d<? super BuildLoginResponseContinuation> continuation) {
        super(continuation);
        this.repo = millionLoginRepo;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspended call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MillionLoginRepo.buildLoginResponse(this.repo, null, null, this);
    }
}
