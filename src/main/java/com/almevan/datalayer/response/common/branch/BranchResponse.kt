/*
 * Top-level branch reply: Gson reads the data, msg and status keys into nullable fields, each with
 * a Kotlin default.
 */
package com.almevan.datalayer.response.common.branch

import com.google.gson.annotations.SerializedName

data class BranchResponse(
    @SerializedName("data")
    val data: BranchResponseData? = BranchResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
