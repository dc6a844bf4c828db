/*
 * Gson model holding the "myTeam" list; it stays empty when the key is absent.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class SuspendResponseData(
    @SerializedName("myTeam")
    val myTeam: List<MyTeamResponseDataItem?>? = listOf()
)
