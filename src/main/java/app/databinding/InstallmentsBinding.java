/*
 * Abstract base for the installments tab. It keeps the included toolbar binding, the list, its
 * refresh layout and the empty text, and declares setters for the list adapter and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.installments.adapter.InstallmentListAdapter;

import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The installments tab's views and variables, as InstallmentsFragmentBinding hands them over: the
 * included payment-method layout, the list, its refresh layout and the total text.
 */
public abstract class InstallmentsBinding extends ViewDataBinding {
    public final InstallmentsBinding2 toolbarInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyText;
    public InstallmentListAdapter mSelectedItem;
    public InstallmentsViewModel mViewModel;

    /**
     * totalTitle and vatText are accepted along with the other views but are not kept in fields,
     * so this class gives no access to them.
     */
    protected InstallmentsBinding(Object bindingComponent, View root, int localFieldCount,
            InstallmentsBinding2 toolbarInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            MaterialTextView totalTitle, AppCompatTextView emptyText, MaterialTextView vatText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * The adapter type here matches mSelectedItem, the only field of that type, despite the
     * setter's name.
     */
    public abstract void setItem(InstallmentListAdapter adapter);

    public abstract void setViewModel(InstallmentsViewModel viewModel);
}
