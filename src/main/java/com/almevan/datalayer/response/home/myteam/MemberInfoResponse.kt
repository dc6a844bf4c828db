/*
 * Top-level envelope of the member-info reply: Gson maps its four keys, and the payload sits under
 * data.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MemberInfoResponse(
    @SerializedName("data")
    val data: MemberInfoResponseData?,
    @SerializedName("errNum")
    val errNum: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
)
