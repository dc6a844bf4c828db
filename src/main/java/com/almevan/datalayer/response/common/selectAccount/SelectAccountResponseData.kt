package com.almevan.datalayer.response.common.selectAccount

import com.google.gson.annotations.SerializedName

/**
 * The account chosen at login (lab and branch): its token and user. Saved as JSON under USER_KEY.
 */
data class SelectAccountResponseData(
    @SerializedName(value = "token")
    val token: String? = "",
    @SerializedName(value = "user")
    val user: SelectAccountResponseDataUser? = SelectAccountResponseDataUser()
)
