/*
 * Maps one entry of MemberInfo.permissions, with the same check, id and name shape as
 * MemberInfoResponseBranche.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MemberInfoResponsePermission(
    @SerializedName("check")
    val check: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
