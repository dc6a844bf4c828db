package datalayer.remote.service.million.editprofile

import com.almevan.datalayer.response.million.editProfile.MillionEditProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Updates the one-million user's profile (multipart): name, mobile, governorate, city, health unit
 * and an optional image; the reply carries the user as stored.
 */
interface MillionEditProfileService {
    @Multipart
    @POST("edit/million/profile")
    suspend fun updateProfile(
        @Query("api_token") apiToken: String,
        @Part("name") name: RequestBody,
        @Part("mobile") mobile: RequestBody?,
        @Part("governorate") governorate: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part("health_unit") healthUnit: RequestBody?,
        @Part image: MultipartBody.Part?
    ): MillionEditProfileResponse
}
