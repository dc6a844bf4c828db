/*
 * LiveData observer that forwards each emitted error to the fragment's showError.
 */
package app.home.devicelist;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver implements Observer {
    public final MyDevicesListFragment fragment;

    public ErrorObserver(MyDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final MyDevicesListFragment fragment = this.fragment;
        Throwable th = (Throwable) value;
        int defaultIndex = MyDevicesListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, so showError is never called with null.
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        fragment.showError(th);
    }
}
