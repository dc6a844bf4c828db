/*
 * Holds one country's display and dialing fields; only the selected flag can change after
 * construction.
 */
package com.almevan.domainlayer.local.database.country

import androidx.annotation.Keep

@Keep
data class CountryEntity (
    val id: Int,
    val name: String? = "",
    val icon: String? = "",
    val code: String? = "",
    val dialCode: String? = "",
    val length: Int? = 0,
    var selected: Boolean = false
)
