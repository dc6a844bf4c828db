/*
 * Injection entry point: DataBindingHiltFragment casts its generated component to this type to
 * fill a TeamDevicesFragment's members.
 */
package app.team.devices.work;

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment;

public interface TeamDevicesInjector {
    void injectTeamDevicesFragment(TeamDevicesFragment teamDevicesFragment);
}
