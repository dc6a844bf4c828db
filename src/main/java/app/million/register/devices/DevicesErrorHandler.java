/*
 * Forwards each Throwable emitted to the observed stream on to the device-list fragment's
 * showError.
 */
package app.million.register.devices;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesErrorHandler implements Observer {
    public final MillionUserDevicesFragment fragment;

    public DevicesErrorHandler(MillionUserDevicesFragment millionUserDevicesFragment) {
        this.fragment = millionUserDevicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MillionUserDevicesFragment millionUserDevicesFragment = this.fragment;
        // The cast assumes only Throwables are emitted; any other type fails here. A null value
        // fails the check below before it reaches showError.
        Throwable throwable = (Throwable) obj;
        int i = MillionUserDevicesFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(millionUserDevicesFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
        millionUserDevicesFragment.showError(throwable);
    }
}
