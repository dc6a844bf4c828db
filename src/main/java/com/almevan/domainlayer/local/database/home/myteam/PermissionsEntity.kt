/*
 * Permission id and name, with a mutable selection flag that defaults to true.
 */
package com.almevan.domainlayer.local.database.home.myteam

import androidx.annotation.Keep

@Keep
data class PermissionsEntity(
    val id: Int,
    val name: String? = "",
    var isSelected: Boolean = true
)
