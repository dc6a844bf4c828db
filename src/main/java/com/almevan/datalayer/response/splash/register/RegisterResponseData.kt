/*
 * Register payload holding only the token; forget-password replies reuse it.
 */
package com.almevan.datalayer.response.splash.register

import com.google.gson.annotations.SerializedName

data class RegisterResponseData(
    @SerializedName("token") val token: String? = ""
)
