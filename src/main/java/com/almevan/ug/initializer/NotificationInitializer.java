/*
 * Registers the app's notification channel at start up through androidx Startup. The channel id
 * comes from a string resource, and its name and description come from the app's label. On
 * versions before Android O nothing is created, and create still returns Unit.INSTANCE.
 */
package com.almevan.ug.initializer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.startup.Initializer;

import com.almevan.ug.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * [NotificationInitializer] is used to initialize push notifications.
 *
 * This only creates NotificationChannel for now.
 */
public final class NotificationInitializer implements Initializer<Object> {

    @Override
    public Object create(Context context) {
        // The label is loaded through the package manager, so the channel shows the app's
        // displayed name rather than its package name.
        String channelName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String channelId = context.getString(R.string.notification_channel_id);
        // Notification channels exist from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets notifications on this channel appear as heads-up. Badge, red
            // light, vibration and description are set before createNotificationChannel because
            // the system keeps most channel settings once the channel exists.
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setDescription(channelName);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // If no NotificationManager is returned, creation is skipped without an error.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
