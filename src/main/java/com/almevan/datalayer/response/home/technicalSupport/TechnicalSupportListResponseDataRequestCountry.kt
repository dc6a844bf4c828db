/*
 * Carries country details parsed from JSON and packs them into a Parcel as part of the parent
 * support entry. writeToParcel and the Parcel constructor must agree on one layout: the two
 * nullable ints come first, each behind a flag, and the four strings follow.
 */
package com.almevan.datalayer.response.home.technicalSupport

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b

data class TechnicalSupportListResponseDataRequestCountry(

	@field:b("id")
	val id: Int? = 0,

	@field:b("length")
	val length: Int? = 0,

	@field:b("name")
	val name: String? = "",

	@field:b("code")
	val code: String? = "",

	@field:b("dial_code")
	val dial_code: String? = "",

	@field:b("flag")
	val flag: String? = "")

	: Parcelable {
	// Nullable integers are preceded by an int flag: 0 for null, 1 for a following value.
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	) {
	}

	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * With id null and length 12, this writes 0, 1 and 12, then the four strings; the reader takes
	 * those ints in the same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (length == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(length)
		}
		parcel.writeString(name)
		parcel.writeString(code)
		parcel.writeString(dial_code)
		parcel.writeString(flag)
	}

	/**
	 * The parent's Parcel constructor calls createFromParcel after it reads a 1 flag for country.
	 */
	companion object CREATOR : Parcelable.Creator<TechnicalSupportListResponseDataRequestCountry> {
		override fun createFromParcel(parcel: Parcel): TechnicalSupportListResponseDataRequestCountry {
			return TechnicalSupportListResponseDataRequestCountry(parcel)
		}

		/**
		 * Returns an array of size nulls for the caller to fill.
		 */
		override fun newArray(size: Int): Array<TechnicalSupportListResponseDataRequestCountry?> {
			return arrayOfNulls(size)
		}
	}
}
