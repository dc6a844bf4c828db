package api.notification;

import com.almevan.datalayer.response.home.notification.FeedBackResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FeedbackService {
    /**
     * Posts to the same path as markAsRead but adds stars and comment. Null values are
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("read/single/notification")
    Object sendFeedback(@Header("Authorization") String token, @Field("notification_id") Integer notificationId, @Field("stars") Integer stars, @Field("comment") String comment, Continuation<? super FeedBackResponse> continuation);

}
