/*
 * Describes one home entry by id, name and icon, with a permission flag; the "resone" text is read
 * into response.
 */
package com.almevan.datalayer.response.home.home

import com.google.gson.annotations.SerializedName

/**
 * response has no default, so it must be passed whenever this class is built in code.
 */
data class HomeResponseDataItem(
    @SerializedName("havePermission") val havePermission: Boolean? = false,
    @SerializedName("resone") val response: String?,
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("name") val name: String? = ""
)
