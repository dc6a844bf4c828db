/*
 * Describes one supply item as parsed by Gson and carried through an Android Parcel, along with a
 * user-set quantity and display text for prices. writeToParcel stores each nullable number or
 * boolean as a presence int followed by the value, with booleans stored as 1 or 0, and
 * createFromParcel reads the same fields in the same order. Price strings end with a currency
 * suffix chosen by the default locale's language.
 */
package com.almevan.datalayer.response.home.myDevice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class MySuppliesResponseDataSupply(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("show_price")
    val showPrice: Boolean? = false,
    @SerializedName("available")
    val available: Boolean? = false,
    @SerializedName("unit")
    val unit: String? = "",
    // Map Quantity of object
    var quantity: Int = 0,
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<MySuppliesResponseDataSupply> {
        override fun createFromParcel(parcel: Parcel): MySuppliesResponseDataSupply {
            // Each nullable field reads a flag int first; a zero flag gives null without reading a
            // value, matching the single 0 that writeToParcel writes for null.
            return MySuppliesResponseDataSupply(
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcel.readDouble(),
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MySuppliesResponseDataSupply?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents() =0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (showPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showPrice) 1 else 0)
        }
        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (available) 1 else 0)
        }
        out.writeString(unit)
        out.writeInt(quantity)
    }

    private fun isArabic(): Boolean = Locale.getDefault().language == "ar"

    private fun getPriceEnd(): String = (if (isArabic()) "ج م" else "L.E")

    fun getPriceString(): String =
        if (showPrice == true) "${price.toString()} ${getPriceEnd()}" else "-"

    /**
     * A zero quantity is shown as a single space rather than 0.
     */
    fun getQuantityString(): String =
        if (quantity != 0) "${quantity.toString()}" else " "

    /**
     * A null price counts as 0.0, so quantity 3 with price 12.5 gives 37.5, and with a null price
     * gives 0.0.
     */
    fun getTotalPrice(): Double = quantity * (price ?: 0.0)

    fun getTotalPriceString(): String =
        "${getTotalPrice().toString()} ${getPriceEnd()}"
}
