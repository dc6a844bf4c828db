/*
 * Gson envelope for a contact-us reply, pairing status and message with one contact-details
 * object.
 */
package com.almevan.datalayer.response.million.contactUs

import com.google.gson.annotations.SerializedName

data class MillionContactUsResponse(
    @SerializedName("data")
    val `data`: MillionContactUsResponseData? = MillionContactUsResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
