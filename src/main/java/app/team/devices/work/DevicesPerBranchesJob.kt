/*
 * Requests one branch's devices from the service, using the stored user token.
 */
package app.team.devices.work

suspend fun DevicesPerBranchViewModel.devicesPerBranchesJob(
    branchId: String,
) =
    devicesPerBranchesService.getDevicesPerBranches(
        userToken = userToken,
        branchId = branchId
    )
