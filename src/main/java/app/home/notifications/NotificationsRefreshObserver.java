/*
 * Handles the Result of a bulk refresh action for the notifications fragment. An error result goes
 * to showError. A success whose status is FALSE shows an error flashbar with a reload label. Any
 * other success clears the list, resets the home badge, sets the view model to refreshing and
 * shows a success flashbar. Results that are neither Success nor Error are ignored.
 */
package app.home.notifications;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.notification.NotificationsResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.notifications.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsRefreshObserver implements Observer {
	public final NotificationsFragment fragment;

	public NotificationsRefreshObserver(NotificationsFragment notificationsFragment) {
		this.fragment = notificationsFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		NotificationsFragment notificationsFragment = this.fragment;
		Result result = (Result) obj;
		int i = NotificationsFragment.initialValue;
		Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
		// Anything other than Success or Error, such as a loading state, falls through to a return
		// and does nothing.
		if (!(result instanceof Result.Success)) {
			if (result instanceof Result.Error) {
				notificationsFragment.showError(((Result.Error) result).throwable);
				return;
			}
			return;
		}
		NotificationsResponse notificationsResponse = (NotificationsResponse) ((Result.Success) result).data;
		timber.log.Timber.tag(notificationsFragment.logTag).d(Intrinsics.stringPlus("success ", notificationsResponse.getData()));
		// Only an explicit FALSE counts as failure. A null status takes the success path below.
		if (Intrinsics.areEqual(notificationsResponse.getStatus(), Boolean.FALSE)) {
			FragmentActivity activity = notificationsFragment.getActivity();
			if (activity == null) {
				// Without an attached activity there is nowhere to show the flashbar, so the
				// result is dropped.
				return;
			}
			FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
			String msg = notificationsResponse.getMsg();
			if (msg == null) {
				// A missing server message becomes an empty string, because the flashbar text is
				// built from a non-null value.
				msg = "";
			}
			String string = notificationsFragment.getString(R.string.reload);
			Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reload)");
			flashbarHelper.showErrorFlashbar(activity, msg, string);
			return;
		}
		// Clears the shown rows before the refresh flag is raised.
		notificationsFragment.notificationsAdapter.submitList(null);
		FragmentActivity activity2 = notificationsFragment.getActivity();
		HomeActivity homeActivity = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
		if (homeActivity != null) {
			// The badge count is reset only when the host is a HomeActivity.
			homeActivity.setNotificationCount(0);
		}
		// Puts the view model into its refreshing state.
		notificationsFragment.getViewModel().setRefreshing(true);
		FragmentActivity activity3 = notificationsFragment.getActivity();
		if (activity3 == null) {
			return;
		}
		FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
		String msg2 = notificationsResponse.getMsg();
		// A null message becomes an empty string, as on the error path.
		flashbarHelper2.showSuccessFlashbar(activity3, msg2 != null ? msg2 : "");
	}
}
