/*
 * Declares two authorized form posts: one checks a promo code and one places an order that can
 * carry the same code in its promocode field. The two calls are independent, and each resumes its
 * caller with its own response type.
 */
package api.order;

import com.almevan.datalayer.response.home.myDevice.AddOrderResponse;
import com.almevan.datalayer.response.home.myDevice.PromoCodeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OrderService {
    /**
     * Only the code string is sent, and a null code leaves the field out of the form.
     */
    @FormUrlEncoded
    @POST("apply/promocode")
    Object applyPromoCode(@Header("Authorization") String token, @Field("promocode") String promoCode, Continuation<? super PromoCodeResponse> continuation);

    /**
     * Unlike OrderPaymentService.addOrder, this form has no payment fields. The suppliesID
     * argument fills the supplies field.
     */
    @FormUrlEncoded
    @POST("add/order")
    Object addOrder(@Header("Authorization") String token,
                    @Field("device_id") String deviceId,
                    @Field("phone") String phone,
                    @Field("address_note") String addressNote,
                    @Field("promocode") String promoCode,
                    @Field("supplies") String suppliesID,
                    @Field("qty") String qty, Continuation<? super AddOrderResponse> continuation);
}
