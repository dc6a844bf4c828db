package app.million.verify;

/**
 * Shared instance whose b starts nothing and returns r.k.a.
 */
public final class VerifyNoopAction extends r.p.b.k implements r.p.a.a {
    public static final VerifyNoopAction INSTANCE = new VerifyNoopAction();

    public VerifyNoopAction() {
        super(0);
    }

    @Override
    public Object b() {
        return r.k.a;
    }
}
