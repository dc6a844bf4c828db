/*
 * Gson model of one contact entry: location text, numeric id, and phone and whatsapp strings, each
 * nullable.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class ContactUsResponseContact(

    @SerializedName("city")
    val city: String?,

    @SerializedName("governates")
    val governates: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("whatsapp")
    val whatsapp: String?
)
