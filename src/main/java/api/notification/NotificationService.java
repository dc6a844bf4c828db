/*
 * Declares the Retrofit suspend calls for a user's notifications: a paged list fetch, two
 * parameterless GETs on delete and read paths, and a single-item read post. Each is authorized by
 * a header and resumes the caller with a NotificationsResponse.
 */
package api.notification;

import com.almevan.datalayer.response.home.notification.NotificationsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationService {
    /**
     * page is sent as a query string value, and a null page leaves the parameter off the URL.
     */
    @GET("user/notifications")
    Object getNotificationsList(@Header("Authorization") String token, @Query("page")String page, Continuation<? super NotificationsResponse> continuation);

    /**
     * Only the header is sent; the path alone selects the action.
     */
    @GET("delete/notifications")
    Object deleteNotifications(@Header("Authorization") String token, Continuation<? super NotificationsResponse> continuation);

    @GET("read/notifications")
    Object markAllRead(@Header("Authorization") String  token, Continuation<? super NotificationsResponse> continuation);

    /**
     * Shares its path with FeedbackService.sendFeedback, but here only notification_id is sent. A
     * null Integer leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("read/single/notification")
    Object markAsRead(@Header("Authorization") String token,@Field("notification_id")Integer notificationID, Continuation<? super NotificationsResponse> continuation);

}
