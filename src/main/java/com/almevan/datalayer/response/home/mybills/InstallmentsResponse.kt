/*
 * Wraps the installments reply in the server's common envelope, where status, errNum and msg
 * default to false, 0 and empty.
 */
package com.almevan.datalayer.response.home.mybills

import com.google.gson.annotations.SerializedName

data class InstallmentsResponse(
    @SerializedName("data")
    val `data`: InstallmentsResponseData? = InstallmentsResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
