/*
 * Nested data of AvatarResponse, holding the image string, which is empty by default.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class AvatarResponseData(
    @SerializedName("image") val image: String? = ""
)
