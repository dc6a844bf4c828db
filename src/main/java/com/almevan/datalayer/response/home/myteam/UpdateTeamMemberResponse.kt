/*
 * Reply envelope with status flag, errNum code, msg text, and an untyped data payload that Gson
 * fills with maps, lists or primitives.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateTeamMemberResponse(
    @SerializedName("data")
    val `data`: Any?,
    @SerializedName("errNum")
    val errNum: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
)
