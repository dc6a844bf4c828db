/*
 * Gson device item that is also Parcelable, so it can be flattened into a Parcel and rebuilt;
 * writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.almevan.datalayer.response.home.myDevice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyDevicesResponseItems(
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("serial")
    val serial: String? = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Rebuilds an item by reading fields in write order; Kotlin evaluates arguments left to right,
     * so a written id of 7 (flag 1, then 7) yields 7, while flag 0 yields null and reads no value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(code)
        // Nullable id: a presence flag, followed by the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(serial)
        // Boolean stored as 1 or 0 and read back as nonzero.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyDevicesResponseItems> {
        override fun createFromParcel(parcel: Parcel): MyDevicesResponseItems {
            return MyDevicesResponseItems(parcel)
        }

        override fun newArray(size: Int): Array<MyDevicesResponseItems?> {
            return arrayOfNulls(size)
        }
    }
}
