/*
 * A city whose gov_id is a string, and only selected can change after construction.
 */
package com.almevan.domainlayer.local.database.city

import androidx.annotation.Keep

@Keep
data class CityEntity(
    val id: Int,
    val name: String? = "",
    val gov_id: String? = "",
    var selected: Boolean = false,
)
