/*
 * Gson reply to a language change, with errNum, msg and status, each nullable and defaulted.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class ChangeLanguageResponse(
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
