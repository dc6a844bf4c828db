/*
 * Holds the per-device installment groups, defaulting to an empty list.
 */
package com.almevan.datalayer.response.home.mybills

import com.google.gson.annotations.SerializedName

data class InstallmentsResponseData(
    @SerializedName("installments")
    val installments: List<Installment>? = listOf()
)
