/*
 * Gson maps the collaboration-support reply into status, error number, message and request data;
 * omitted keys are left null.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class CollaborationSupportResponse(
    @SerializedName("data") val data: CollaborationSupportResponseData?,
    @SerializedName("errNum") val errNum: Int?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("status") val status: Boolean?
)
