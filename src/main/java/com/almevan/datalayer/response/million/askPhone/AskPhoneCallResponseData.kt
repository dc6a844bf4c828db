/*
 * Carries the single id nested under the ask-phone-call reply's data key, defaulting to 0.
 */
package com.almevan.datalayer.response.million.askPhone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskPhoneCallResponseData(
    @SerializedName("id")
    private val id: Int? = 0
) {

    fun getId(): Int? {
        return id
    }
}
