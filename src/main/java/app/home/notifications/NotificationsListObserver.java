/*
 * Observer that hands each new paged list of notifications to the fragment's adapter.
 */
package app.home.notifications;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.ug.ui.home.notifications.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsListObserver implements Observer {
	public final NotificationsFragment fragment;

	public NotificationsListObserver(NotificationsFragment notificationsFragment) {
		this.fragment = notificationsFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		NotificationsFragment notificationsFragment = this.fragment;
		PagedList pagedList = (PagedList) obj;
		int i = NotificationsFragment.initialValue;
		Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
		// The adapter diffs the new list against its current one using NotificationDiffCallback; a
		// null list clears the rows.
		notificationsFragment.notificationsAdapter.submitList(pagedList);
	}
}
