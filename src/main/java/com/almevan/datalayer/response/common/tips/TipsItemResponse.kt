/*
 * Wraps a list of tip entries, with the reply's message and status flag; the list has no default,
 * and its entries may be null.
 */
package com.almevan.datalayer.response.common.tips

import com.google.gson.annotations.SerializedName

data class TipsItemResponse(
    @SerializedName("data") val data: List<TipsItemResponseData?>?,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
