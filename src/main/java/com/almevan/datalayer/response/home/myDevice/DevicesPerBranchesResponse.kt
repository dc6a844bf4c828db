/*
 * Wraps a list of per-branch device entries with status, message and error number; both the list
 * and each entry in it are nullable.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class DevicesPerBranchesResponse(
    @field:SerializedName("data")
    val data: List<DevicesPerBranchesResponseData?>? = listOf(),
    @field:SerializedName("errNum")
    val errNum: Int? = 0,
    @field:SerializedName("msg")
    val msg: String? = "",
    @field:SerializedName("status")
    val status: Boolean? = false
)
