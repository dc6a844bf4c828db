/*
 * Models one video record that Gson decodes from JSON, mapping each snake_case key to a property.
 */
package com.almevan.datalayer.response.million.explain

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-argument constructor, so absent JSON keys keep
 * these values.
 */
data class MillionUserVideosResponseDataData(
    @SerializedName("created_at")
    val createdAt: String?="",
    @SerializedName("description")
    val description: String?="",
    @SerializedName("device_id")
    val deviceId: Int?=0,
    @SerializedName("id")
    val id: Int?=0,
    @SerializedName("link")
    val link: String?="",
    @SerializedName("status")
    val status: String?="",
    @SerializedName("updated_at")
    val updatedAt: String?=""
)
