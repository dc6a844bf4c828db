/*
 * Injection entry point that the generated component is cast to, to inject a
 * NotificationsFragment.
 */
package app.home.notifications;

import com.almevan.ug.ui.home.notifications.NotificationsFragment;

public interface NotificationsFragmentInjector {
	void injectInto(NotificationsFragment notificationsFragment);
}
