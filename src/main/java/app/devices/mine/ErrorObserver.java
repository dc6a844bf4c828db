/*
 * Passes each throwable emitted by a LiveData to the fragment's showError, so errors reach the
 * user through the base fragment.
 */
package app.devices.mine;

import app.ui.base.BaseFragment2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver implements Observer {
    public final MyDevicesFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment2 baseFragment2 = this.fragment;
        Throwable th = (Throwable) obj;
        int i = MyDevicesFragment2.VERSION;
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        // The throwable was checked to be non-null just above, so a null emission fails there
        // before showError is reached.
        baseFragment2.showError(th);
    }

    public ErrorObserver(MyDevicesFragment2 myDevicesFragment2) {
        this.fragment = myDevicesFragment2;
    }
}
