/*
 * Nested user block of the update request. Every field is nullable, and Gson by default leaves out
 * null fields when serializing.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateMemberServerRequestUser(
    @SerializedName("job_title")
    val jobTitle: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String?,
    @SerializedName("phone")
    val phone: String?
)
