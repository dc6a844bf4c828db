/*
 * Gson reply to a password change; defaults fill only absent keys, since a JSON null still gives
 * null.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
