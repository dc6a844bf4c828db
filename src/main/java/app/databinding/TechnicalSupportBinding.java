/*
 * Exposes the technical support list screen's views and its two variables to a generated subclass,
 * which implements both setters. setVariable dispatches generic calls by BR id to those setters,
 * so setting a variable by type and setting it by id reach the same code.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.BR;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsViewModel;

import ui.technicalsupport.list.TechnicalSupportListAdapter;

/**
 * The technical support requests screen's views (empty text, header, list, pull-to-refresh) and its
 * variables: the requests adapter and the view model.
 */
public abstract class TechnicalSupportBinding extends ViewDataBinding {
    public final AppCompatTextView emptyText;
    public final AppCompatTextView headerTv;
    public final RecyclerView requestsList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled through setItem, to which BR.item is routed.
     */
    public TechnicalSupportListAdapter selectedItem;
    public TechnicalSupportRequestsViewModel viewModel;

    protected TechnicalSupportBinding(DataBindingComponent component, View root, int localFieldCount,
            AppCompatTextView emptyText, AppCompatTextView headerTv, RecyclerView requestsList,
            SwipeRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.emptyText = emptyText;
        this.headerTv = headerTv;
        this.requestsList = requestsList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setItem(TechnicalSupportListAdapter item);

    public abstract void setViewModel(TechnicalSupportRequestsViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item carries the list adapter. A value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((TechnicalSupportListAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TechnicalSupportRequestsViewModel) variable);
        } else {
            // Unknown ids return false, so the caller learns the variable was not taken.
            return false;
        }
        return true;
    }
}
