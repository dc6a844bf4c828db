/*
 * Holds the number read from the JSON key request_number, null when that key is absent.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class PeriodicMaintenanceResponseData(

    @SerializedName("request_number")
    val requestNumber: Int?
)
