/*
 * A click handler that moves from the devices screen to the technical support screen using the
 * navigation action defined between them.
 */
package app.devices.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.MillionDevicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalSupportClickListener implements View.OnClickListener {
    public final MillionDevicesFragment fragment;

    public TechnicalSupportClickListener(MillionDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MillionDevicesFragment fragment = this.fragment;
        int initialIndex = MillionDevicesFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper navigation = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws if the fragment is not hosted inside a NavHostFragment.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // Only the controller and the action id are given; the three nulls leave the remaining
        // navigation options unset.
        NavigationHelper.navigateSafely$default(navigation, controller, R.id.action_MillionDevicesFragment_to_millionTechnicalSupportFragment, null, null, null, 14);
    }
}
