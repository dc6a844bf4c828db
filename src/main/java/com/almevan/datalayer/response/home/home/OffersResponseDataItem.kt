/*
 * Holds one offer decoded by Gson from the server's JSON and derives display flags and a formatted
 * countdown from its fields. The derived values are recomputed on each read, so changes to
 * remaining or show_timer show at once.
 */
package com.almevan.datalayer.response.home.home

import com.almevan.datalayer.response.home.home.HomeResponseKt.formatTime
import com.google.gson.annotations.SerializedName

data class OffersResponseDataItem(
    @field:SerializedName("end_date")
    val end_date: String? = "",

    @field:SerializedName("promocode")
    val promoCode: String? = "",

    @field:SerializedName("image")
    val image: String? = "",

    @field:SerializedName("id")
    val id: Int? = 0,

    @field:SerializedName("type")
    val type: String? = "",

    @field:SerializedName("remaining")
    var remaining: Long? = 0,

    @field:SerializedName("show_timer")
    var show_timer: Boolean? = true
) {
    val isPromoCode: Boolean
        @JvmName("getIsPromoCode")
        get() {
            return this.type == "promocode"
        }
    val isTimer: Boolean
        @JvmName("getIsTimer")
        get() {
            return this.show_timer == true
        }
    val hasTimeLeft: Boolean
        @JvmName("getHasTimeLeft")
        get() {
            // A null remaining still counts as time left; only an explicit 0 means the offer has
            // run out.
            return remaining == null || remaining != 0L
        }
    val timerValue: String?
        get() {
            // A null remaining is formatted as 0.
            return formatTime(remaining ?: 0)
        }
}
