package app.devices.manuals

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsViewModel

class ManualsLoader(private val viewModel: DeviceManualsViewModel) {

    suspend fun load() {
        viewModel.loading.k(true)

        // If this call throws, loading is never passed false afterwards.
        viewModel.manualsSubject.k(
            viewModel.repository.getUserManual(viewModel.deviceId.toString())
        )

        viewModel.loading.k(false)
    }
}
