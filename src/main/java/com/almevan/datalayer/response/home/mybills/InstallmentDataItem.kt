/*
 * Describes one scheduled payment plus a local selection flag, with getters that format it for
 * display.
 */
package com.almevan.datalayer.response.home.mybills

import com.google.gson.annotations.SerializedName

data class InstallmentDataItem(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("duo_date")
    val duoDate: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("installment_num")
    val installmentNum: Int? = 0,
    @SerializedName("paid")
    val paid: Boolean? = false,
    var isSelected: Boolean = false
) {
    /**
     * Paid items are drawn at half opacity; a null paid counts as unpaid.
     */
    fun getAlpha() = if (paid == true) 0.5f else 1f
    fun getNumber() = installmentNum.toString()
    fun getMoney() = amount.toString()
    /**
     * Paid items always show as checked, whatever isSelected holds.
     */
    fun getIsChecked() = isSelected || paid == true
}
