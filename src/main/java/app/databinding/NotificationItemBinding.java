/*
 * Exposes the badge, date and title texts and the unread-badge view of one notification row. It
 * declares setters for the notification, its click listener and a badge count, which a concrete
 * subclass implements. inflate builds the notification_item layout through DataBindingUtil and
 * returns it typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.notifications.adapter.NotificationsAdapter.OnNotificationClickListener;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;

public abstract class NotificationItemBinding extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    public NotificationsResponseDataNotification mNotification;
    public OnNotificationClickListener mListener;
    /**
     * Boxed Integer, so it starts as null rather than 0 until something assigns it.
     */
    public Integer mBadgeCount;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView titleText;
    public final View unreadBadge;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * divider is accepted but not kept. Only the four views assigned below are exposed.
     */
    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView badgeText
        , AppCompatTextView dateText
        , View divider
        , AppCompatTextView titleText
        , View unreadBadge
        ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.unreadBadge = unreadBadge;
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
     * only for layout parameters, as a RecyclerView adapter requires.
     */
    public static NotificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.almevan.ug.R.layout.notification_item, root, attachToRoot);
    }

    public abstract void setListener(OnNotificationClickListener Listener);

    public abstract void setNotification(NotificationsResponseDataNotification Notification);

    public abstract void setBadgeCount(Integer BadgeCount);
}
