/*
 * Wraps the permissions list, which defaults to empty when the key is absent.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MyTeamPermissionsResponseData(
    @SerializedName("permissions")
    val permissions: List<MyTeamPermissionsResponseDataItem>? = listOf()
)
