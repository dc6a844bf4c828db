package app.profile.devices

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel

suspend fun MyDevicesProfileViewModel.getDevicesUpdate(deviceIds: List<Int>) {
    devicesLoading.value = true
    // The result replaces userDevicesResponse while devicesLoading brackets the request.
    userDevicesResponse.value = RepoRequestBlock { repo.getMyDevicesUpdateCoroutine(deviceIds) }
    devicesLoading.value = false
}
