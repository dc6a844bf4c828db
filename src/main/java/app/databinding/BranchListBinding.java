/*
 * Abstract base for a branch-list screen: it keeps typed references to the next button, the list,
 * the search field and the refresh layout, and declares setters for an adapter handler and a view
 * model that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.selectaccount.branch.BranchAdapter;

import com.almevan.ug.ui.splash.selectAccount.branch.BranchViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BranchListBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final RecyclerView branchList;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;
    public BranchAdapter mHandler;
    public BranchViewModel mViewModel;
    /**
     * Views arrive by position, so the argument order a caller uses must match this parameter
     * list; the int is the local field count handed to the superclass.
     */
    public BranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton nextButton, AppCompatTextView titleText, RecyclerView branchList,
            AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.branchList = branchList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setHandler(BranchAdapter handler);
    public abstract void setViewModel(BranchViewModel viewModel);
}
