package app.api.home.bills

import com.almevan.datalayer.response.home.mybills.InstallmentsResponse
import retrofit2.http.GET
import retrofit2.http.Header

/** The signed-in user's installments, grouped per device contract. */
interface InstallmentsApi {
    @GET("get/installments")
    suspend fun getInstallments(@Header("Authorization") token: String?): InstallmentsResponse
}
