/*
 * Declares the two sign-up calls: a GET for countries and a multipart signup post that carries the
 * user, lab and branch values plus an image. Neither method takes an Authorization header.
 */
package api.registration;

import com.almevan.datalayer.response.common.countries.CountriesResponse;
import com.almevan.datalayer.response.splash.register.RegisterResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RegistrationService {

    /**
     * A null id leaves the query parameter off the URL.
     */
    @GET("get/countries")
    Object getCountries(@Query("id") String id, Continuation<? super CountriesResponse> continuation);

    /**
     * Each text value must be built as a RequestBody before the call, and a null part is skipped,
     * so the image may be passed as null. Because its annotation names no field, the image part
     * must carry its own form name.
     */
    @Multipart
    @POST("signup")
    Object signUp(@Part("name") RequestBody name,
                  @Part("phone") RequestBody phone,
                  @Part("gov_id") RequestBody gov_id,
                  @Part("city_id") RequestBody city_id,
                  @Part("district") RequestBody district,
                  @Part("password") RequestBody password,
                  @Part("password_confirmation") RequestBody password_confirmation,
                  @Part("lab_name") RequestBody lab_name,
                  @Part("email") RequestBody email,
                  @Part ("countryID") RequestBody countryID,
                  @Part ("branch_phone") RequestBody branch_phone,
                  @Part ("branch_mobile") RequestBody branch_mobile,
                  @Part MultipartBody.Part image, Continuation<? super RegisterResponse> continuation);
}
