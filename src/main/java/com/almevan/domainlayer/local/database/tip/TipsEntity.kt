/*
 * Holds the list of image strings for one tip, keyed by id.
 */
package com.almevan.domainlayer.local.database.tip

import androidx.annotation.Keep

@Keep
data class TipsEntity(

    val id: Int,

    val images: List<String>?,

)
