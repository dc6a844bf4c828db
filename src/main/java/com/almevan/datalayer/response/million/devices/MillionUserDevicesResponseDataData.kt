package com.almevan.datalayer.response.million.devices

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One device of the one-million catalogue; selected marks it in the device picker. Parcelable so it
 * can travel to the details screen in a Bundle (written by hand: no Parcelize plugin in this build).
 */
data class MillionUserDevicesResponseDataData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("country_of_origin")
    val countryOfOrigin: String? = "",
    @Transient
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(countryOfOrigin)
    }

    companion object CREATOR : Parcelable.Creator<MillionUserDevicesResponseDataData> {
        override fun createFromParcel(parcel: Parcel) = MillionUserDevicesResponseDataData(
            parcel.readValue(MillionUserDevicesResponseDataData::class.java.classLoader) as Int?,
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<MillionUserDevicesResponseDataData?> = arrayOfNulls(size)
    }
}
