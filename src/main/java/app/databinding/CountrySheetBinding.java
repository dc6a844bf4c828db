/*
 * Base binding for a country sheet, holding a close icon, a button, a search field and a
 * RecyclerView inside a SwipeRefreshLayout. It declares a CountrySheetViewModel and a
 * CountryListAdapter that serves as the listener. A subclass implements the two setters that move
 * these into the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.country.list.CountryListAdapter;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CountrySheetBinding extends ViewDataBinding {

    // bindings
    public final AppCompatImageView closeIcon;
    public final MaterialButton emptyView;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;
    // variables
    public CountrySheetViewModel mViewModel;
    /**
     * The listener variable is the CountryListAdapter type itself, so whatever setListener stores
     * must be an adapter instance.
     */
    public CountryListAdapter mListener;

    /**
     * Views are taken by position: emptyView stores the button passed as doneButton, and
     * recyclerView stores the list passed as countryList. The order of arguments, not their names,
     * decides which view each field holds.
     */
    public CountrySheetBinding(Object bindingComponent, View root_, int localFieldCount
        , AppCompatImageView closeIcon
        , MaterialButton doneButton
        , AppCompatTextView headerText
        , RecyclerView countryList
        , AppCompatEditText searchInput
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.closeIcon = closeIcon;
        this.emptyView = doneButton;
        this.recyclerView = countryList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setListener(CountryListAdapter Listener);
    public abstract void setViewModel(CountrySheetViewModel ViewModel);
}
