/*
 * Gson model for one branch, pairing a nullable branch name with its nullable device list, both
 * defaulting empty.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class DevicesPerBranchesResponseData(
    @SerializedName("branchName")
    val branchName: String? = "",
    @SerializedName("devices")
    val devices: List<DevicesPerBranchesResponseDevice?>? = arrayListOf()
)
