/*
 * Holds one supply line of an order (name, quantity, unit) and parcels it so that
 * SuppliesRequestsResponseOrder can nest it in its own parcel. The nullable id and qty each get a
 * 0/1 presence flag before the value, and CREATOR reads the fields back in the same order.
 */
package com.almevan.datalayer.response.home.profile.reagents_requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuppliesRequestsResponseSupply(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("qty")
    val qty: Int? = 0,
    @SerializedName("unit")
    val unit: String? = "",
) : Parcelable {

    /**
     * A null qty gives the text "null" rather than an empty string, and 3 gives "3".
     */
    fun getQtyString() = qty.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (qty == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(qty)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuppliesRequestsResponseSupply> {
        override fun createFromParcel(parcel: Parcel): SuppliesRequestsResponseSupply {
            return SuppliesRequestsResponseSupply(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SuppliesRequestsResponseSupply?> {
            return arrayOfNulls(size)
        }
    }
}
