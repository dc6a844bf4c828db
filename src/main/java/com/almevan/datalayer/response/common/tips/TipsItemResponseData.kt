/*
 * Describes one tip as an id, defaulting to 0, and an image string without a default.
 */
package com.almevan.datalayer.response.common.tips

import com.google.gson.annotations.SerializedName

data class TipsItemResponseData(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("image") val image: String?
)
