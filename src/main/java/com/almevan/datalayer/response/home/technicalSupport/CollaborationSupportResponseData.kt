/*
 * Holds the collaboration request's number; null when the reply lacks it.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class CollaborationSupportResponseData(
    @SerializedName("request_number") val requestNumber: Int?
)
