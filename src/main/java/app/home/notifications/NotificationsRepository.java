/*
 * Holds the notification service, the preference store, and the bearer token read from that store
 * when the repository is built.
 */
package app.home.notifications;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import api.notification.NotificationService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsRepository extends DispatcherHolder {
	public final NotificationService notificationsService;
	public final PreferenceStore pref;
	public final String prefKey;
	public NotificationsRepository(NotificationService notificationService, PreferenceStore preferenceStore) {
		Intrinsics.checkNotNullParameter(notificationService, "notificationsService");
		Intrinsics.checkNotNullParameter(preferenceStore, "pref");
		this.notificationsService = notificationService;
		this.pref = preferenceStore;
		// The token is read once here. A token stored later is not seen by this instance.
		this.prefKey = UserSessionKt.getBearerToken(preferenceStore);
	}
}
