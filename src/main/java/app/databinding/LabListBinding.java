/*
 * Abstract binding for the lab selection list, exposing the retry button, the list, the search
 * input and the swipe-refresh layout. Setters for a LabViewModel and a LabAdapter callback are
 * left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.splash.selectAccount.lab.LabViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.selectaccount.lab.list.LabAdapter;

public abstract class LabListBinding extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final RecyclerView labsList;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;

    public LabViewModel mViewModel;

    /**
     * The callback variable is typed as the adapter class itself, and it is null until assigned.
     */
    public LabAdapter mCallback;

    /**
     * The subtitle view is passed in but not kept.
     */
    public LabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton retryButton, AppCompatTextView subtitle, RecyclerView labsList,
        AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.labsList = labsList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(LabViewModel viewModel);

    public abstract void setCallback(LabAdapter callback);
}
