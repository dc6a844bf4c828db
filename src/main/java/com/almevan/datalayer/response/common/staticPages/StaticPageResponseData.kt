/*
 * Holds the name and content text of one static page, both defaulting to empty strings.
 */
package com.almevan.datalayer.response.common.staticPages

import com.google.gson.annotations.SerializedName

data class StaticPageResponseData(
    @SerializedName("name") val name: String? = "",
    @SerializedName("content") val content: String? = ""
)
