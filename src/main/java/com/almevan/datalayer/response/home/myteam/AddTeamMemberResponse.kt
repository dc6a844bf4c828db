/*
 * Gson reply to adding a member; every field is nullable with a default, and data stays untyped as
 * Any.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddTeamMemberResponse(
    @SerializedName("data")
    val data: Any? = Any(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
