/*
 * Wraps the devices list and writes it to an Android Parcel by hand. The write side and the read
 * side must use the same order.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceRequestResponseData(
    @SerializedName("devices")
    val devices: List<DeviceRequestResponseDataDevice>?
):Parcelable {
    /**
     * Each device is written inline with no per-item marker, so the reader depends only on the
     * count to know where the list ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val devices = devices
        // 0 marks a null list, 1 is followed by the size and the items
        if (devices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(devices.size)
            for (device in devices) {
                // Each device writes only its own fields, which its CREATOR reads back in the same
                // order.
                device.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<DeviceRequestResponseData> {
        override fun createFromParcel(parcel: Parcel): DeviceRequestResponseData {
            val devices: ArrayList<DeviceRequestResponseDataDevice>?
            if (parcel.readInt() == 0) {
                devices = null
            } else {
                // An empty list writes 1 then 0 and reads back as empty, not null. Two devices
                // write 1, 2, then the fields of each device.
                val size = parcel.readInt()
                devices = ArrayList(size)
                var i = 0
                while (i != size) {
                    devices.add(DeviceRequestResponseDataDevice.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return DeviceRequestResponseData(devices)
        }
        override fun newArray(size: Int): Array<DeviceRequestResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
