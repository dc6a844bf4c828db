/*
 * Carries the request number returned after a collection order is added.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class AddCollectionOrderResponseData(
    @field:SerializedName("request_number") val requestNumber: Int?
)
