/*
 * Holds the password string Gson reads from the verify reply's data object.
 */
package com.almevan.datalayer.response.million.verify

import com.google.gson.annotations.SerializedName

data class MillionVerifyResponseData(
    @SerializedName("password")
    val password: String? = ""
)
