/*
 * Wraps the contacts array; both the list and each element may be null.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class ContactUsResponseData(

    @SerializedName("contacts")
    val contacts: List<ContactUsResponseContact?>?
)
