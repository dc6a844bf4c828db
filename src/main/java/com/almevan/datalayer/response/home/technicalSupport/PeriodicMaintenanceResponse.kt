/*
 * Gson envelope for the periodic maintenance reply, pairing status, error number and message with
 * data carrying a request number.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class PeriodicMaintenanceResponse(

    @SerializedName("data")
    val data: PeriodicMaintenanceResponseData?,

    @SerializedName("errNum")
    val errNum: Int?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("status")
    val status: Boolean?
)
