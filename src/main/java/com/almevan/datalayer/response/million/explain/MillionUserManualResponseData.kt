package com.almevan.datalayer.response.million.explain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One manual of a device: its title and the address of its PDF. Parcelable so it can travel to the
 * PDF screen in a Bundle (written by hand: no Parcelize plugin in this build).
 */
data class MillionUserManualResponseData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("url")
    val url: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<MillionUserManualResponseData> {
        override fun createFromParcel(parcel: Parcel) = MillionUserManualResponseData(
            parcel.readValue(MillionUserManualResponseData::class.java.classLoader) as Int?,
            parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<MillionUserManualResponseData?> = arrayOfNulls(size)
    }
}
