/*
 * Bundles an optional device with its list of supplies so the pair can pass through an Android
 * Parcel, and pulls out the ids and quantities of supplies with a nonzero quantity. writeToParcel
 * writes a presence flag and then the device, followed by the list size and each supply, and
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package com.almevan.datalayer.response.home.myDevice

import android.os.Parcel
import android.os.Parcelable

data class MySuppliesDetailResponse(
    val device: MyDevicesResponseItems?,
    val suppliesList: List<MySuppliesResponseDataSupply>
): Parcelable{
    companion object CREATOR : Parcelable.Creator<MySuppliesDetailResponse> {
        override fun createFromParcel(parcel: Parcel): MySuppliesDetailResponse {
            return MySuppliesDetailResponse(
                if (parcel.readInt() == 0) null else MyDevicesResponseItems.CREATOR.createFromParcel(
                    parcel
                ),
                mutableListOf<MySuppliesResponseDataSupply>().also { list ->
                    val n = parcel.readInt()
                    // Reads exactly as many supplies as the count written before them, and each
                    // supply reads its own fields from the parcel in sequence.
                    repeat(n) {
                        list.add(MySuppliesResponseDataSupply.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<MySuppliesDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Ids and quantities use the same filter, so index i in both lists refers to the same supply;
     * for quantities 2, 0, 3, both lists have two entries.
     */
    fun getSuppliesIdString(): List<Int?> {
        return suppliesList.filter { it.quantity != 0 }.map {
            it.id
        }
    }

    fun getSuppliesQtyString(): List<Int> {
        return suppliesList.filter { it.quantity != 0 }.map {
            it.quantity
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (device == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            device.writeToParcel(out, flags)
        }
        out.writeInt(suppliesList.size)
        suppliesList.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
