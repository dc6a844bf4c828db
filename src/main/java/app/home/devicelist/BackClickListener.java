/*
 * Click handler that leaves the devices list screen. Any click looks up the navigation controller
 * that hosts the held fragment and pops its back stack through the shared navigation helper,
 * passing null as the helper's second argument. The clicked view is ignored.
 */
package app.home.devicelist;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final MyDevicesListFragment fragment;

    public BackClickListener(MyDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyDevicesListFragment fragment = this.fragment;
        int defaultIndex = MyDevicesListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController searches up from the fragment for its hosting NavHostFragment, so this
        // only works while the fragment sits inside a navigation host.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        navigationHelper.popBackStack(controller, null);
    }
}
