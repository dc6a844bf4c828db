package app.devices.mine;

import app.ui.base.BaseFragment2;

import o.p.Observer;

import r.p.b.Intrinsics;

/**
 * Hands each delivered Throwable to the fragment's handleError, so errors are reported by the base
 * fragment.
 */
public final class ErrorObserver implements Observer {
    public final MyDevicesFragment2 fragment;

    @Override
    public final void c(Object obj) {
        BaseFragment2 baseFragment2 = this.fragment;
        Throwable th = (Throwable) obj;
        int i = MyDevicesFragment2.VERSION;
        Intrinsics.e(baseFragment2, "this$0");
        Intrinsics.d(th, "throwable");
        baseFragment2.handleError(th);
    }

    public ErrorObserver(MyDevicesFragment2 myDevicesFragment2) {
        this.fragment = myDevicesFragment2;
    }
}
