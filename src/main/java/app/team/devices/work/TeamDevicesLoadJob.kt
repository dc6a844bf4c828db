/*
 * Loads the selected branch's devices through the repo's handleRequest wrapper, raising loading
 * around the call and storing the outcome as the devices result.
 */
package app.team.devices.work

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesViewModel

suspend fun TeamDevicesViewModel.loadJoin() {
    loading.value = true
    val selectedBranchId = branchId
    devicesResult.value =
        repo.handleRequest {
            repo.devicesPerBranchesJob(
                branchId = selectedBranchId
            )
        }
    loading.value = false
}
