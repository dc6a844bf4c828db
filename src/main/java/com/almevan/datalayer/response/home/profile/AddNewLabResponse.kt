/*
 * Gson reply to adding a lab, carrying only msg and status.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class AddNewLabResponse(
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
