/*
 * Declares the abstract binding for a governorate selection screen. It keeps a continue button, a
 * list, a search field and a swipe-to-refresh layout, plus public presenter and view model fields
 * whose setters a subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.million.country.CountryAdapter;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MillionGovernorateBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton continueBtn;
    public final RecyclerView listRv;
    public final AppCompatEditText searchEt;
    public final SwipeRefreshLayout governoratesRefresh;
    public CountryAdapter presenter;

    public MillionGovernorateViewModel viewModel;

    /**
     * Parameters are renamed on storage: button becomes continueBtn, recyclerView becomes listRv,
     * editText becomes searchEt and swipeRefreshLayout becomes governoratesRefresh. addressTV is
     * accepted but not kept.
     */
    public MillionGovernorateBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, AppCompatTextView addressTV, RecyclerView recyclerView, AppCompatEditText editText, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.continueBtn = button;
        this.listRv = recyclerView;
        this.searchEt = editText;
        this.governoratesRefresh = swipeRefreshLayout;
    }

    /**
     * The presenter is typed as CountryAdapter, the same adapter type the country list row uses
     * for its listener.
     */
    public abstract void setPresenter(CountryAdapter Presenter);

    public abstract void setViewModel(MillionGovernorateViewModel ViewModel);

}
