/*
 * Abstract base for the notifications screen: it keeps the empty-state text and icon, a disabled
 * message, the notification list and its refresh layout. It also holds fields for an adapter
 * listener and a view model, with abstract setters that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.notifications.adapter.NotificationsAdapter;

import com.almevan.ug.ui.home.notifications.NotificationsViewModel;

public abstract class NotificationsBinding extends ViewDataBinding {
    public final AppCompatTextView emptyText;
    public final AppCompatImageView emptyIcon;
    public final AppCompatTextView disabledText;
    public final RecyclerView notificationsList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Unlike most bindings here, these two fields have no m prefix.
     */
    public NotificationsAdapter listener;
    public NotificationsViewModel viewModel;
    /**
     * Views are positional; emptyText, emptyDesc and disabledText share a type, so their order
     * must match the caller's exactly.
     */
    public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView emptyText, AppCompatTextView emptyDesc, AppCompatImageView emptyIcon,
            AppCompatTextView disabledText, RecyclerView notificationsList,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.disabledText = disabledText;
        this.notificationsList = notificationsList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setListener(NotificationsAdapter listener);
    public abstract void setViewModel(NotificationsViewModel viewModel);
}
