/*
 * Turns a supplier of a store owner into a supplier of its ViewModelStore; the owner is fetched on
 * each invoke, and the cast fails if the supplier returns anything else.
 */
package app.ui.bills.task;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
