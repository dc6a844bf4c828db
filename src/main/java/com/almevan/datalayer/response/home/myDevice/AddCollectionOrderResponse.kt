/*
 * Wraps the reply to adding a collection order: status flag, message, error number and the
 * request-number payload.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class AddCollectionOrderResponse(
    @field:SerializedName("data") val data: AddCollectionOrderResponseData?,
    @field:SerializedName("errNum") val errNum: Int?,
    @field:SerializedName("msg") val msg: String?,
    @field:SerializedName("status") val status: Boolean?
)
