package com.almevan.datalayer.response.home.myteam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an item can travel in a Bundle; any added property must be a type Parcelize
 * supports.
 */
@Parcelize
data class MyTeamResponseDataItem(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("isSuspend")
    val isSuspend: Boolean? = false,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("isVerify")
    val isVerify: Boolean? = false,
    @SerializedName("job_title")
    val job_title: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("phone")
    val phone: String? = ""
) : Parcelable
