/*
 * Groups the home reply's user, social links, home entries and offers into one payload.
 */
package com.almevan.datalayer.response.home.home

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser
import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to fresh instances and the lists default to empty, so a freshly built
 * instance has no null fields.
 */
data class HomeResponseData(
    @SerializedName("user") val user: SelectAccountResponseDataUser? = SelectAccountResponseDataUser(),
    @SerializedName("links") val links: LinksResponseDataItem? = LinksResponseDataItem(),
    @SerializedName("home") val home: List<HomeResponseDataItem?>? = listOf(),
    @SerializedName("offers") val offers: List<OffersResponseDataItem?>? = listOf()
)
