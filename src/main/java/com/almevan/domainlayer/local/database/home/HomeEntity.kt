/*
 * Immutable home entry; unlike the other fields, response has no default and must be passed.
 */
package com.almevan.domainlayer.local.database.home

import androidx.annotation.Keep

@Keep
data class HomeEntity(
    val id: Int,
    val havePrmission: Boolean? = false,
    val icon: String? = "",
    val response: String?,
    val name: String? = ""
)
