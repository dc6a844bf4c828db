/*
 * Holds the twitter, instagram, facebook and ug_link strings from the home reply.
 */
package com.almevan.datalayer.response.home.home

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string.
 */
data class LinksResponseDataItem(
    @SerializedName("twitter") val twitter: String? = "",
    @SerializedName("instagram") val instagram: String? = "",
    @SerializedName("facebook") val facebook: String? = "",
    @SerializedName("ug_link") val ug_link: String? = ""
)
