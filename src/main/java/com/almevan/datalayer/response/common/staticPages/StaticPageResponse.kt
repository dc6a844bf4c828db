/*
 * Models a static page reply: one named content entry, plus the reply's message and status flag,
 * each with a default.
 */
package com.almevan.datalayer.response.common.staticPages

import com.google.gson.annotations.SerializedName

data class StaticPageResponse(
    @SerializedName("data") val data: StaticPageResponseData? = StaticPageResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
