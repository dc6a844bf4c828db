/*
 * Holds one device entry from a technical-support list response, filled by Gson through the
 * serialized names, with every field nullable and defaulted to an empty string or 0. Parcelable is
 * implemented by hand so the entry can travel in a Parcel. writeToParcel and createFromParcel must
 * keep the same field order: name, serial, brand, id, Code.
 */
package com.almevan.datalayer.response.home.technicalSupport

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TechnicalSupportListResponseDataRequestDevice(
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("serial")
    private val serial: String? = "",
    @SerializedName("brand")
    private val brand: String? = "",
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("Code")
    private val Code: Int? = 0
) : Parcelable {
    fun getName(): String? {
        return name
    }

    fun getSerial(): String? {
        return serial
    }

    fun getBrand(): String? {
        return brand
    }

    fun getId(): Int? {
        return id
    }

    fun getCode(): Int? {
        return Code
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.serial)
        out.writeString(this.brand)
        // Each nullable Int is written as a presence flag, 0 for null and 1 otherwise, followed by
        // the value only when it is present. So id = 7 writes 1 then 7, while a null id writes
        // just 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        if (Code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.Code!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TechnicalSupportListResponseDataRequestDevice> =
            object : Parcelable.Creator<TechnicalSupportListResponseDataRequestDevice> {
                // Reads fields back in the order writeToParcel wrote them. A flag of 0 yields null
                // without reading a value, and any other flag reads the next int, so a change to
                // the write layout must be mirrored here.
                override fun createFromParcel(`in`: Parcel): TechnicalSupportListResponseDataRequestDevice {
                    return TechnicalSupportListResponseDataRequestDevice(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt()
                    )
                }

                override fun newArray(size: Int): Array<TechnicalSupportListResponseDataRequestDevice?> {
                    return arrayOfNulls<TechnicalSupportListResponseDataRequestDevice>(size)
                }
            }
    }
}
