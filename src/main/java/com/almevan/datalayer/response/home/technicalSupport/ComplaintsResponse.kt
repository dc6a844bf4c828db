/*
 * Gson maps the complaint reply into status, error number, message and request data; omitted keys
 * stay null.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class ComplaintsResponse(
    @SerializedName("data") val data: ComplaintsResponseData?,
    @SerializedName("errNum") val errNum: Int?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("status") val status: Boolean?
)
