/*
 * Declares three profile calls for an authorized user: a multipart edit that can carry an image, a
 * GET logout and a form post that sets the language. Each is a suspend function, which Java sees
 * as a trailing Continuation and an Object return.
 */
package api.profile;

import com.almevan.datalayer.response.home.profile.ChangeLanguageResponse;
import com.almevan.datalayer.response.home.profile.EditProfileResponse;
import com.almevan.datalayer.response.home.profile.LogoutResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileService {

    /**
     * Multipart lets the image travel with the text fields, so each text value must first be
     * wrapped as a RequestBody. Any null part, the image included, is skipped, so the image can be
     * left out.
     */
    @Multipart
    @POST("edit/user/profile")
    Object editProfile(@Header("Authorization") String token,
                       @Part("name") RequestBody name,
                       @Part("note") RequestBody note,
                       @Part("email") RequestBody email,
                       @Part MultipartBody.Part image,
                       @Part ("countryID") RequestBody countryID, Continuation<? super EditProfileResponse> continuation);

    @GET("logout")
    Object logout(@Header("Authorization") String token, Continuation<? super LogoutResponse> continuation);

    /**
     * lang is sent as a single form field, and a null value drops it.
     */
    @FormUrlEncoded
    @POST("edit/user/language")
    Object changeLanguage(@Header("Authorization") String token, @Field("lang") String lang, Continuation<? super ChangeLanguageResponse> continuation);

}
