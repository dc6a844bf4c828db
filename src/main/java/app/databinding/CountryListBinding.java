/*
 * Abstract binding for the country selection screen. It exposes the search input, clear icon,
 * retry button, refresh layout and country list, and declares setters for a CountryViewModel and a
 * CountryAdapter callback that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.splash.register.country.CountryViewModel;
import com.google.android.material.button.MaterialButton;

import app.splash.register.country.adapter.CountryAdapter;

public abstract class CountryListBinding extends ViewDataBinding {
    public final AppCompatImageView clearIcon;
    public final MaterialButton retryButton;
    public final RecyclerView countriesList;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;

    public CountryViewModel mViewModel;

    /**
     * The callback variable is typed as CountryAdapter itself rather than as a listener interface,
     * and it is null until assigned.
     */
    public CountryAdapter mCallback;

    /**
     * The subtitle text view is accepted but not stored; the other five views map one-to-one onto
     * the fields of the same name.
     */
    public CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView clearIcon, MaterialButton retryButton, AppCompatTextView subtitle,
        RecyclerView countriesList, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.retryButton = retryButton;
        this.countriesList = countriesList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(CountryViewModel viewModel);

    public abstract void setCallback(CountryAdapter callback);
}
