/*
 * Gson model for one device listed under a branch, with a nullable field for each JSON key.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for code is "Code", capitalized; isSelected and branchName are mutable and carry no
 * annotation.
 */
data class DevicesPerBranchesResponseDevice(
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("check")
    val check: Boolean? = false,
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("serial")
    val serial: String? = "",
    var isSelected: Boolean = false,
    var branchName: String = "",
)
