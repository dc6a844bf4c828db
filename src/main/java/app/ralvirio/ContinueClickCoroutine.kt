/*
 * Sends the branch id and the chosen devices as one add-devices request wrapped in
 * RepoRequestBlock. The outcome is stored in addDevicesResult while the loading flag is raised.
 */
package app.ralvirio

import com.almevan.datalayer.response.common.addDevices.AddBranchDeviceRequest
import com.almevan.datalayer.response.common.addDevices.DeviceModel
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel

class ContinueClickCoroutine(
    private val viewModel: RalviRioListViewModel,
    private val branchId: String,
    private val devices: ArrayList<DeviceModel>,
) {

    suspend fun invokeSuspend() {
        viewModel.loading.value = true
        // Without an account token no request is made, loading is lowered and addDevicesResult
        // keeps its previous value.
        val accountToken = viewModel.accountToken ?: run { viewModel.loading.value = false; return }
        viewModel.addDevicesResult.value = app.ui.base.RepoRequestBlock {
            RalviRioCoroutine(viewModel.repository,
                accountToken,
                AddBranchDeviceRequest(
                    branchId,
                    devices
                )).invokeSuspend()
        }
        viewModel.loading.value = false
    }
}
