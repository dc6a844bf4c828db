/*
 * Gson maps the forget-password reply here, reusing the token-only register payload.
 */
package com.almevan.datalayer.response.splash.forgetPassword

import com.almevan.datalayer.response.splash.register.RegisterResponseData
import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
    @SerializedName("data") val data: RegisterResponseData? = RegisterResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("status") val status: Boolean? = false
)
