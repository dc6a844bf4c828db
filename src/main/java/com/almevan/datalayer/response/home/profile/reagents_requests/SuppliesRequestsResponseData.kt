/*
 * Wraps the list of order entries that Gson reads from the JSON key order.
 */
package com.almevan.datalayer.response.home.profile.reagents_requests

import com.google.gson.annotations.SerializedName

data class SuppliesRequestsResponseData(
    @SerializedName("order") val order: List<SuppliesRequestsResponseOrder>? = listOf(),
)
