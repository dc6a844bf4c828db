/*
 * One branch entry, whose nullable id and name come from JSON keys of the same names.
 */
package com.almevan.datalayer.response.common.branch

import com.google.gson.annotations.SerializedName

data class BranchResponseDataBranche(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)
