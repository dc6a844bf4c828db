/*
 * Carries the installment_ids string and the amount sent to the server, and can be passed through
 * a Parcel.
 */
package com.almevan.datalayer.response.home.mybills

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentServerRequest(
    val installment_ids: String,
    val amount: Double,
) : Parcelable {
    // Written by hand: the parcelize compiler plugin is not in the build.
    override fun describeContents() = 0
    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(installment_ids)
        out.writeDouble(amount)
    }

    companion object CREATOR : Parcelable.Creator<InstallmentServerRequest> {
        /**
         * Reads the string first and then the double; a null string becomes empty.
         */
        override fun createFromParcel(parcel: Parcel) = InstallmentServerRequest(parcel.readString() ?: "", parcel.readDouble())
        override fun newArray(size: Int): Array<InstallmentServerRequest?> = arrayOfNulls(size)
    }
}
