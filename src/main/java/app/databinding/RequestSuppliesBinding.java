/*
 * Abstract base for the request-supplies screen: it keeps the action button, container, supplies
 * list, search input, refresh layout and empty icon. It declares setters for an adapter handler, a
 * position and a view model that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.home.requestsupplies.adapter.SuppliesAdapter;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RequestSuppliesBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageView emptyIcon;
    public SuppliesAdapter mHandler;
    /**
     * Boxed, so the position may be null.
     */
    public Integer mPosition;
    public RequestSuppliesViewModel mViewModel;
    /**
     * Views arrive by position, so the caller's argument order must match this parameter list; the
     * int is the local field count for the superclass.
     */
    public RequestSuppliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, FrameLayout container, AppCompatTextView nameText,
            LinearLayout actionLayout, RecyclerView recyclerView, AppCompatEditText searchInput,
            SwipeRefreshLayout refreshLayout, AppCompatImageView emptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.emptyIcon = emptyIcon;
    }
    public abstract void setHandler(SuppliesAdapter handler);
    public abstract void setPosition(Integer position);
    public abstract void setViewModel(RequestSuppliesViewModel viewModel);
}
