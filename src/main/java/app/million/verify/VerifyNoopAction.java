package app.million.verify;

/**
 * Shared instance whose invoke starts nothing and returns Unit.
 */
public final class VerifyNoopAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final VerifyNoopAction INSTANCE = new VerifyNoopAction();

    public VerifyNoopAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
