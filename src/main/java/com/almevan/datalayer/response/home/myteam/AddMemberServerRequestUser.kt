/*
 * The new member's name, job title, phone and both password fields, all non-null strings that Gson
 * writes under their snake_case keys.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddMemberServerRequestUser(
    @SerializedName("name")
    val name: String,
    @SerializedName("job_title")
    val job_title: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("password_confirmation")
    val password_confirmation: String
)
