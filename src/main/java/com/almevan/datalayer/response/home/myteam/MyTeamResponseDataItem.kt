/*
 * Models one team member parsed by Gson and flattens it to a Parcel and back; writeToParcel and
 * createFromParcel must keep an identical field order.
 */
package com.almevan.datalayer.response.home.myteam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable so an item can travel in a Bundle; any added property must be written and read in
 * writeToParcel and CREATOR (the Parcelize compiler plugin is not in this build).
 */
data class MyTeamResponseDataItem(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("isSuspend")
    val isSuspend: Boolean? = false,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("isVerify")
    val isVerify: Boolean? = false,
    @SerializedName("job_title")
    val job_title: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("phone")
    val phone: String? = ""
) : Parcelable {
    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the value, so a null Int or Boolean survives the
        // round trip; writeString also carries null.
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeValue(isSuspend)
        parcel.writeValue(isActive)
        parcel.writeValue(isVerify)
        parcel.writeString(job_title)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<MyTeamResponseDataItem> {
        override fun createFromParcel(parcel: Parcel): MyTeamResponseDataItem {
            // Reads must match the write order: id, image, the three flags, job_title, name,
            // phone.
            val loader = MyTeamResponseDataItem::class.java.classLoader
            return MyTeamResponseDataItem(
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<MyTeamResponseDataItem?> = arrayOfNulls(size)
    }
}
