package app.devices.mine;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Function0 ownerLambda;

    /**
     * Asks the producer for the owner on every call. That owner must be a ViewModelStoreOwner, or
     * the cast fails.
     */
    @Override
    public Object invoke() {
        ViewModelStore v = ((ViewModelStoreOwner) this.ownerLambda.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(v, "ownerProducer().viewModelStore");
        return v;
    }

    public ViewModelStoreLambda(Function0 function0) {
        super(0);
        this.ownerLambda = function0;
    }
}
