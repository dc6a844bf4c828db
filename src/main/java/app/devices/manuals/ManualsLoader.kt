/*
 * Marks the view model as loading, stores the repository's manuals for its device id as text, then
 * clears loading.
 */
package app.devices.manuals

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsViewModel

class ManualsLoader(private val viewModel: DeviceManualsViewModel) {

    suspend fun load() {
        viewModel.loading.value = true

        viewModel.manualsSubject.value = (
            viewModel.repository.getUserManual(viewModel.deviceId.toString())
        )

        viewModel.loading.value = false
    }
}
