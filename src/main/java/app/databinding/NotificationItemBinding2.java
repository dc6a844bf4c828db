/*
 * Binds a notification card. The three setters store a notification, a badge count or a click
 * listener, set one dirty bit each and request a rebind. executeBindings snapshots and clears the
 * bits, then, when the notification bit or the full-invalidation bit is set, writes the
 * notification's texts into four text views and picks the card colour and unread badge visibility
 * from isRead. mCallback1 is attached to the card, and onItemClick hands the view, current
 * notification and current badge count to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;
import app.home.notifications.adapter.NotificationsAdapter;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;
import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding2 extends NotificationItemBinding implements IndexedClickListener.ItemClickCallback {
  // views that have an id but no binding expression, by binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // divider is the only id without a binding expression; slot 6 is cast to View and passed to
    // the superclass.
    sViewsWithIds.put(R.id.divider, 6);
  }
  public final MaterialCardView mboundView0;
  public final AppCompatTextView mboundView5;
  public final View.OnClickListener mCallback1;

  public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
      // Seven slots: the card root at 0, bound views at 1 to 5 with slot 5 kept here as
      // mboundView5, and the divider at 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.unreadBadge.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 comes back to onItemClick. This is the only callback, so the id
    // is never checked.
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because the notification mask 0x9 includes 0x8, a full invalidation redraws all card
        // content as well as attaching the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids match the notifyPropertyChanged calls in the setters: 18 notification, 6 listener, 52
      // badge count. A value of the wrong type for its id throws ClassCastException from the cast.
      if (18 == variableId) {
            setNotification((NotificationsResponseDataNotification) variable);
        }
        else if (6 == variableId) {
            setListener((NotificationsAdapter.OnNotificationClickListener) variable);
        }
        else if (52 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setNotification(NotificationsResponseDataNotification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setListener(NotificationsAdapter.OnNotificationClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x4 is in neither mask executeBindings tests (0x9 and 0x8), so a new listener only takes
        // effect at the next click.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setBadgeCount(Integer BadgeCount) {
    this.mBadgeCount = BadgeCount;
    synchronized(this) {
        // Likewise 0x2 leaves the views untouched; the badge count is read only in onItemClick.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the bits under the lock keeps setter calls made during the view
        // writes for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NotificationsResponseDataNotification notification = mNotification;
    int notificationBackgroundColor = 0;
    Boolean notificationIsRead = null;
    String notificationDate = null;
    // Example: after setNotification alone dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the card is
    // redrawn; after setBadgeCount alone it is 0x2 and the result is 0.
    long notificationDirtyFlags = dirtyFlags & 0x9L;
    String notificationBody;
    String notificationDay;
    String notificationTime;
    int readVisibility;

    if (notificationDirtyFlags != 0) {
        if (notification != null) {
            notificationTime = notification.getTime();
            notificationBody = notification.getBody();
            notificationIsRead = notification.isRead();
            notificationDay = notification.getDay();
            notificationDate = notification.getDate();
        }
        else {
            notificationTime = null;
            notificationBody = null;
            notificationDate = null;
            notificationDay = null;
        }
        // safeUnbox turns a null Boolean into false, so both a null notification and one whose
        // isRead() returns null are drawn as unread.
        boolean isRead = ViewDataBinding.safeUnbox(notificationIsRead);
        if (notificationDirtyFlags != 0) {
            if (isRead) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
        // Read gives a white card with unreadBadge INVISIBLE, which still keeps its layout space.
        // Unread gives the unReadNotification colour with the badge VISIBLE.
        notificationBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, isRead ? R.color.white : R.color.unReadNotification);
        readVisibility = isRead ? View.INVISIBLE : View.VISIBLE;
    }
    else {
        notificationBody = null;
        notificationTime = null;
        notificationDay = null;
        readVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Texts go as written: badgeText gets getDate(), dateText gets getDay(), mboundView5 gets
        // the body and titleText gets getTime().
        TextViewBindingAdapter.setText(this.badgeText, notificationDate);
        TextViewBindingAdapter.setText(this.dateText, notificationDay);
        this.mboundView0.setCardBackgroundColor(notificationBackgroundColor);
        TextViewBindingAdapter.setText(this.mboundView5, notificationBody);
        TextViewBindingAdapter.setText(this.titleText, notificationTime);
        this.unreadBadge.setVisibility(readVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The same mCallback1 instance serves every later click.
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    NotificationsResponseDataNotification notification = mNotification;
    // May still be null if no badge count was ever set; it is passed on unchanged.
    Integer badgeCount = mBadgeCount;
    NotificationsAdapter.OnNotificationClickListener listener = mListener;

    if (listener != null) {
        listener.onItemClick(callbackArg_0, notification, badgeCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): badgeCount
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
