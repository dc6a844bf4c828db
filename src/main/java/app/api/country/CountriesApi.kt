package app.api.country

import com.almevan.datalayer.response.common.countries.CountriesResponse
import retrofit2.http.GET

/**
 * Every country the app serves, for the country pickers.
 */
interface CountriesApi {
    @GET("get/countries")
    suspend fun getCountries(): CountriesResponse
}
