/*
 * Holds a selectable lab entry with an id and a name.
 */
package com.almevan.domainlayer.local.database.lab

import androidx.annotation.Keep

@Keep
data class LabEntity(

    val id: Int,

    val name: String? = "",

    var selected: Boolean = false,

)
