/*
 * Gson reply to adding a branch, with an integer data value plus errNum, msg and status; keys
 * absent from the JSON keep these defaults.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class AddNewBranchResponse(
    @SerializedName("data") val data: Int? = 0,
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
