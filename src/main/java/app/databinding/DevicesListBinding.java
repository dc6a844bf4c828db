/*
 * Holds the views of a device list screen, with a search field, a swipe-to-refresh list, an image
 * and a submit button. Two bound variables, an adapter and a view model, are applied through
 * abstract setters that each concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListViewModel;
import com.google.android.material.button.MaterialButton;

import app.home.devicelist.adapter.MyDevicesAdapter;

public abstract class DevicesListBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final MaterialButton submitButton;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchEditText;
    public final SwipeRefreshLayout swipeRefresh;
    public MyDevicesAdapter adapter;
    public MyDevicesListViewModel viewModel;

    /**
     * The views arrive already found from the layout, and _localFieldCount tells the base class
     * how many observables the concrete binding tracks.
     */
    public DevicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,  AppCompatImageView imageView,
                                 MaterialButton submitButton, AppCompatTextView failedMessage,  RecyclerView recyclerView,
                                 AppCompatEditText searchEditText, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract, so each concrete binding supplies its own way to apply the adapter and the view
     * model to its views.
     */
    public abstract void setAdapter(MyDevicesAdapter adapter);
    public abstract void setViewModel(MyDevicesListViewModel viewModel);
}
