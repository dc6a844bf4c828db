/*
 * Holds one supplies order read from JSON through Gson field names, and passes it between Android
 * components as a Parcelable. Every field is nullable, so writeToParcel and
 * CREATOR.createFromParcel handle nulls themselves. Strings go through writeString and readString,
 * while the Int fields, the supplies list and the country are each preceded by a 0/1 presence
 * flag. Nested supplies and the country are written by their own writeToParcel and rebuilt by
 * their own CREATOR inside the same parcel. The read side passes values to the constructor by
 * position, so the write order and the parameter order must stay identical.
 */
package com.almevan.datalayer.response.home.profile.reagents_requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuppliesRequestsResponseOrder(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("addressNote")
    val addressNote: String? = "",
    @SerializedName("constantStatus")
    val constantStatus: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("DeviceBrand")
    val deviceBrand: String? = "",
    @SerializedName("DeviceCode")
    val deviceCode: Int? = 0,
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("DeviceName")
    val deviceName: String? = "",
    @SerializedName("DeviceSerial")
    val deviceSerial: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("payMethod")
    val payMethod: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("supplies")
    val supplies: List<SuppliesRequestsResponseSupply>? = listOf(),
    @SerializedName("created_at_date")
    val created_at_date: String? = "",
    @SerializedName("created_at_time")
    val created_at_time: String? = "",
    @SerializedName("total")
    val total: String? = "",
    @SerializedName("userName")
    val userName: String? = "",
    @SerializedName("country")
    val country: SuppliesRequestsResponseCountry? = SuppliesRequestsResponseCountry(),
) : Parcelable {

    /**
     * Kotlin's toString on a nullable Int gives the text "null" when deviceCode is null, so a code
     * of 42 gives "42" but a missing code gives "null" rather than an empty string.
     */
    fun getDeviceCodeString() = deviceCode.toString()

    /**
     * A null amount likewise returns the string "null", and any other amount is returned as
     * stored.
     */
    fun getAmountString() = amount.toString()

    /**
     * The match is case-sensitive, so only "DRAFT" gives true, while "draft", null or any other
     * status gives false.
     */
    fun getIsOpen() = constantStatus != null && constantStatus.equals("DRAFT", ignoreCase = false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressNote)
        parcel.writeString(constantStatus)
        parcel.writeString(date)
        parcel.writeString(deviceBrand)
        // A flag of 0 means null and no value follows, and createFromParcel reads the int only
        // when this flag is nonzero.
        if (deviceCode == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deviceCode)
        }
        parcel.writeString(amount)
        parcel.writeString(deviceName)
        parcel.writeString(deviceSerial)
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(message)
        parcel.writeString(payMethod)
        parcel.writeString(phone)
        parcel.writeString(status)
        // The layout is flag, then count, then each supply's fields. A null list writes only 0,
        // and an empty list writes 1 then 0, so the two stay distinct after reading back.
        if (supplies == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(supplies.size)
            supplies.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(created_at_date)
        parcel.writeString(created_at_time)
        parcel.writeString(total)
        parcel.writeString(userName)
        // Right after this flag the reader hands the parcel to the country's CREATOR, so the
        // country's write and read must consume the same data.
        if (country == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuppliesRequestsResponseOrder> {
        override fun createFromParcel(parcel: Parcel): SuppliesRequestsResponseOrder {
            // Each read must follow the exact sequence writeToParcel used. If deviceBrand and the
            // deviceCode flag were swapped, for example, every later field would read the wrong
            // data.
            return SuppliesRequestsResponseOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count from writeToParcel sets both the list capacity and the loop bound,
                    // so a count of zero gives an empty list and reads no supplies.
                    val size = parcel.readInt()
                    val list = ArrayList<SuppliesRequestsResponseSupply>(size)
                    for (index in 0 until size) {
                        list.add(SuppliesRequestsResponseSupply.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SuppliesRequestsResponseCountry.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Parcelable.Creator requires this to build typed arrays, whose elements start as null.
         */
        override fun newArray(size: Int): Array<SuppliesRequestsResponseOrder?> {
            return arrayOfNulls(size)
        }
    }
}
