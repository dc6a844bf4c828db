/*
 * Observes a LiveData of errors and passes each emitted Throwable to the devices fragment's
 * showError.
 */
package app.profile.devices;

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesErrorObserver implements Observer {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesErrorObserver(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object object) {
        // The observed stream must emit Throwable values; any other type fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) object;

        final MyDevicesProfileFragment it = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(it, "this$0");
        // A null emission throws here, before showError is reached.
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        it.showError(th);
    }
}
