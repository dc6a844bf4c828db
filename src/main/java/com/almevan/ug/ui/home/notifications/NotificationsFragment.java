package com.almevan.ug.ui.home.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.common.NavigationHelper;
import app.databinding.NotificationsBinding;
import app.home.notifications.MarkAsReadViewModelContinuationKt;
import app.home.notifications.HiltNotificationsBaseFragment;
import app.home.notifications.NotificationsErrorObserver;
import app.home.notifications.NotificationsListObserver;
import app.home.notifications.NotificationsRefreshObserver;
import app.home.notifications.NotificationsStateObserver;
import app.home.notifications.adapter.NotificationsAdapter;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;
import com.almevan.ug.R;

/**
 * The notifications tab of the home activity: the paged list, pull to refresh, and the menu with
 * mark all read and delete all.
 */
public final class NotificationsFragment extends HiltNotificationsBaseFragment<NotificationsBinding>
        implements NotificationsAdapter.OnNotificationClickListener {
    public static int initialValue = 0;
    public final String logTag = "NotificationsFragment";
    public final NotificationsAdapter notificationsAdapter = new NotificationsAdapter(this);
    private NotificationsViewModel viewModel;

    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }

    public NotificationsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        NotificationsBinding binding = getBinding();
        binding.setListener(notificationsAdapter);
        binding.setViewModel(getViewModel());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationsViewModel vm = getViewModel();
        vm.pagedList.observe(getViewLifecycleOwner(), new NotificationsListObserver(this));
        vm.firstPageLiveData.observe(getViewLifecycleOwner(), new NotificationsStateObserver(this));
        vm.nextPageLiveData.observe(getViewLifecycleOwner(), new NotificationsRefreshObserver(this));
        vm.error.observe(getViewLifecycleOwner(), new NotificationsErrorObserver(this));
    }

    /**
     * Opening a notification marks it read (here and on the backend) and goes where its type
     * leads: a rate notification to its feedback screen. The other types (order, device request,
     * technical support, message) lead to no screen of this app, so the list stays.
     */
    @Override
    public void onItemClick(View view, NotificationsResponseDataNotification notification, int position) {
        if (notification == null) {
            return;
        }
        NotificationsViewModel vm = getViewModel();
        vm.launchTask(continuation -> MarkAsReadViewModelContinuationKt.markAsRead(vm, notification, continuation));
        notification.setRead(Boolean.TRUE);
        notificationsAdapter.notifyItemChanged(position);
        if ("rate".equals(notification.getType())) {
            Bundle args = new Bundle();
            args.putSerializable("item", notification);
            NavigationHelper.navigateSafely(NavigationHelper.findNavController(view), R.id.FeedbackFragment, args);
        }
    }
}
