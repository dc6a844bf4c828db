/*
 * Wraps the edited user in the SelectAccountResponseDataUser type, which becomes an empty instance
 * when the user key is absent.
 */
package com.almevan.datalayer.response.home.profile

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser
import com.google.gson.annotations.SerializedName

data class EditProfileResponseData(
    @SerializedName("user") val user: SelectAccountResponseDataUser? = SelectAccountResponseDataUser()
)
