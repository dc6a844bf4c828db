/*
 * Observes Result values for the tips fragment and shows the throwable carried by any Result.Error
 * through showError. Other Result kinds are ignored.
 */
package app.data.tips;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.tips.TipsFragment;

import app.ui.base.BaseFragment2;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

public final class TipsEventObserver implements Observer {
    public final TipsFragment fragment;

    public TipsEventObserver(TipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) { 
        BaseFragment2 together = fragment;
        
        // Assumes the observed source emits Result values only; anything else throws a
        // ClassCastException.
        Result result = (Result) it;
        
        Intrinsics.checkNotNullParameter(together, "this$0");
        if (result instanceof Result.Error) {
            together.showError(((Result.Error) result).throwable);
        }
    }
}
