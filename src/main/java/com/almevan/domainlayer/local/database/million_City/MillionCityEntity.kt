/*
 * Holds a selectable city entry with an id, a name and a gov_id link.
 */
package com.almevan.domainlayer.local.database.million_City

import androidx.annotation.Keep

@Keep
data class MillionCityEntity(

    val id: Int,

    val name: String? = "",

    val gov_id: String? = "",

    var selected: Boolean = false,

)
