/*
 * One slider item decoded by Gson; its status is an Int, unlike the video record's String status.
 */
package com.almevan.datalayer.response.million.home

import com.google.gson.annotations.SerializedName

data class MillionHomeSlidersResponseData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("image_path")
    val imagePath: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
