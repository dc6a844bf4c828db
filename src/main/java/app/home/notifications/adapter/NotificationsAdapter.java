/*
 * Paged RecyclerView adapter for notifications. onCreateViewHolder inflates one data-binding row
 * per holder and gives it the shared click listener. onBindViewHolder fills the binding with the
 * item at a position, the position as badge count, and the listener. A static diff callback
 * decides which rows survive a list change.
 */
package app.home.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;

import kotlin.jvm.internal.Intrinsics;

/**
 * The diff callback passed to super is used whenever a new PagedList is submitted.
 */
public final class NotificationsAdapter extends PagedListAdapter<NotificationsResponseDataNotification, RecyclerView.ViewHolder> {
	/**
	 * The same listener object is given to every holder.
	 */
	public final OnNotificationClickListener listener;
	public NotificationsAdapter(OnNotificationClickListener onNotificationClickListener) {
		super(NotificationDiffCallback.INSTANCE);
		this.listener = onNotificationClickListener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// onCreateViewHolder only creates NotificationViewHolder, so this cast holds for every
		// bound row.
		NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		// getItem can return null at a placeholder position, and that value goes to the binding
		// unchanged.
		NotificationsResponseDataNotification notificationsResponseDataNotification = (NotificationsResponseDataNotification) getItem(position);
		NotificationItemBinding binding = holder.binding;
		// The badge count is the row position: the third row gets 2 and the first gets 0.
		binding.setBadgeCount(position);
		binding.setNotification(notificationsResponseDataNotification);
		binding.setListener(holder.listener);
		// Applies the bindings now, so a recycled row does not show the previous item's data for a
		// frame.
		binding.executePendingBindings();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		// The row is not attached to parent here, because RecyclerView adds it itself.
		NotificationItemBinding binding = NotificationItemBinding.inflate(from, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
		return new NotificationViewHolder(binding, this.listener);
	}

	/**
	 * Inner class, so each holder keeps a reference to its adapter.
	 */
	public final class NotificationViewHolder extends RecyclerView.ViewHolder {
		public final NotificationItemBinding binding;
		public final OnNotificationClickListener listener;
		public NotificationViewHolder(NotificationItemBinding notificationItemBinding, OnNotificationClickListener onNotificationClickListener) {
			super(notificationItemBinding.getRoot());
			Intrinsics.checkNotNullParameter(NotificationsAdapter.this, "this$0");
			Intrinsics.checkNotNullParameter(notificationItemBinding, "binding");
			this.binding = notificationItemBinding;
			this.listener = onNotificationClickListener;
		}
	}

	/**
	 * Compares notifications when a new paged list is diffed. A single shared instance is used,
	 * since it has no state.
	 */
	public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<NotificationsResponseDataNotification> {
		public static final NotificationDiffCallback INSTANCE = new NotificationDiffCallback();
		@Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
		public boolean areContentsTheSame(NotificationsResponseDataNotification notificationsResponseDataNotification, NotificationsResponseDataNotification notificationsResponseDataNotification2) {
			NotificationsResponseDataNotification notificationsResponseDataNotification3 = notificationsResponseDataNotification;
			NotificationsResponseDataNotification notificationsResponseDataNotification4 = notificationsResponseDataNotification2;
			Intrinsics.checkNotNullParameter(notificationsResponseDataNotification3, "oldItem");
			Intrinsics.checkNotNullParameter(notificationsResponseDataNotification4, "newItem");
			// Contents count as the same when the ids match. A new item with the same id but a
			// different read flag is therefore not rebound by a list diff.
			return Intrinsics.areEqual(notificationsResponseDataNotification3.getId(), notificationsResponseDataNotification4.getId());
		}

		@Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
		public boolean areItemsTheSame(NotificationsResponseDataNotification notificationsResponseDataNotification, NotificationsResponseDataNotification notificationsResponseDataNotification2) {
			Intrinsics.checkNotNullParameter(notificationsResponseDataNotification, "oldItem");
			Intrinsics.checkNotNullParameter(notificationsResponseDataNotification2, "newItem");
			// areEqual returns true for two nulls and otherwise calls the old item's equals.
			return Intrinsics.areEqual(notificationsResponseDataNotification, notificationsResponseDataNotification2);
		}
	}

	/**
	 * Click callback given the clicked view, the notification, and an int argument.
	 */
	public interface OnNotificationClickListener {
		void onItemClick(View view, NotificationsResponseDataNotification notificationsResponseDataNotification, int i);
	}
}
