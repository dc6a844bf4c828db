/*
 * A single branch id, kept as a string and parsed by getBranchesList.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateMemberServerRequestBranche(
    @SerializedName("branch_id")
    val branchId: String?
)
