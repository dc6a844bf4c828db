/*
 * Wraps the reply to adding an order: status flag, message, error number and the request-number
 * payload.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class AddOrderResponse(
    @field:SerializedName("data") val data: AddOrderResponseData?,
    @field:SerializedName("errNum") val errNum: Int?,
    @field:SerializedName("msg") val msg: String?,
    @field:SerializedName("status") val status: Boolean?
)
