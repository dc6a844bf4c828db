/*
 * Holds one technical-support entry that Gson fills from the JSON keys in the field annotations,
 * with a nested device and country, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a mismatch shifts every later read. Three derived getters sort the entry by case-insensitive
 * string matches on its status and type.
 */
package com.almevan.datalayer.response.home.technicalSupport

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b

data class TechnicalSupportListResponseDataRequest(

	@field:b("address_note")
	val addressNote: String? = "",

	@field:b("address")
	val address: String? = "",

	@field:b("constantStatus")
	val constantStatus: String? = "",

	@field:b("constantType")
	val constantType: String? = "",

	@field:b("date")
	val data: String? = "",

	@field:b("content")
	val content: String? = "",

	@field:b("title")
	val title: String? = "",

	@field:b("from")
	val from: String? = "",

	@field:b("to")
	val to: String? = "",

	@field:b("userName")
	val userName: String? = "",

	@field:b("created_at_date")
	val created_at_date: String? = "",

	@field:b("created_at_time")
	val created_at_time: String? = "",

	@field:b("note")
	val note: String? = "",

	@field:b("device")
	val device: TechnicalSupportListResponseDataRequestDevice? = TechnicalSupportListResponseDataRequestDevice(),

	@field:b("id")
	val id: Int? = 0,

	@field:b("message")
	val message: String? = "",

	@field:b("phone")
	val phone: String? = "",

	@field:b("status")
	val status: String? = "",

	@field:b("type")
	val type: String? = "",

	@field:b("country")

	val country: TechnicalSupportListResponseDataRequestCountry? = TechnicalSupportListResponseDataRequestCountry()



) : Parcelable {

	/**
	 * True only when constantStatus is "new" in any letter case, such as "NEW"; a null status
	 * gives false. JvmName exposes the getter to Java as getIsOpen.
	 */
	@get:JvmName("getIsOpen")
	val isOpen get() = constantStatus.equals("new", true)

	/**
	 * Compares constantType with "support_calls", ignoring case; a null type gives false.
	 */
	@get:JvmName("getIsServiceCall")
	val isServiceCall get() = constantType.equals("support_calls", true)

	/**
	 * Same test as isServiceCall, but against "complaints"; one constantType value can't match
	 * both, so the two flags never both hold.
	 */
	@get:JvmName("getIsComplaint")
	val isComplaint get() = constantType.equals("complaints", true)

	// Nullable non-string values are preceded by an int flag: 0 for null, 1 for a following value.
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else TechnicalSupportListResponseDataRequestDevice.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) TechnicalSupportListResponseDataRequestCountry.CREATOR.createFromParcel(parcel) else null
	) {
	}

	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes thirteen strings, then device, id, four more strings and country, which is exactly
	 * the order the Parcel constructor reads them. writeString carries null itself, so the strings
	 * need no flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(addressNote)
		parcel.writeString(address)
		parcel.writeString(constantStatus)
		parcel.writeString(constantType)
		parcel.writeString(data)
		parcel.writeString(content)
		parcel.writeString(title)
		parcel.writeString(from)
		parcel.writeString(to)
		parcel.writeString(userName)
		parcel.writeString(created_at_date)
		parcel.writeString(created_at_time)
		parcel.writeString(note)
		// A 0 flag marks a null device so the reader skips createFromParcel. A 1 is followed by
		// the device's own fields, and flags are passed on to it.
		if (device == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			device.writeToParcel(parcel, flags)
		}
		// A null id writes only 0, while id 7 writes 1 and then 7.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(message)
		parcel.writeString(phone)
		parcel.writeString(status)
		parcel.writeString(type)
		// Country comes last, so its nested fields end the record.
		if (country == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			country.writeToParcel(parcel, flags)
		}
	}

	/**
	 * The named companion supplies the static CREATOR field that Android looks up, and
	 * createFromParcel hands off to the Parcel constructor.
	 */
	companion object CREATOR : Parcelable.Creator<TechnicalSupportListResponseDataRequest> {
		override fun createFromParcel(parcel: Parcel): TechnicalSupportListResponseDataRequest {
			return TechnicalSupportListResponseDataRequest(parcel)
		}

		/**
		 * Returns size empty slots; for example, size 3 gives [null, null, null].
		 */
		override fun newArray(size: Int): Array<TechnicalSupportListResponseDataRequest?> {
			return arrayOfNulls(size)
		}
	}
}
