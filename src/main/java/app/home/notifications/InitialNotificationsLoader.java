/*
 * A no-argument Kotlin callback that starts the view model's delete-all-notifications task, unless
 * a load is already marked as running, and always returns Unit.
 */
package app.home.notifications;

import com.almevan.ug.ui.home.notifications.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialNotificationsLoader extends Lambda implements Function0 {
	public final NotificationsViewModel viewModel;

	public InitialNotificationsLoader(NotificationsViewModel notificationsViewModel) {
		super(0);
		this.viewModel = notificationsViewModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		NotificationsViewModel notificationsViewModel = this.viewModel;
		// Only an exact TRUE blocks the task. A null loading value, as before any load, lets the
		// deletion launch.
		if (!Intrinsics.areEqual(notificationsViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
			notificationsViewModel.launchTask(continuation -> DeleteAllNotificationsViewModelContinuationKt.deleteAllNotifications(notificationsViewModel, continuation));
		}
		return Unit.INSTANCE;
	}
}
