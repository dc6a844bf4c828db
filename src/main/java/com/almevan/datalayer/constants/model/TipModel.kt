/*
 * Immutable holder of three integers, title, content and icon, kept by @Keep.
 */
package com.almevan.datalayer.constants.model

import androidx.annotation.Keep

@Keep
data class TipModel(
    val title: Int, val content: Int, val icon: Int
)
