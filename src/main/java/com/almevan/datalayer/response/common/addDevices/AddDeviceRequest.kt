/*
 * Carries only a mutable list of DeviceModel entries, with no branch id.
 */
package com.almevan.datalayer.response.common.addDevices

import java.util.ArrayList

data class AddDeviceRequest(
    val devicesList: ArrayList<DeviceModel>
)
