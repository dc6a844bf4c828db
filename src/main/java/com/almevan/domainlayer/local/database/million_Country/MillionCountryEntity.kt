/*
 * Holds a selectable country entry with an id and a name.
 */
package com.almevan.domainlayer.local.database.million_Country

import androidx.annotation.Keep

@Keep
data class MillionCountryEntity(

    val id: Int,

    val name: String? = "",

    var selected: Boolean = false,

)
