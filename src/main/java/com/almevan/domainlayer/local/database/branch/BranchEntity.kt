/*
 * A branch linked to a lab by lab_id, and only isSelected can change after construction.
 */
package com.almevan.domainlayer.local.database.branch

import androidx.annotation.Keep

@Keep
data class BranchEntity(
    val id: Int,
    val name: String? = "",
    val lab_id: Int = 0,
    var isSelected: Boolean = false
)
