/*
 * Carries one device request as Gson reads it and lets it cross between screens inside a Parcel.
 * writeToParcel and CREATOR.createFromParcel share one layout: an int flag for whether id is
 * present, then the id only when present, then the six strings in declaration order. A field added
 * to one side must be added to the other at the same position.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One of the lab's device requests (a rename or a new device), as the list shows it and the
 * details screen receives it.
 */
data class DeviceRequestResponseDataDevice(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("device_name")
    val deviceName: String? = "",
    @SerializedName("device_serial")
    val deviceSerial: String? = "",
    @SerializedName("constant_status")
    val constantStatus: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("created_at_date")
    val created_at_date: String? = "",
    @SerializedName("created_at_time")
    val created_at_time: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for a null id, and no id int follows it; otherwise the flag 1 comes
        // first, so id 42 is written as the ints 1 and 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(deviceName)
        parcel.writeString(deviceSerial)
        parcel.writeString(constantStatus)
        parcel.writeString(message)
        parcel.writeString(created_at_date)
        parcel.writeString(created_at_time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeviceRequestResponseDataDevice> {
        /**
         * The first readInt is the flag, and the second runs only when the flag is not 0, which
         * mirrors the writer; the strings then come back in the order written, nulls included.
         */
        override fun createFromParcel(parcel: Parcel): DeviceRequestResponseDataDevice =
            DeviceRequestResponseDataDevice(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

        override fun newArray(size: Int): Array<DeviceRequestResponseDataDevice?> = arrayOfNulls(size)
    }
}
