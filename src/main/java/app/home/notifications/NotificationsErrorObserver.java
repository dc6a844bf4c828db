/*
 * Observer that passes each non-null throwable it receives to the fragment's showError.
 */
package app.home.notifications;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.home.notifications.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsErrorObserver implements Observer {
	public final NotificationsFragment fragment;

	public NotificationsErrorObserver(NotificationsFragment notificationsFragment) {
		this.fragment = notificationsFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		NotificationsFragment notificationsFragment = this.fragment;
		Throwable th = (Throwable) obj;
		int i = NotificationsFragment.initialValue;
		// Checks that the captured fragment reference is not null before it is used.
		Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
		// A null throwable throws here, so showError never sees null.
		Intrinsics.checkNotNullExpressionValue(th, "throwable");
		notificationsFragment.showError(th);
	}
}
