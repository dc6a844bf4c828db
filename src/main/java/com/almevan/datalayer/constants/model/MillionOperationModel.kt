/*
 * Immutable holder of four integers: id, title, icon and destination, kept by @Keep.
 */
package com.almevan.datalayer.constants.model

import androidx.annotation.Keep

@Keep
data class MillionOperationModel(
    val id: Int,
    val title: Int,
    val icon: Int,
    val destination: Int
)
