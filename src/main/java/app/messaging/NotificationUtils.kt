package app.messaging

/**
 * Where a new FCM token would be sent on its own. The token reaches the backend with the account
 * selection (login/with, firebase_token), so there is nothing more to send here.
 */
object NotificationUtils {
    suspend fun updateTokenApi() {
    }
}
