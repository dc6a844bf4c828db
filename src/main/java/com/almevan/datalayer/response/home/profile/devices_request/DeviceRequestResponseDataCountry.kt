package com.almevan.datalayer.response.home.profile.devices_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceRequestResponseDataCountry(
    @SerializedName("id")
    val id: Int?=0,
    @SerializedName("length")
    val length: Int?=0,
    @SerializedName("name")
    val name: String?="",
    @SerializedName("code")
    val code: String?="",
    @SerializedName("dial_code")
    val dial_code: String?="",
    @SerializedName("flag")
    val flag: String?=""
):Parcelable {
    /**
     * Writes id, length, name, code, dial_code and flag in that fixed order. createFromParcel
     * reads them back in that same order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a 0/1 presence marker followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val length = length
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        // Strings need no separate marker, because writeString and readString keep null on their
        // own.
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(dial_code)
        parcel.writeString(flag)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<DeviceRequestResponseDataCountry> {
        /**
         * Each nullable int takes up to two reads: first the marker, then the value only if the
         * marker is not 0. For example, id 5 with a null length is read from 1, 5, 0. The values
         * are passed in explicitly, so a null read back stays null instead of taking the
         * constructor's default.
         */
        override fun createFromParcel(parcel: Parcel): DeviceRequestResponseDataCountry {
            return DeviceRequestResponseDataCountry(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        /**
         * Gives Android an empty typed array to fill when it unpacks an array of these objects.
         */
        override fun newArray(size: Int): Array<DeviceRequestResponseDataCountry?> {
            return arrayOfNulls(size)
        }
    }
}
