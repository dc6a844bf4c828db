/*
 * Holds the nullable branch list read from the JSON key branches, defaulting to empty.
 */
package com.almevan.datalayer.response.common.branch

import com.google.gson.annotations.SerializedName

data class BranchResponseData(
    @SerializedName("branches")
    val branches: List<BranchResponseDataBranche>? = listOf()
)
