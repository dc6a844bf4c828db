/*
 * Gson maps the visit-request reply into status, error number, message and data; omitted keys stay
 * null.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class AskForVisitResponse(
    @SerializedName("data") val data: AskForVisitResponseData?,
    @SerializedName("errNum") val errNum: Int?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("status") val status: Boolean?
)
