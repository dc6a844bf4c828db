/*
 * Declares two authorized form posts, pay/installment and add/order, that carry phone,
 * address_note, payment_type, payment_method, date and amount fields. Both resume the caller with
 * an AddCollectionOrderResponse, and every value travels as a string.
 */
package api.order;

import com.almevan.datalayer.response.home.myDevice.AddCollectionOrderResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OrderPaymentService {
    /**
     * The Java parameter named address fills the address_note field. amount and date are plain
     * text here, so their formatting is set by the caller.
     */
    @FormUrlEncoded
    @POST("pay/installment")
    Object payInstallment(@Header("Authorization") String token,
                          @Field("installment_id") String installmentId,
                          @Field("phone") String phone,
                          @Field("address_note") String address,
                          @Field("payment_type") String paymentType,
                          @Field("payment_method") String paymentMethod,
                          @Field("date") String date,
                          @Field("amount") String amount, Continuation<? super AddCollectionOrderResponse> continuation);

    /**
     * Posts to the same add/order path as OrderService.addOrder but adds the payment, date and
     * amount fields and expects AddCollectionOrderResponse instead of AddOrderResponse. supplies
     * and qty are each one string.
     */
    @FormUrlEncoded
    @POST("add/order")
    Object addOrder(@Header("Authorization") String token,
                    @Field("device_id") String deviceId,
                    @Field("phone") String phone,
                    @Field ("address_note") String addressNote,
                    @Field("promocode") String promocode,
                    @Field ("payment_type") String paymentType,
                    @Field("payment_method") String paymentMethod,
                    @Field("date") String date,
                    @Field("amount") String amount,
                    @Field("supplies") String supplies,
                    @Field("qty") String qty, Continuation<? super AddCollectionOrderResponse> continuation);

}
