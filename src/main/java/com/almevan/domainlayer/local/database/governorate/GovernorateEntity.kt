/*
 * Governorate id and name, with a selection flag that starts false and can be changed.
 */
package com.almevan.domainlayer.local.database.governorate

import androidx.annotation.Keep

@Keep
data class GovernorateEntity(
    val id: Int,
    val name: String? = "",
    var selected: Boolean = false
)
