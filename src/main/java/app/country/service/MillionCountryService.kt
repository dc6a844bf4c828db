package app.country.service

import com.almevan.datalayer.response.million.common.MillionCountryResponse
import retrofit2.http.GET

/**
 * The governorates a one-million user can live in.
 */
interface MillionCountryService {
    @GET("million/get/governorates")
    suspend fun getCountries(): MillionCountryResponse
}
