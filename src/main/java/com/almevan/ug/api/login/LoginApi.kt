package com.almevan.ug.api.login

import com.almevan.datalayer.response.million.login.MillionLoginResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Login of the one-million user: mobile and password, no Authorization header.
 */
interface LoginApi {
    @FormUrlEncoded
    @POST("million/login")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): MillionLoginResponse
}
