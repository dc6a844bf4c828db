/*
 * Maps one entry of the MemberInfo.devices list from JSON.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so code is read only from the capitalized "Code" key, while
 * the other six keys are lowercase. A missing key leaves its property null.
 */
data class MemberInfoResponseDevice(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("branch")
    val branch: String?,
    @SerializedName("check")
    val check: Boolean?,
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("serial")
    val serial: String?
)
