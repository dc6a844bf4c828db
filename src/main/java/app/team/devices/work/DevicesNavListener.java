/*
 * Back-button style click handler: it finds the NavController that hosts the given
 * TeamDevicesFragment and pops one entry through NavigationHelper, with a null second argument.
 */
package app.team.devices.work;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesNavListener implements View.OnClickListener {

    public final TeamDevicesFragment fragment;

    public DevicesNavListener(TeamDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeamDevicesFragment teamDevicesFragment = this.fragment;
        int i = TeamDevicesFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(teamDevicesFragment, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(teamDevicesFragment, "$this$findNavController");
        // Walks up the fragment hierarchy to the nearest navigation host; if the fragment is not
        // inside one, the navigation library throws instead of returning.
        NavController findNavController = NavHostFragment.findNavController(teamDevicesFragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        navigationHelper.popBackStack(findNavController, null);
    }
}
