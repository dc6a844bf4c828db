/*
 * Abstract data-binding base for a list screen with a search field and pull-to-refresh. The
 * constructor keeps the back icon, the add button, the RecyclerView, the search field and the
 * SwipeRefreshLayout, and drops the title view. A GovernorateAdapter presenter and a
 * GovernorateViewModel are exposed as public fields beside abstract setters that subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.splash.register.governorate.adapter.GovernorateAdapter;

import com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel;

public abstract class GovernorateBaseBinding extends ViewDataBinding{

    public final androidx.appcompat.widget.AppCompatImageView back;
    public final com.google.android.material.button.MaterialButton addButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public GovernorateAdapter presenter;
    public abstract void setPresenter(GovernorateAdapter Presenter);

    public GovernorateViewModel viewModel;
    public abstract void setViewModel(GovernorateViewModel ViewModel);

    /**
     * Parameters arrive in layout order and some are renamed: add becomes addButton, recycler
     * becomes recyclerView and swipeRefresh becomes refreshLayout. titleTv is not stored.
     */
    public GovernorateBaseBinding(Object cv, View view, int i
            , androidx.appcompat.widget.AppCompatImageView back
            , com.google.android.material.button.MaterialButton add
            , androidx.appcompat.widget.AppCompatTextView titleTv
            , androidx.recyclerview.widget.RecyclerView recycler
            , androidx.appcompat.widget.AppCompatEditText edtSearch
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(cv, view, i);
        this.back = back;
        this.addButton = add;
        this.recyclerView = recycler;
        this.edtSearch = edtSearch;
        this.refreshLayout = swipeRefresh;
    }

}
