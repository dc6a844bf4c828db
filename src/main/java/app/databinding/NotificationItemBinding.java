package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.notifications.adapter.OnNotificationClickListener;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;

/**
 * Base binding for a notification row. Subclasses bind the notification, the listener and the
 * badge count.
 */
public abstract class NotificationItemBinding extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    public NotificationsResponseDataNotification mNotification;
    public OnNotificationClickListener mListener;
    public Integer mBadgeCount;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView timeView;
    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * container is accepted but not kept. Only the four views assigned below are exposed.
     */
    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , View container
        , AppCompatTextView timeView
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.divider = divider;
    }

    public abstract void setListener(OnNotificationClickListener Listener);

    public abstract void setNotification(NotificationsResponseDataNotification Notification);

    /**
     * The count is a boxed Integer, so implementations must handle null.
     */
    public abstract void setBadgeCount(Integer BadgeCount);
}
