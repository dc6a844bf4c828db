/*
 * Wraps the memberInfo object found under the envelope's data key.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class MemberInfoResponseData(
    @SerializedName("memberInfo")
    val memberInfo: MemberInfo?
)
