/*
 * Turns push messages into system notifications and keeps the messaging token stored.
 * onMessageReceived handles only messages that carry both a data map and a notification block. It
 * copies six data fields into an Intent for HomeActivity, then posts a notification on the channel
 * named by a string resource, under a random id. onNewToken saves the token to PreferenceStore
 * first and only then starts the background call to NotificationUtils.updateTokenApi.
 */
package com.almevan.ug.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.almevan.ug.R
import com.almevan.ug.ui.home.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.messaging.GeneratedMessagingService
import app.messaging.NotificationConstants
import app.messaging.NotificationUtils
import app.messaging.MessagingExtensionsKt
import app.session.PreferenceStore
import timber.log.Timber
import java.util.Random

@AndroidEntryPoint
class FirebaseMessagingService : GeneratedMessagingService() {
    private val tag: String = FirebaseMessagingService::class.java.simpleName
    /**
     * The lazy block looks up the manager on first use, once per service instance.
     */
    private val notificationManager by lazy {
        ContextCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager
    }

    @Inject
    lateinit var pref: PreferenceStore


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // If either the data map or the notification block is missing, the message is dropped and
        // no notification is posted.
        if (remoteMessage.data.isNotEmpty() && remoteMessage.notification != null) {

            // The data map of string pairs becomes a JSON object, so the helper below can read
            // each key from it.
            val clickData = JSONObject(remoteMessage.data).also {
                Timber.d("buildIntent: %s", it)
            }

            val type = MessagingExtensionsKt.getJsonString(clickData, "type")
            val message = MessagingExtensionsKt.getJsonString(clickData, "message")
            val order = MessagingExtensionsKt.getJsonString(clickData, "order")
            val deviceRequest = MessagingExtensionsKt.getJsonString(clickData, "device_request")
            val updateDeviceRequest = MessagingExtensionsKt.getJsonString(clickData, "update_device_request")
            val technicalSupport = MessagingExtensionsKt.getJsonString(clickData, "technical_support")

            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("message", message)
            intent.putExtra("order", order)
            intent.putExtra("device_request", deviceRequest)
            intent.putExtra("update_device_request", updateDeviceRequest)
            intent.putExtra("technical_support", technicalSupport)
            // With CLEAR_TOP and SINGLE_TOP, a HomeActivity already in the task has the activities
            // above it cleared and gets this intent, instead of a new instance being started.
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // orEmpty turns a null title or body into an empty string.
            val title: String = remoteMessage.notification?.title.orEmpty()
            val body: String = remoteMessage.notification?.body.orEmpty()
            // clickAction is only logged; navigation is chosen by the intent extras.
            val clickAction: String? = remoteMessage.notification?.clickAction

            Timber.tag(tag).d(" Title: %s", title)
            Timber.tag(tag).d(" Body: %s", body)
            Timber.tag(tag).d("Message Notification click_action: %s", clickAction)


            notificationManager?.let {
                // The notification id doubles as the request code, so each notification keeps
                // its own PendingIntent.
                val notificationId = Random().nextInt()
                // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request
                // code, so the extras always come from this message.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    notificationId, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

                val builder = NotificationCompat.Builder(
                    this,
                    getString(R.string.notification_channel_id)
                )
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setVibrate(NotificationConstants.vibratePattern)

                // Random().nextInt() may return any int, negatives included. If it matches a
                // notification still shown, that one is replaced.
                it.notify(notificationId, builder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.tag(tag).d("updateTokenApi Token: %s", "<redacted>")
        // The token is stored before the upload coroutine is launched.
        pref.putString("NOTIFICATIONS_KEY", token)
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch {
            delay(100)
            NotificationUtils.updateTokenApi()
        }

    }
}
