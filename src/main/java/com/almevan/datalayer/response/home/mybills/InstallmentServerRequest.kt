package com.almevan.datalayer.response.home.mybills

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it fits in a Bundle; the ids travel as one String.
 */
@Parcelize
data class InstallmentServerRequest(
    val installment_ids: String,
    val amount: Double,
) : Parcelable
