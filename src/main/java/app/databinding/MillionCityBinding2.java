/*
 * Abstract binding base for the city picker screen. It keeps the next button, the city list and
 * its refresh layout, and declares setters for the view model and the city adapter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityViewModel;
import com.google.android.material.button.MaterialButton;

import ui.city.register.list.CityAdapter;

/**
 * The city picker screen: next button, city list with its refresh, search field.
 */
public abstract class MillionCityBinding2 extends ViewDataBinding {
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public MillionCityViewModel mViewModel;
    public CityAdapter mPresenter;

    /**
     * headerText and searchText come in with the other views but are not stored, so this class has
     * no field for the search input.
     */
    public MillionCityBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton button,
            AppCompatTextView headerText, RecyclerView recyclerView, AppCompatEditText searchText,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(MillionCityViewModel viewModel);

    public abstract void setPresenter(CityAdapter presenter);
}
