package app.devices.mine;

import o.p.ViewModelStore;
import o.p.ViewModelStoreOwner;

import r.p.a.Function0;
import r.p.b.Intrinsics;
import r.p.b.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Function0 ownerLambda;

    /**
     * Asks the producer for the owner on every call. That owner must be a ViewModelStoreOwner, or
     * the cast fails.
     */
    @Override
    public Object b() {
        ViewModelStore v = ((ViewModelStoreOwner) this.ownerLambda.b()).v();
        Intrinsics.b(v, "ownerProducer().viewModelStore");
        return v;
    }

    public ViewModelStoreLambda(Function0 function0) {
        super(0);
        this.ownerLambda = function0;
    }
}
