/*
 * Gson model for the team permissions reply: a status flag, error number and message wrap the
 * permissions payload held in data.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MyTeamPermissionsResponse(
    @SerializedName("data")
    val `data`: MyTeamPermissionsResponseData? = MyTeamPermissionsResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
