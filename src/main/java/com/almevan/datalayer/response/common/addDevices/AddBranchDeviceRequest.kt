/*
 * Pairs a branch id string with a mutable list of DeviceModel entries.
 */
package com.almevan.datalayer.response.common.addDevices

import java.util.ArrayList

data class AddBranchDeviceRequest(
    val branch_id: String,
    val devicesList: ArrayList<DeviceModel>
)
