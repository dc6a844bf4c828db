/*
 * Wraps the member list, which defaults to empty when the key is missing.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MyTeamResponseData(
    @SerializedName("myTeam")
    val myTeam: List<MyTeamResponseDataItem>? = listOf()
)
