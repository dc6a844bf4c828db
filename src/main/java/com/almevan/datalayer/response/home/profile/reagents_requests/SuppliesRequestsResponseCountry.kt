/*
 * Holds one country record that Gson parses from JSON, and passes it between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, so any change to a field must be made in both.
 */
package com.almevan.datalayer.response.home.profile.reagents_requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuppliesRequestsResponseCountry(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("length") val length: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("dial_code") val dial_code: String? = "",
    @SerializedName("flag") val flag: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            // Each nullable int is written as a flag, 0 for null or 1 followed by the value. For
            // example, id 7 becomes 1, 7, and a null id becomes just 0.
            if (id == null) writeInt(0) else { writeInt(1) ; writeInt(id) }
            if (length == null) writeInt(0) else { writeInt(1) ; writeInt(length) }
            writeString(name)
            writeString(code)
            writeString(dial_code)
            writeString(flag)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuppliesRequestsResponseCountry> = object : Parcelable.Creator<SuppliesRequestsResponseCountry> {
            override fun createFromParcel(parcel: Parcel): SuppliesRequestsResponseCountry {
                // The flag is read first, and the value is read only when the flag is non-zero,
                // which mirrors writeToParcel.
                return SuppliesRequestsResponseCountry(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<SuppliesRequestsResponseCountry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
