/*
 * One branch id as a nullable string, serialized under branch_id.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddMemberServerRequestBranch(
    @SerializedName("branch_id")
    val branch_id: String?
)
