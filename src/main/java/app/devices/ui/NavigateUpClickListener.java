/*
 * A click handler that leaves the devices screen by popping the fragment off the navigation back
 * stack.
 */
package app.devices.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.MillionDevicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final MillionDevicesFragment fragment;

    public NavigateUpClickListener(MillionDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MillionDevicesFragment fragment = this.fragment;
        int initialIndex = MillionDevicesFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper navigation = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws if the fragment is not hosted inside a NavHostFragment, so this
        // click works only on a screen reached through navigation.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // With null as the second argument, the helper decides which destination the stack is
        // popped to.
        navigation.popBackStack(controller, null);
    }
}
