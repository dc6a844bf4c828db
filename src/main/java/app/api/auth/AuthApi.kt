package app.api.auth

import com.almevan.datalayer.response.common.countries.CountriesResponse
import com.almevan.datalayer.response.splash.login.LoginResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Login of the medical client, and the country its phone belongs to. No Authorization header:
 * both run before the user has a token.
 */
interface AuthApi {
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("countryID") countryId: Int
    ): LoginResponse

    @GET("get/countries")
    suspend fun getCountries(@Query("id") id: String): CountriesResponse
}
