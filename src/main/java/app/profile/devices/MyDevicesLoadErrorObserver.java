/*
 * Routes each Throwable from a second error stream of the devices screen to the fragment's
 * showError, with the same handling as MyDevicesErrorObserver.
 */
package app.profile.devices;

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesLoadErrorObserver implements Observer {

    public final MyDevicesProfileFragment fragment;

    public MyDevicesLoadErrorObserver(final MyDevicesProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object object) {
        // Any value that is not a Throwable fails this cast.
        Throwable th = (Throwable) object;

        final MyDevicesProfileFragment this$0 = this.fragment;

        int default_value = MyDevicesProfileFragment.zeroValue;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null throwable stops here with an exception instead of reaching showError.
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        this$0.showError(th);
    }
}
