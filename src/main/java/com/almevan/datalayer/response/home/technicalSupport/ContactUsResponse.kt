/*
 * Gson model of the contact-us reply, where a status flag, error number and message wrap optional
 * contact data.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class ContactUsResponse(

    @SerializedName("data")
    val data: ContactUsResponseData?,

    @SerializedName("errNum")
    val errNum: Int?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("status")
    val status: Boolean?
)
