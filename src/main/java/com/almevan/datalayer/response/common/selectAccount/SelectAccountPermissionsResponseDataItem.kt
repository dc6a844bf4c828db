package com.almevan.datalayer.response.common.selectAccount

import com.google.gson.annotations.SerializedName

/**
 * One permission of the chosen account's user; check says whether the user holds it.
 */
data class SelectAccountPermissionsResponseDataItem(
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "name")
    val name: String? = "",
    @SerializedName(value = "check")
    val check: Boolean? = false
)
