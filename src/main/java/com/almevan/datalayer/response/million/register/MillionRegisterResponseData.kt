/*
 * Wraps the registered user; when the user key is absent, an empty MillionRegisterResponseDataUser
 * stays in place.
 */
package com.almevan.datalayer.response.million.register

import com.google.gson.annotations.SerializedName

data class MillionRegisterResponseData(
    @SerializedName("user")
    val user: MillionRegisterResponseDataUser? = MillionRegisterResponseDataUser()
)
