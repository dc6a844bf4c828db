package com.almevan.datalayer.response.common.selectAccount

import com.google.gson.annotations.SerializedName

/**
 * Reply of login/with: the chosen account's token and user.
 */
data class SelectAccountResponse(
    @SerializedName("data")
    val data: SelectAccountResponseData? = SelectAccountResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
