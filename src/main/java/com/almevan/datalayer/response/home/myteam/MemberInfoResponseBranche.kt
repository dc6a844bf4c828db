/*
 * Maps one entry of MemberInfo.branches, with an id, a name and a check flag.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MemberInfoResponseBranche(
    @SerializedName("check")
    val check: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
