/*
 * Holds the requests array, defaulting to an empty list, though an explicit JSON null still
 * overrides it.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class TechnicalSupportListResponseData(

    @SerializedName("requests")
    val requests: List<TechnicalSupportListResponseDataRequest?>? = listOf()
)
