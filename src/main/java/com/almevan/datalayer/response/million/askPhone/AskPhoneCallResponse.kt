/*
 * Holds the reply to an ask-phone-call request as read by Gson: a nested data object, a message
 * and a status code, exposed only through getters. @Keep stops shrinking from removing or renaming
 * it.
 */
package com.almevan.datalayer.response.million.askPhone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskPhoneCallResponse(
    @SerializedName("data")
    private val data: AskPhoneCallResponseData? = AskPhoneCallResponseData(),
    @SerializedName("msg")
    private val msg: String? = "",
    @SerializedName("status")
    private val status: Int? = 0
) {

    fun getData(): AskPhoneCallResponseData? {
        return data
    }

    fun getMsg(): String? {
        return msg
    }

    fun getStatus(): Int? {
        return status
    }
}
