/*
 * Reads the integer under the JSON key pin_code_for_test into pinCodeForTest.
 */
package com.almevan.datalayer.response.million.resetPassword

import com.google.gson.annotations.SerializedName

data class MillionResetPasswordResponseData(
    @SerializedName("pin_code_for_test")
    val pinCodeForTest: Int? = 0
)
