/*
 * Holds only a mutable selection flag, which is false until it is set.
 */
package com.almevan.datalayer.response.home.mybills

data class BillsResponse(
    var isSelected: Boolean = false
)
