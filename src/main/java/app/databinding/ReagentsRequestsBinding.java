/*
 * Base binding for a requests list screen, holding a title and a RecyclerView inside a
 * SwipeRefreshLayout. It declares a SuppliesRequestsAdapter as listener and a
 * ReagentsRequestsViewModel, which a subclass applies through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reagents.requests.supplies.SuppliesRequestsAdapter;

import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsViewModel;

public abstract class ReagentsRequestsBinding extends ViewDataBinding {

    // bindings
    public final AppCompatTextView titleText;
    public final RecyclerView requestsList;
    public final SwipeRefreshLayout refreshLayout;
    // variables
    public SuppliesRequestsAdapter mListener;
    public ReagentsRequestsViewModel mViewModel;

    /**
     * The expected order is title text, subtitle text, list, then refresh layout. The two text
     * views share a type, so swapping them compiles but stores the wrong one in titleText.
     */
    public ReagentsRequestsBinding(Object bindingComponent, View root_, int localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , RecyclerView requestsList
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        this.requestsList = requestsList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setListener(SuppliesRequestsAdapter Listener);
    public abstract void setViewModel(ReagentsRequestsViewModel ViewModel);
}
