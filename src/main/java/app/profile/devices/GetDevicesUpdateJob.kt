package app.profile.devices

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel

suspend fun MyDevicesProfileViewModel.getDevicesUpdate(deviceIds: List<Int>) {
    allDevicesLoading.k(true)
    // The result replaces userDevicesResponse while allDevicesLoading brackets the request.
    userDevicesResponse.k(repo.request { repo.getMyDevicesUpdateCoroutine(deviceIds) })
    allDevicesLoading.k( false)
}
