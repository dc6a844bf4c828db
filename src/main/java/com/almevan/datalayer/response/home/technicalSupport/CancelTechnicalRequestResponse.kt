/*
 * Gson maps the cancellation reply here; each field has a default, so a key the JSON omits keeps
 * it rather than null.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class CancelTechnicalRequestResponse(
    @SerializedName("data") val data: CancelTechnicalRequestResponseData? = CancelTechnicalRequestResponseData(),
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
