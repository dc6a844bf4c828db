/*
 * Groups one device's installments as they are parsed from the JSON reply.
 */
package com.almevan.datalayer.response.home.mybills

import com.google.gson.annotations.SerializedName

data class Installment(
    @SerializedName("deviceName")
    val deviceName: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("installments")
    val installments: List<InstallmentDataItem>? = listOf()
) {
    /**
     * Formats the installment numbers in list form, for example [1, 2]; a null list gives "null".
     */
    fun getInstallmentsList() =
        installments?.map { it.installmentNum }.toString()
}
