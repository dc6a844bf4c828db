/*
 * Login payload joining the session token, location fields and nested device and user records;
 * absent keys fall back to empty strings, an empty list or a default user.
 */
package com.almevan.datalayer.response.million.login

import com.google.gson.annotations.SerializedName

data class MillionLoginResponseData(
    @SerializedName("api_token")
    val apiToken: String? = "",
    @SerializedName("city_name")
    val cityName: String? = "",
    @SerializedName("devices")
    val devices: List<MillionLoginResponseDataUserDevice>? = listOf(),
    @SerializedName("governorate_id")
    val governorateId: String? = "",
    @SerializedName("governorate_name")
    val governorateName: String? = "",
    @SerializedName("user")
    val user: MillionLoginResponseDataUser? = MillionLoginResponseDataUser()
)
