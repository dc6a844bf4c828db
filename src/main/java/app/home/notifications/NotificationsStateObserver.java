/*
 * Handles the Result of a mark-all-read action. Errors go to showError, and a success whose status
 * is FALSE shows an error flashbar with a reload label. Any other success resets the home badge,
 * marks every loaded item as read in place, redraws the list, and shows a success flashbar. Unlike
 * the refresh observer, it keeps the loaded list and only changes the items' read flags.
 */
package app.home.notifications;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.common.FlashbarHelper;
import app.home.notifications.adapter.NotificationsAdapter;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.notification.NotificationsResponse;
import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.notifications.NotificationsFragment;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsStateObserver implements Observer {
	public final NotificationsFragment fragment;

	public NotificationsStateObserver(NotificationsFragment notificationsFragment) {
		this.fragment = notificationsFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		NotificationsFragment notificationsFragment = this.fragment;
		Result result = (Result) obj;
		int i = NotificationsFragment.initialValue;
		Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
		// Results that are neither Success nor Error, such as loading, are ignored.
		if (!(result instanceof Result.Success)) {
			if (result instanceof Result.Error) {
				notificationsFragment.showError(((Result.Error) result).throwable);
				return;
			}
			return;
		}
		NotificationsResponse notificationsResponse = (NotificationsResponse) ((Result.Success) result).data;
		timber.log.Timber.tag(notificationsFragment.logTag).d(Intrinsics.stringPlus("success ", notificationsResponse.getData()));
		// Only an explicit FALSE status fails. A null status goes on to mark the items read.
		if (Intrinsics.areEqual(notificationsResponse.getStatus(), Boolean.FALSE)) {
			FragmentActivity activity = notificationsFragment.getActivity();
			// If the fragment is detached, the failure is dropped silently.
			if (activity == null) {
				return;
			}
			FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
			String msg = notificationsResponse.getMsg();
			if (msg == null) {
				// A missing message becomes an empty string before it reaches the flashbar.
				msg = "";
			}
			String string = notificationsFragment.getString(R.string.reload);
			Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
			flashbarHelper.showErrorFlashbar(activity, msg, string);
			return;
		}
		FragmentActivity activity2 = notificationsFragment.getActivity();
		HomeActivity homeActivity = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
		// Only a HomeActivity host has its badge reset.
		if (homeActivity != null) {
			homeActivity.setNotificationCount(0);
		}
		NotificationsAdapter notificationsAdapter = notificationsFragment.notificationsAdapter;
		PagedList currentList = notificationsAdapter.getCurrentList();
		// The current list is null if no list has been submitted yet, and then no item changes.
		if (currentList != null) {
			// Mark every loaded notification as read
			Iterator it = CollectionsKt.toList(currentList).iterator();
			while (it.hasNext()) {
				((NotificationsResponseDataNotification) it.next()).setRead(Boolean.TRUE);
			}
			// The items were changed in place, so a list diff would see no difference; a full
			// redraw is needed to show the new read state.
			notificationsAdapter.notifyDataSetChanged();
		}
		FragmentActivity activity3 = notificationsFragment.getActivity();
		if (activity3 == null) {
			// Needs an attached activity to show the success message.
			return;
		}
		FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
		String msg2 = notificationsResponse.getMsg();
		flashbarHelper2.showSuccessFlashbar(activity3, msg2 != null ? msg2 : "");
	}
}
