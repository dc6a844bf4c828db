/*
 * Gson envelope for the team listing: status, error number and message around the member list held
 * in data.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MyTeamResponse(
    @SerializedName("data")
    val `data`: MyTeamResponseData? = MyTeamResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
