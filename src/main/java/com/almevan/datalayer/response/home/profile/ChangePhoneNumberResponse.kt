/*
 * Gson reply to a phone number change, carrying only msg and status.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class ChangePhoneNumberResponse(
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
